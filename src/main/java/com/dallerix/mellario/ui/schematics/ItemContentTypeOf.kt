/*
 * Adapts a per-item content-type function into an index-based lookup over a fixed list.
 */
package com.dallerix.mellario.ui.schematics

data class ItemContentTypeOf(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
