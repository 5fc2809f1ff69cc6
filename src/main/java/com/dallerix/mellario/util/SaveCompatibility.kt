/*
 * Sends a model list for one category and brand as JSON with a blocking call, and gives onComplete
 * the HTTP success flag, or false if anything throws.
 */
package com.dallerix.mellario.util

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

fun saveCompatibility(category: String, safeBrand: String, models: List<String>, onComplete: (Boolean) -> Unit) {
    try {
        // POST adds a new child under the brand node instead of overwriting it, unlike the PUT
        // calls used elsewhere.
        val postRequest = Request.Builder().url("https://rtdb.example/dynamic_compatibilities/$category/$safeBrand.json").post(FirebaseManager.gson.toJson(models).toRequestBody(FirebaseManager.jsonMediaType)).build()
        FirebaseManager.client.newCall(postRequest).execute().use { response -> onComplete(response.isSuccessful) }
    } catch (e: Exception) { onComplete(false) }
}
