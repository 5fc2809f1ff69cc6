package com.dallerix.mellario.ui.schematics

// Default content type: every item shares the same (null) type.
object NoItemContentType: (Any?) -> Any? {
    /**
     * Ignores its argument, so null items are accepted as well.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
