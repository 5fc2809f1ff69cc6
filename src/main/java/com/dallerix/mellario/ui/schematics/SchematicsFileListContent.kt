package com.dallerix.mellario.ui.schematics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.mellario.data.FolderContent
import com.dallerix.mellario.data.SchematicFile

/**
 * Composable لمحتوى قائمة الملفات والمجلدات في المخططات
 *
 * يعرض محتوى المجلد الحالي في شكل شبكة:
 * - شريط تحميل أثناء جلب البيانات
 * - LazyVerticalGrid مع عرض أدنى 250dp
 * - عناصر المجلدات الفرعية
 * - عناصر الملفات
 * - تباعد موحد 16dp أفقي وعمودي
 * - حشوة 20dp لمحتوى الشبكة
 *
 * @property onSelectFolder معالج اختيار مجلد
 * @property onSelectFile معالج اختيار ملف
 * @property isLoading حالة التحميل الحالية
 * @property folderContent محتوى المجلد الحالي (المجلدات والملفات)
 */
internal class SchematicsFileListContent(
    private val onSelectFolder: (String, String) -> Unit,
    private val onSelectFile: (SchematicFile) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val folderContent: MutableState<FolderContent?>
)  {

    /**
     * Markup عرض قائمة الملفات والمجلدات
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Reading isLoading here ties the spinner to that state, and the grid appears once it
        // turns false. In the grid below, folders always come before files. If folderContent is
        // null, or either list is null, that section adds no items, so an empty grid shows with no
        // message.
        if (isLoading.value) {
            // عرض شريط تحميل أثناء جلب المحتوى
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.Center
            ) {
                // The Box centres the Column as a whole, and the Column centres the spinner and
                // the label horizontally within it.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // No progress value is passed, so the spinner keeps running until isLoading
                    // turns false.
                    CircularProgressIndicator(
                        color = MaterialTheme.colorScheme.primary
                    )
                    // Puts a gap of 16dp between the spinner and the label, the same size as the
                    // gaps between grid items.
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = "جاري تحميل المحتوى...",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 14.sp
                    )
                }
            }
        } else {
            // عرض محتوى المجلد الحالي
            LazyVerticalGrid(
                columns = GridCells.Adaptive(minSize = 250.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentPadding = PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // عرض المجلدات الفرعية
                folderContent.value?.folders?.let { subFolders ->
                    items(
                        count = subFolders.size,
                        itemContent = { FolderGridItemContent(subFolders) { folder, prefix -> onSelectFolder(prefix, folder.name) }(this, it) }
                    )
                }

                // عرض الملفات
                folderContent.value?.files?.let { files ->
                    items(
                        count = files.size,
                        itemContent = { SchematicFileGridItem(files, onSelectFile)(this, it) }
                    )
                }
            }
        }
    }
}
