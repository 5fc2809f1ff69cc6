/*
 * Shows either a centred progress spinner with a loading message or an adaptive grid of folder
 * cards, depending on two shared mutable states that the caller owns and updates. The loading flag
 * decides the branch first, and the folder grid is drawn only once it is false. Tapping a card
 * reports the folder's full path and display name through the selection callback.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.mellario.data.FolderContent
import com.dallerix.mellario.ui.theme.GlassCard

// Scaffold body of the folder list screen: a loading indicator or a grid of folder cards.
internal class SchematicsFolderListContent(
    private val onSelectFolder: (folderId: String, folderName: String) -> Unit,
    private val isLoadingState: MutableState<Boolean>,
    private val folderContentState: MutableState<FolderContent?>
) {
    /**
     * Takes the scaffold's inner padding and applies it to the outer container in both branches,
     * so content never sits under the bars.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Reading the flag's value here means composition reruns this branch choice whenever the
        // caller flips it.
        if (isLoadingState.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.Center
            ) {
                // Stacks the spinner, a 16 dp gap and a 14 sp message, centred horizontally inside
                // the full-size box.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = "جاري تحميل المخططات من السيرفر...",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 14.sp
                        )
                }
            }
        } else {
            // The grid fits as many columns of at least 250 dp as the width allows, so an 800 dp
            // width gives three columns. The content lambda is remembered per callback, but it
            // reads the folder state when it runs rather than capturing a list.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(250.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentPadding = PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                content = remember<LazyGridScope.() -> Unit>(onSelectFolder) {
                    { buildFolderGrid(folderContentState, onSelectFolder, this) }
                }
            )
        }
    }

    private companion object {
        /**
         * Adds one grid item per folder, in list order, to the scope it is given.
         */
        private fun buildFolderGrid(
            folderContentState: MutableState<FolderContent?>,
            onSelectFolder: (folderId: String, folderName: String) -> Unit,
            scope: LazyGridScope
        ) {
            // The state is read once and kept in a local, so the null check and the item list use
            // the same snapshot.
            val content = folderContentState.value
            if (content != null) {
                // A null content yields an empty grid with no message.
                scope.items(content.folders) { folder ->
                    val onClick = remember(onSelectFolder, folder) {
                        { onSelectFolder(folder.fullPath, folder.name) }
                    }
                    // The card spans its grid cell, and its click lambda is remembered per
                    // callback and folder so it is rebuilt only when either of them changes.
                    GlassCard(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
                        Text(text = folder.name)
                    }
                }
            }
        }
    }
}
