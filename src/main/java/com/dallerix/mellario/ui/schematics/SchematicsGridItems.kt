package com.dallerix.mellario.ui.schematics

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.mellario.data.SchematicFile
import com.dallerix.mellario.data.SchematicFolder

/**
 * The worker's prefix that lists a folder's content, i.e. the folder's fullPath.
 */
typealias SchematicsFolderFilter = String

/**
 * Passes the folder and its listing prefix to the callback.
 */
class SelectFolder(
    private val onSelectFolder: (SchematicFolder, SchematicsFolderFilter) -> Unit,
    private val folder: SchematicFolder
) : () -> Unit {
    override fun invoke() {
        onSelectFolder(folder, folder.fullPath)
    }
}

class SelectFile(
    private val onSelectFile: (SchematicFile) -> Unit,
    private val file: SchematicFile
) : () -> Unit {
    override fun invoke() {
        onSelectFile(file)
    }
}

// Card body of a folder: folder icon and name.
@Composable
fun FolderContent(folder: SchematicFolder) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.Folder, contentDescription = null, modifier = Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(16.dp))
        Text(folder.name, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
    }
}

// Card body of a file: PDF or image icon and name.
@Composable
fun FileContent(file: SchematicFile) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = if (file.type == SchematicFile.FileType.PDF) Icons.Default.PictureAsPdf else Icons.Default.Image,
            contentDescription = null, modifier = Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.width(16.dp))
        Text(file.name, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
    }
}
