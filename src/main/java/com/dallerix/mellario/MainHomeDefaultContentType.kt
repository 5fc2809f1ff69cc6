/*
 * Gives every item a null content type, whatever its value.
 */
package com.dallerix.mellario

private fun MainHomeDefaultContentType(item: Any?) = null
