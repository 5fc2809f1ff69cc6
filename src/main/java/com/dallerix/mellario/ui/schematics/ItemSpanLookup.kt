/*
 * Adapts an item-based span function to the index-based form a lazy grid calls, by looking up the
 * file at the given index.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.dallerix.mellario.data.SchematicFile

class ItemSpanLookup(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<SchematicFile>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * The parameter named span shadows the field, so this.span is needed to call the stored
     * function rather than the scope argument.
     */
    override fun invoke(span: LazyGridItemSpanScope, index: Int): GridItemSpan =
        this.span.invoke(span, items[index])
}
