/*
 * Records a compatibility request in two blocking REST steps; the second PUTs the full entry,
 * holding the key as id, category, message and the value from getCurrentTimeMillis, at that key's
 * path. onComplete gets true once the PUT call returns, and false if the POST fails, the name
 * field is missing or empty, or anything throws.
 */
package com.dallerix.mellario.util

import com.google.gson.reflect.TypeToken
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

fun submitCompatibilityRequest(category: String, message: String, onComplete: (Boolean) -> Unit) {
    try {
        // Push an empty entry first to obtain a generated key
        val pushUrl = "https://rtdb.example/requested_compatibilities.json"
        val tempReq = Request.Builder().url(pushUrl).post("{}".toRequestBody(FirebaseManager.jsonMediaType)).build()
        FirebaseManager.client.newCall(tempReq).execute().use { response ->
            if (response.isSuccessful) {
                val resMap: Map<String, String>? = FirebaseManager.gson.fromJson(response.body?.string(), object : TypeToken<Map<String, String>>() {}.type)
                val requestId = resMap?.get("name")
                if (!requestId.isNullOrEmpty()) {
                    val data = mapOf("id" to requestId, "category" to category, "message" to message, "timestamp" to getCurrentTimeMillis())
                    val putReq = Request.Builder().url("https://rtdb.example/requested_compatibilities/$requestId.json").put(FirebaseManager.gson.toJson(data).toRequestBody(FirebaseManager.jsonMediaType)).build()
                    FirebaseManager.client.newCall(putReq).execute().close()
                    onComplete(true)
                    // use is inline, so this return leaves the whole function and skips the false
                    // call below.
                    return
                }
            }
            onComplete(false)
        }
    } catch (e: Exception) {
        onComplete(false)
    }
}
