/*
 * Builds the compatibilities menu as a grid of cards, each of which opens a compatibility list.
 * compatibilitiesContent returns a lambda that, on each call with the Scaffold padding, wraps the
 * items and callback in a CompatibilitiesContent holder and runs its invoke operator, which lays
 * out the grid.
 */
package com.dallerix.mellario

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.ui.general.CompatibilityType

/**
 * Scaffold body of the compatibilities menu; the caller passes the Scaffold's padding to it.
 */
internal fun compatibilitiesContent(items: List<MenuItem>, onNavigate: (Screen) -> Unit): @Composable (PaddingValues) -> Unit =
    { padding -> CompatibilitiesContent(items, onNavigate)(padding) }

/**
 * Renders the grid; the Scaffold padding goes on the modifier, apart from the 24dp inner content
 * padding.
 */
@Composable
private operator fun CompatibilitiesContent.invoke(padding: PaddingValues) {
    // Adaptive columns are each at least 250dp wide, so a 600dp-wide screen, less 48dp of padding,
    // holds two columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(250.dp),
        modifier = Modifier.padding(padding).fillMaxSize(),
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        items(items) { item ->
            MenuCard(item) {
                // Section title decides which compatibility list is opened
                val type = when (item.title) {
                    "الشاشات" -> CompatibilityType.SCREEN
                    "الكونكترات" -> CompatibilityType.CONNECTOR
                    "البطاريات" -> CompatibilityType.BATTERY
                    "الأيسيات" -> CompatibilityType.IC
                    else -> CompatibilityType.PROTECTION
                }
                // Any title not matched above falls through to PROTECTION, so every card navigates
                // somewhere.
                onNavigate(Screen.Compatibilities(type))
            }
        }
    }
}


/**
 * Grid items and navigation callback of the compatibilities screen content.
 */

private class CompatibilitiesContent(
    val items: List<MenuItem>,
    val onNavigate: (Screen) -> Unit
)
