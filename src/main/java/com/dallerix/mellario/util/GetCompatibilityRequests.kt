package com.dallerix.mellario.util

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Request

// جلب طلبات التوافق المطلوبة بشكل دوري
fun getCompatibilityRequests(): Flow<List<Map<String, Any>>> = flow {
    while (true) {
        // Only the request is guarded: emit stays outside the try, so a collector that stops or
        // throws ends the flow instead of being answered with another emit
        val result = try {
            val request = Request.Builder()
                .url("https://compat-db.example/requested_compatibilities.json")
                .build()

            FirebaseManager.client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val body = response.body?.string() ?: ""
                    // An empty node comes back as the JSON literal null, which is handled like a
                    // blank body.
                    if (body.isNotBlank() && body != "null") {
                        val type = object : TypeToken<Map<String, Map<String, Any>>>() {}.type
                        val rawMap: Map<String, Map<String, Any>>? = FirebaseManager.gson.fromJson(body, type)
                        // Keys are dropped. Newest entries come first, and entries without a
                        // numeric timestamp count as 0 and sort last.
                        rawMap?.values?.toList()?.sortedByDescending { 
                            (it["timestamp"] as? Number)?.toLong() ?: 0L 
                        } ?: emptyList()
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
            }
        } catch (_: Exception) {
            // Failures emit an empty list instead of ending the flow, so polling continues every
            // 15 seconds.
            emptyList()
        }
        emit(result)
        delay(15000)
    }
}
