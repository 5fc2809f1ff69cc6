/*
 * Draws the first tab's label, with bold text only while that tab is selected.
 */
package com.dallerix.mellario.ui.maintenance

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class CurrentDevicesTabLabel(
    private val selectedTab: MutableIntState
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The weight is read from the shared selectedTab state: index 0 gives ExtraBold, and any
        // other value, such as 1, gives Normal.
        Text(
            "الأجهزة الحالية",
            modifier = Modifier.padding(16.dp),
            fontWeight = if (selectedTab.intValue == 0) FontWeight.ExtraBold else FontWeight.Normal
        )
    }
}
