/*
 * Renders one list row by looking up the record at index and passing it to AdvancedMaintenanceCard
 * with actions bound to that record and the view model. A selectedTab value of 1 marks the
 * delivered tab.
 */
package com.dallerix.mellario.ui.maintenance

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import com.dallerix.mellario.data.MaintenanceRecord

class MaintenanceItemContent(
    private val items: List<MaintenanceRecord>,
    private val symbol: String,
    private val onEditRecord: (Int) -> Unit,
    private val selectedTab: MutableIntState,
    private val viewModel: MaintenanceViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val record = items[index]
        AdvancedMaintenanceCard(
            record = record,
            isDeliveredTab = selectedTab.intValue == 1,
            symbol = symbol,
            onEdit = remember(onEditRecord, record) {
                // Built inside remember keyed on onEditRecord and record, so this action is
                // recreated only when either one changes.
                EditRecordAction(onEditRecord, record)
            },
            onToggleRepaired = ToggleRepairedAction(viewModel, record),
            onMarkDelivered = MarkDeliveredAction(viewModel, record)
        )
    }
}
