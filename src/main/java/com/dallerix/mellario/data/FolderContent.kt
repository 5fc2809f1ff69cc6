package com.dallerix.mellario.data

// حاوي البيانات لمحتوى مجلد
data class FolderContent(
    val currentPath: String,
    val folders: List<SchematicFolder>,
    val files: List<SchematicFile>
)
