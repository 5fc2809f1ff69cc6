/*
 * Deletes one compatibility group node at dynamic_compatibilities/category/safeBrand/groupId with
 * a blocking REST DELETE and passes the HTTP success flag, or false on any exception, to
 * onComplete.
 */
package com.dallerix.mellario.util

import okhttp3.Request

fun removeCompatibilityGroup(category: String, safeBrand: String, groupId: String, onComplete: (Boolean) -> Unit) {
    try {
        val deleteRequest = Request.Builder().url("https://rtdb.example/dynamic_compatibilities/$category/$safeBrand/$groupId.json").delete().build()
        FirebaseManager.client.newCall(deleteRequest).execute().use { response -> onComplete(response.isSuccessful) }
    } catch (e: Exception) { onComplete(false) }
}
