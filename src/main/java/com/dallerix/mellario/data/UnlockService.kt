package com.dallerix.mellario.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default (empty string or 0), so decoding still succeeds when a field is absent.
 */
@Serializable
data class UnlockService(
    val id: String = "",
    val title: String = "",
    val price: String = "",
    val url: String = "",
    val order: Int = 0,
    val createdAt: Long = 0
)
