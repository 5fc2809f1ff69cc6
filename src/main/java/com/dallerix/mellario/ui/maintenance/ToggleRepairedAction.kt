/*
 * Flips repair status through the view model, so true becomes false and false becomes true.
 */
package com.dallerix.mellario.ui.maintenance

import com.dallerix.mellario.data.MaintenanceRecord

class ToggleRepairedAction(
    private val viewModel: MaintenanceViewModel,
    private val record: MaintenanceRecord
) : () -> Unit {
    override fun invoke() {
        viewModel.markAsRepaired(record, !record.isRepaired)
    }
}
