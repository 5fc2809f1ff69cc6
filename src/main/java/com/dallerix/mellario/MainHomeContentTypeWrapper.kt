package com.dallerix.mellario

/**
 * MainHomeContentTypeWrapper
 * Classe générique pour convertir une ContentTypeExtractor typée en une fonction (Int) -> Any?.
 */
private class MainHomeContentTypeWrapper<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    /**
     * The index must lie within items. Otherwise this throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int) =
        contentType(items[index])
}
