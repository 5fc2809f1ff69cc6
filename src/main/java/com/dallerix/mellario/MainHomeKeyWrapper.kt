package com.dallerix.mellario

/**
 * MainHomeKeyWrapper
 * Classe générique pour convertir une KeyExtractor typée en une fonction (Int) -> Any.
 */

private class MainHomeKeyWrapper<T>(private val key: (T) -> (Any), private val items: List<T>) :
    (Int) -> Any {
    /**
     * The index must lie within items, or this throws. Compose rejects duplicate keys.
     */
    override fun invoke(index: Int) = key(items[index])
}
