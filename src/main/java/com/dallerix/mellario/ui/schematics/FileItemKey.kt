/*
 * Maps a grid position to a key by passing the file at that position to key.
 */
package com.dallerix.mellario.ui.schematics

import com.dallerix.mellario.data.SchematicFile

class FileItemKey(
    private val key: (item: Any?) -> Any,
    private val items: List<SchematicFile>,
) : Function1<Int, Any> {
    override fun invoke(position: Int): Any = key(items[position])
}
