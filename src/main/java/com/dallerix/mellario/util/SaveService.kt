/*
 * Creates or updates an unlock service record with blocking REST calls. An empty id marks a new
 * record: the service is POSTed, the generated key is read from the response's name field, and the
 * record is written again under that key with its id filled in. A non-empty id leads to a single
 * PUT that replaces the record at that path.
 */
package com.dallerix.mellario.util

import com.dallerix.mellario.data.UnlockService
import com.google.gson.reflect.TypeToken
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

fun saveService(service: UnlockService, onComplete: (Boolean) -> Unit) {
    try {
        if (service.id.isEmpty()) {
            val postRequest = Request.Builder().url("https://rtdb.example/unlock_services.json").post(FirebaseManager.gson.toJson(service).toRequestBody(FirebaseManager.jsonMediaType)).build()
            FirebaseManager.client.newCall(postRequest).execute().use { response ->
                if (response.isSuccessful) {
                    // Expects a body such as {"name": "-abc"}, and a missing or empty name skips
                    // the rewrite but still reports true.
                    val resMap: Map<String, String>? = FirebaseManager.gson.fromJson(response.body?.string(), object : TypeToken<Map<String, String>>() {}.type)
                    val newKey = resMap?.get("name")
                    if (!newKey.isNullOrEmpty()) {
                        // copy changes only id, so the stored record carries its own key.
                        val updatedService = service.copy(id = newKey)
                        val putReq = Request.Builder().url("https://rtdb.example/unlock_services/$newKey.json").put(FirebaseManager.gson.toJson(updatedService).toRequestBody(FirebaseManager.jsonMediaType)).build()
                        FirebaseManager.client.newCall(putReq).execute().close()
                    }
                    onComplete(true)
                } else onComplete(false)
            }
        } else {
            val putRequest = Request.Builder().url("https://rtdb.example/unlock_services/${service.id}.json").put(FirebaseManager.gson.toJson(service).toRequestBody(FirebaseManager.jsonMediaType)).build()
            FirebaseManager.client.newCall(putRequest).execute().use { response -> onComplete(response.isSuccessful) }
        }
    } catch (e: Exception) { onComplete(false) }
}
