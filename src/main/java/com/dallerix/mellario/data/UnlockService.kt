package com.dallerix.mellario.data

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so decoding still succeeds when a field is absent.
 */
@Serializable
data class UnlockService(
    val id: String = "",
    val title: String = "",
    val price: String = "",
    val url: String = ""
)
