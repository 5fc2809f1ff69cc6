package com.dallerix.mellario

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * MainHomeSpanWrapper
 * Classe générique pour convertir une SpanExtractor typée en une fonction (LazyGridItemSpanScope, Int) -> GridItemSpan.
 */

private class MainHomeSpanWrapper<T>(
    private val span: (LazyGridItemSpanScope, T) -> GridItemSpan,
    private val items: List<T>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * items must be the same list the grid shows, in the same order. Otherwise spans go to the
     * wrong cells.
     */
    override fun invoke(scope: LazyGridItemSpanScope, it: Int) =
        span(scope, items[it])
}
