/*
 * Renders one file card for a lazy grid cell. The index picks a file from items, and the card's
 * click handler is built from onSelectFile and that file.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.dallerix.mellario.data.SchematicFile
import com.dallerix.mellario.ui.theme.GlassCard

class FileGridItemContent(
    val items: List<SchematicFile>,
    val onSelectFile: (SchematicFile) -> Unit,
) {
    // Card for the file at the given grid position; clicking it selects that file.
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // The index must lie within items, or this throws IndexOutOfBoundsException.
        val file = items[index]
        // Keyed on both the callback and the file, so the handler object is rebuilt only when
        // either changes and is reused across other recompositions.
        val selectFile = remember(onSelectFile, file) { SelectFile(onSelectFile, file) }
        GlassCard(modifier = Modifier.fillMaxWidth(), onClick = selectFile) {
            FileContent(file = file)
        }
    }
}
