package com.dallerix.mellario.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Request

/**
 * Polls every 15 seconds until cancelled, keeping entry keys in the result; a non-2xx response or
 * any exception emits an empty map rather than stopping the flow.
 */
private suspend fun FlowCollector<Map<String, Map<String, List<String>>>>.collectDynamicCompatibilitiesWithKeys(
    category: String
) {
    while (true) {
        // Only the request is guarded: emit stays outside the try, so a collector that stops or
        // throws ends the flow instead of being answered with another emit
        val result = try {
            val request = Request.Builder()
                .url("https://realtime-db.example/dynamic_compatibilities/$category.json")
                .build()
            FirebaseManager.client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val json = response.body?.string() ?: ""
                    FirebaseManager.parseDynamicCompatibilitiesWithKeysJson(json)
                } else {
                    emptyMap()
                }
            }
        } catch (e: Exception) {
            emptyMap()
        }
        emit(result)
        delay(15000)
    }
}
