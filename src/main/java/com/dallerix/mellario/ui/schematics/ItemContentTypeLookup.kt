/*
 * Maps a grid position to a content type by passing the file at that position to contentType. A
 * null result is returned unchanged.
 */
package com.dallerix.mellario.ui.schematics

import com.dallerix.mellario.data.SchematicFile

class ItemContentTypeLookup(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<SchematicFile>,
) : Function1<Int, Any?> {
    override fun invoke(position: Int): Any? = contentType(items[position])
}
