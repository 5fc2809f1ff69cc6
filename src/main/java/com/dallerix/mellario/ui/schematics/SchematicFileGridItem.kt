/*
 * Renders one schematic file as a clickable glass card inside a lazy grid cell, picking the file
 * by index from the held list. The invoke operator runs with the grid item scope as receiver,
 * reads the file at that index, and builds a click callback that forwards that file to the
 * selection handler. The card shows a type icon beside the file's name and folder path.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.mellario.data.SchematicFile
import com.dallerix.mellario.ui.theme.ErrorRed
import com.dallerix.mellario.ui.theme.GlassCard
import com.dallerix.mellario.ui.theme.GlassFrostPrimary

data class SchematicFileGridItem(
    private val items: List<SchematicFile>,
    private val onSelectFile: (SchematicFile) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) = with(scope) {
        val file = items[index]
        // Keyed on both the handler and the file, so recomposition reuses the same lambda until
        // either of them changes.
        val onClick = remember(onSelectFile, file) { { onSelectFile(file) } }
        GlassCard(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // PDF files get the PDF icon in the error red tint, and every other type falls
                // back to the image icon in the frost primary colour.
                Icon(
                    imageVector = if (file.type == SchematicFile.FileType.PDF) Icons.Default.PictureAsPdf else Icons.Default.Image,
                    contentDescription = null, modifier = Modifier.size(28.dp),
                    tint = if (file.type == SchematicFile.FileType.PDF) ErrorRed else GlassFrostPrimary
                )
                Spacer(Modifier.width(16.dp))
                // A weight of 1 lets the text column take the row width that is left after the
                // icon and spacer.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        file.name, fontSize = 15.sp,
                        fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface
                    )
                    Text(
                        file.folderPath, fontSize = 11.sp,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}
