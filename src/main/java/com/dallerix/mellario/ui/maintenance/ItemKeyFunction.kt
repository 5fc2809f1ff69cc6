/*
 * Maps a list index to the key computed for that record, and an out-of-range index throws.
 */
package com.dallerix.mellario.ui.maintenance

import com.dallerix.mellario.data.MaintenanceRecord

class ItemKeyFunction(
    private val key: (MaintenanceRecord) -> Any,
    private val items: List<MaintenanceRecord>
) : (Int) -> Any {
    override fun invoke(it: Int): Any {
        return key(items[it])
    }
}
