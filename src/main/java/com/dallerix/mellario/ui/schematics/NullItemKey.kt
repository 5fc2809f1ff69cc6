/*
 * Returns null for every item. The Nothing? return type admits no other value.
 */
package com.dallerix.mellario.ui.schematics

object NullItemKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
