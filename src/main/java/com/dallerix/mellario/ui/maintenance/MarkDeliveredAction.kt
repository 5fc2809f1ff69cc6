/*
 * Binds one record to viewModel.markAsDelivered, giving a no-argument callback for click handlers.
 */
package com.dallerix.mellario.ui.maintenance

import com.dallerix.mellario.data.MaintenanceRecord

class MarkDeliveredAction(
    private val viewModel: MaintenanceViewModel,
    private val record: MaintenanceRecord
) : () -> Unit {
    override fun invoke() {
        viewModel.markAsDelivered(record)
    }
}
