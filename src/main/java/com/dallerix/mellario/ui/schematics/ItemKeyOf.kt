/*
 * Maps a list index to its item's key through the wrapped per-item key function.
 */
package com.dallerix.mellario.ui.schematics

data class ItemKeyOf(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
): (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(item)
    }
}
