/*
 * Builds the admin menu as a two-column lazy grid of menu cards. The grid is wrapped in a class
 * whose invoke takes the scaffold's padding, so the grid can be created up front and called later
 * inside the scaffold body. A click on a card is routed by the card's exact title text to one of
 * four admin screens through onNavigate. adminMenuContent only constructs the class and draws
 * nothing itself.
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

/**
 * Two-column grid of the admin menu cards; each handled title opens its admin screen.
 */
internal class AdminMenuGrid(
    private val items: List<MenuItem>,
    private val onNavigate: (Screen) -> Unit
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The scaffold padding is applied first in the modifier. The grid's own 20dp content
        // padding then sits inside it and scrolls with the cards.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(padding).fillMaxSize()
        ) {
            items(items) { item ->
                MenuCard(item) {
                    // The match is on the exact Arabic title, and the when has no else branch. A
                    // card whose title equals none of these four strings does nothing when
                    // clicked, so renaming an item means changing the string here too.
                    when (item.title) {
                        "إدارة القائمة السوداء" -> onNavigate(Screen.BlacklistAdminDashboard)
                        "إدارة خدمات فك القفل" -> onNavigate(Screen.ManageUnlockServices)
                        "إدارة التوافقات" -> onNavigate(Screen.ManageCompatibilities)
                        "طلبات المستخدمين" -> onNavigate(Screen.ManageUserRequests)
                    }
                }
            }
        }
    }
}

/**
 * The grid for the admin menu's scaffold body; the caller invokes it with the padding.
 */
internal fun adminMenuContent(items: List<MenuItem>, onNavigate: (Screen) -> Unit) = AdminMenuGrid(items, onNavigate)
