package com.dallerix.mellario.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Request

/**
 * Polls this category every 15 seconds until the collecting coroutine is cancelled; a failed
 * response or thrown exception emits an empty map instead of ending the flow.
 */
private suspend fun FlowCollector<Map<String, List<List<String>>>>.collectDynamicCompatibilities(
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
                    FirebaseManager.parseDynamicCompatibilitiesJson(json)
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
