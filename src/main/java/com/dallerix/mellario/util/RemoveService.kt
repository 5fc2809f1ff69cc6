package com.dallerix.mellario.util

import okhttp3.Request

/**
 * Deletes one unlock service node by id with a blocking REST DELETE, passing the HTTP success
 * flag, or false on any exception, to onComplete.
 */
fun removeService(serviceId: String, onComplete: (Boolean) -> Unit) {
    try {
        val deleteRequest = Request.Builder().url("https://rtdb.example/unlock_services/$serviceId.json").delete().build()
        FirebaseManager.client.newCall(deleteRequest).execute().use { response -> onComplete(response.isSuccessful) }
    } catch (e: Exception) { onComplete(false) }
}
