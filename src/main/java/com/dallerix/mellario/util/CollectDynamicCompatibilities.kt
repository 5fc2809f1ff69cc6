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
        try {
            val request = Request.Builder()
                .url("https://realtime-db.example/dynamic_compatibilities/$category.json")
                .build()
            FirebaseManager.client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val json = response.body?.string() ?: ""
                    val compats = FirebaseManager.parseDynamicCompatibilitiesJson(json)
                    emit(compats)
                } else {
                    emit(emptyMap())
                }
            }
        } catch (e: Exception) {
            emit(emptyMap())
        }
        delay(15000)
    }
}
