/*
 * Value record pairing a schematic folder's name with its full path.
 */
package com.dallerix.mellario.data

data class SchematicFolder(
    val name: String,
    val fullPath: String
)
