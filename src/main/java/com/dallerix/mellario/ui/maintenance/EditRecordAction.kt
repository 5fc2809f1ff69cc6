/*
 * Wraps an edit callback as a no-argument action that passes this record's id to onEditRecord.
 */
package com.dallerix.mellario.ui.maintenance

import com.dallerix.mellario.data.MaintenanceRecord

class EditRecordAction(
    private val onEditRecord: (Int) -> Unit,
    private val record: MaintenanceRecord
) : () -> Unit {
    override fun invoke() {
        onEditRecord(record.id)
    }
}
