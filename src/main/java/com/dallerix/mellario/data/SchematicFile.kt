/*
 * Value record for one schematic file: name, URL, IMAGE-or-PDF type and folder path.
 */
package com.dallerix.mellario.data

data class SchematicFile(
    val name: String,
    val url: String,
    val type: FileType,
    val folderPath: String
) {
    enum class FileType { IMAGE, PDF }
}
