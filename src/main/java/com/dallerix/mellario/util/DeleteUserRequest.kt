/*
 * Sends a DELETE for one requested-compatibility record on a background IO coroutine and reports
 * the outcome through onComplete, which runs off the main thread.
 */
package com.dallerix.mellario.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request

fun deleteUserRequest(requestId: String, onComplete: (Boolean) -> Unit) {
    // The blocking HTTP call runs in its own coroutine
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val deleteRequest = Request.Builder()
                .url("https://compat-db.example/requested_compatibilities/$requestId.json")
                .delete()
                .build()

            // use closes the response; onComplete gets true only for a 2xx status.
            FirebaseManager.client.newCall(deleteRequest).execute().use { response ->
                onComplete(response.isSuccessful)
            }
        } catch (e: Exception) {
            // Network and request-building errors report false instead of propagating.
            onComplete(false)
        }
    }
}
