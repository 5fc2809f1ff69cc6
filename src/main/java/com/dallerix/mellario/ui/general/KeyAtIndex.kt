/*
 * Looks up an item by index and returns its key; an out-of-range index throws.
 */
package com.dallerix.mellario.ui.general

private class KeyAtIndex(
    val key: (Any) -> Any,
    val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
