/*
 * Draws two tabs that share one MutableIntState. Clicking a tab writes its index, 0 or 1, and each
 * tab and its label read that value back for selection and bold weight.
 */
package com.dallerix.mellario.ui.maintenance

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

class MaintenanceTabsContent(private val selectedTab: MutableIntState) {
    @Composable
    operator fun invoke() {
        // Each click lambda is remembered without keys, so it keeps writing to the selectedTab
        // captured at first composition.
        Tab(
            selected = selectedTab.intValue == 0,
            onClick = remember { { selectedTab.intValue = 0 } },
            selectedContentColor = MaterialTheme.colorScheme.primary,
            unselectedContentColor = Color.Gray,
            content = { CurrentDevicesTabLabel(selectedTab)(this) }
        )
        Tab(
            selected = selectedTab.intValue == 1,
            onClick = remember { { selectedTab.intValue = 1 } },
            selectedContentColor = MaterialTheme.colorScheme.primary,
            unselectedContentColor = Color.Gray,
            content = { DeliveryTabLabel(selectedTab)(this) }
        )
    }
}
