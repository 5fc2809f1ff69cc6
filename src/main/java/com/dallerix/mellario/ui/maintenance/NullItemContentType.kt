/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.dallerix.mellario.ui.maintenance

object NullItemContentType : (Any) -> Any? {
    override fun invoke(it: Any): Nothing? {
        return null
    }
}
