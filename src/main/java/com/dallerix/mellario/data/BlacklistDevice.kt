/*
 * Immutable device entry whose fields all have defaults, so callers can name any subset.
 */
package com.dallerix.mellario.data

data class BlacklistDevice(
    val rowId: Int = -1,
    val brand: String = "",
    val model: String = "",
    val color: String = "",
    val imei: String = "",
    val serial:String = "",
    val ownerPhone: String = ""
)
