/*
 * Turns a per-record content-type lambda into an index lookup, where the index must lie within
 * items.
 */
package com.dallerix.mellario.ui.maintenance

import com.dallerix.mellario.data.MaintenanceRecord

class ItemContentTypeFunction(
    private val contentType: (MaintenanceRecord) -> Any?,
    private val items: List<MaintenanceRecord>
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        return contentType(items[it])
    }
}
