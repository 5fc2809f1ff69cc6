package com.dallerix.mellario

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Two-column grid of menu cards. A card navigates only when its title matches one of the two
 * handled strings.
 */
internal class BlackListMenuGrid(
    private val items: List<HtmlItem>,
    private val onNavigate: (Screen) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller gives no change state for padding, ask the composer: 0b0100 marks it
        // changed, 0b0010 marks it unchanged.
        if ((changed and 0b1110) == 0) {
            dirty = dirty or if (composer.changed(padding)) 0b0100 else 0b0010
        }
        // Recompose unless the padding is unchanged and the composer allows skipping
        if ((dirty and 0b1011011) != 0b0010010 || !composer.skipping) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier.padding(padding).fillMaxSize()
            ) {
                items(items.size) { item ->
                    HtmlCard(items[item], {
                        val clicked = items[item]
                        // Matching is on the exact title text, so any other or reworded title
                        // makes the click do nothing.
                        when (clicked.title) {
                            "بحث عن جهاز مفقود" -> onNavigate(Screen.BlacklistSearch)
                            "إضافة جهاز مفقود" -> onNavigate(Screen.AddBlacklistReport)
                        }
                    })
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
