/*
 * Shows the blacklist menu items as a two-column lazy grid and sends a card's action to onNavigate
 * as a Screen. The class holds the items and the callback, and invoke is called later with the
 * scaffold's padding.
 */
package com.dallerix.mellario

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BlackListMenuGrid(
    private val items: List<MenuItem>,
    private val onNavigate: (Screen) -> Unit
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The scaffold padding is applied outside the grid, and the 20dp content padding is
        // applied inside it, so the cards keep an inner margin.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(padding).fillMaxSize()
        ) {
            // Items are addressed by index from 0 to items.size - 1, and an empty list draws an
            // empty grid.
            items(items.size) { index ->
                MenuCard(items[index], {
                    // Routing matches the exact title text, so a title other than the two listed
                    // hits no branch and tapping that card does nothing.
                    when (items[index].title) {
                        "بحث عن جهاز مفقود" -> onNavigate(Screen.BlacklistSearch)
                        "إضافة جهاز مفقود" -> onNavigate(Screen.AddBlacklistReport)
                    }
                })
            }
        }
    }
}

/**
 * The grid for the blacklist menu's scaffold body; the caller invokes it with the padding.
 */
internal fun blackListMenuContent(items: List<MenuItem>, onNavigate: (Screen) -> Unit) = BlackListMenuGrid(items, onNavigate)
