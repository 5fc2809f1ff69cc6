/*
 * Renders the home screen as an adaptive vertical grid with a full-width ads banner on top and one
 * MenuCard per menu item below it. MainHomeScreenContent sets the grid's layout and hands the
 * items and the navigation callback to buildGrid. buildGrid builds each card's click action from
 * its item and that callback.
 */
package com.dallerix.mellario

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.ui.general.AdsBanner

@Composable
internal fun MainHomeScreenContent(
    paddingValues: PaddingValues,
    items: List<MenuItem>,
    onNavigate: (Screen) -> Unit
) {
    // Adaptive columns fit as many columns as the width allows, each at least 260dp wide; a
    // 600dp-wide screen leaves 560dp after the 20dp content padding, which fits two columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(260.dp),
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        buildGrid(items, onNavigate)
    }
}

/**
 * The header is added before the cards, so it always takes the first row and the cards follow it
 * in list order.
 */
private fun LazyGridScope.buildGrid(
    items: List<MenuItem>,
    onNavigate: (Screen) -> Unit
) {
    // Header spanning the full row
    item(
        span = { GridItemSpan(maxLineSpan) }
    ) {
        HeaderSection()
    }

    // Cards
    items(items) { item ->
        val onClick = remember(item, onNavigate) {
            MainHomeItemAction(item, onNavigate)
        }
        // onClick is remembered per item and onNavigate, so MenuCard gets the same lambda across
        // recompositions until either changes.
        MenuCard(item, onClick)
    }
}

/**
 * Full-width header of the home grid: the ads banner.
 */
@Composable
private fun HeaderSection() {
    AdsBanner()
}
