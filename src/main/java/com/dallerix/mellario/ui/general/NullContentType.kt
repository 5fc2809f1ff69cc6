/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.dallerix.mellario.ui.general

internal object NullContentType : (Any?) -> Nothing? {
    override fun invoke(ignore: Any?) = null
}
