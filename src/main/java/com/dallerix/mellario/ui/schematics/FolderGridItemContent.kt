/*
 * Renders one folder card for a lazy grid cell. The index picks a folder from items, and the click
 * handler pairs that folder with onSelectFolder, a callback that also takes a
 * SchematicsFolderFilter.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.dallerix.mellario.data.SchematicFolder
import com.dallerix.mellario.ui.theme.GlassCard

class FolderGridItemContent(
    val items: List<SchematicFolder>,
    val onSelectFolder: (SchematicFolder, SchematicsFolderFilter) -> Unit,
) {
    // Card for the folder at the given grid position; clicking it selects that folder.
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // An index outside items throws IndexOutOfBoundsException.
        val folder = items[index]
        // Remembered per callback and folder, so recompositions with the same pair reuse one
        // handler instance.
        val selectFolder = remember(onSelectFolder, folder) { SelectFolder(onSelectFolder, folder) }
        GlassCard(modifier = Modifier.fillMaxWidth(), onClick = selectFolder) {
            FolderContent(folder = folder)
        }
    }
}
