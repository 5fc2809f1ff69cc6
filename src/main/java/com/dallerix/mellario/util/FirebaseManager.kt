/*
 * Reads and writes a remote JSON database over its REST interface: each call builds a URL from a
 * base address plus a node path ending in ".json", runs it with one shared OkHttp client, and uses
 * Gson for the bodies. Reads are cold Flows that do the blocking call on the IO dispatcher and
 * emit one value, or throw on an HTTP error. Writes and deletes start their own IO coroutine and
 * report success or failure through a callback run on the Main dispatcher. Compatibility data is a
 * folder tree of model groups; a recursive walker turns it into maps from brand path to groups.
 * Brand names go through sanitize before writing and desanitize on reading, so characters not
 * allowed in keys are stored as tokens and read back as the original text.
 */
package com.dallerix.mellario.util

import com.dallerix.mellario.data.SchematicFolder
import com.dallerix.mellario.data.UnlockService
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * A singleton, so the client, Gson instance and base address below are shared by every caller and
 * every request.
 */
object FirebaseManager {
    /**
     * Read once when the object is first used; setting the system property later has no effect on
     * the paths built below.
     */
    private val BASE_URL = System.getProperty("mellario.firebaseUrl", "https://project-placeholder.firebaseio.example")
    /**
     * One client for all calls, so every request shares its connection pool and thread resources.
     */
    internal val client = OkHttpClient()
    internal val gson = Gson()
    internal val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Example: "a.b/c" becomes "a_dot_b_slash_c", which can be a single key in the path. A "/"
     * left in a brand name would instead split it into nested nodes.
     */
    private fun sanitize(key: String): String {
        // Replaces ., #, $, [, ] and / with placeholder tokens for use in database keys
        return key.replace(".", "_dot_")
            .replace("#", "_hash_")
            .replace("$", "_dollar_")
            .replace("[", "_lb_")
            .replace("]", "_rb_")
            .replace("/", "_slash_")
    }

    /**
     * Reverses sanitize in the same token order, so "a_dot_b_slash_c" reads back as "a.b/c". It
     * runs on every key the tree walker sees, push keys included.
     */
    private fun desanitize(key: String): String {
        return key.replace("_dot_", ".")
            .replace("_hash_", "#")
            .replace("_dollar_", "$")
            .replace("_lb_", "[")
            .replace("_rb_", "]")
            .replace("_slash_", "/")
    }

    // Extracts and flattens string values recursively from JSON elements
    private fun extractStringsFromElement(elem: JsonElement): List<String> {
        // Every string found at any depth is split on '/' and ',', so "A10, A20 / A30" gives three
        // models. Object keys are ignored; only values count.
        val list = mutableListOf<String>()
        if (elem.isJsonPrimitive) {
            val str = elem.asString
            if (str.isNotBlank()) {
                // Splitting on '/' means a model name that itself holds a slash is returned as
                // separate entries.
                val parts = str.split('/', ',')
                    .map { it.trim() }
                    .filter { it.isNotBlank() }
                if (parts.isNotEmpty()) {
                    list.addAll(parts)
                } else {
                    // Reached only when every part is blank, e.g. "/,,". The trimmed text itself,
                    // separators and all, is then added, because blank strings were already
                    // skipped above.
                    list.add(str.trim())
                }
            }
        } else if (elem.isJsonArray) {
            elem.asJsonArray.forEach { list.addAll(extractStringsFromElement(it)) }
        } else if (elem.isJsonObject) {
            elem.asJsonObject.entrySet().forEach { list.addAll(extractStringsFromElement(it.value)) }
        }
        return list
    }

    /**
     * The brand is the folder path from the root joined with '/'. For example,
     * ["Samsung","Galaxy"] gives "Samsung/Galaxy". Groups directly under the root go under the
     * fixed fallback name. A second group with the same key under the same brand replaces the
     * first.
     */
    private fun addBrandGroup(currentPath: List<String>, outBrandGroupsMap: MutableMap<String, MutableMap<String, List<String>>>, key: String, models: List<String>) {
        val brandName = if (currentPath.isEmpty()) "عام" else currentPath.joinToString("/")
        val brandMap = outBrandGroupsMap.getOrPut(brandName) { mutableMapOf() }
        brandMap[key] = models
    }

    // Recursively collects groups together with their database keys so single groups can be deleted
    private fun extractGroupsWithKeysFromElement(
        elem: JsonElement,
        currentPath: MutableList<String>,
        outBrandGroupsMap: MutableMap<String, MutableMap<String, List<String>>>
    ) {
        // A bare array or primitive at this level has no key to use as a group id, so nothing is
        // collected for it.
        if (!elem.isJsonObject) return
        val obj = elem.asJsonObject
        for (entry in obj.entrySet()) {
            val key = entry.key
            val childElem = entry.value
            // The desanitized key is used for both the group id and folder names, so a path
            // segment saved as "a_dot_b" is reported as "a.b".
            val desanitizedKey = desanitize(key)

            // An array value is always one group, whatever its key looks like.
            if (childElem.isJsonArray) {
                val models = extractStringsFromElement(childElem)
                if (models.isNotEmpty()) {
                    addBrandGroup(currentPath, outBrandGroupsMap, desanitizedKey, models)
                }
            } else if (childElem.isJsonObject) {
                val childObj = childElem.asJsonObject
                // Does the child object hold array or primitive values directly?
                val hasArrayOrPrimitiveValues = childObj.entrySet().any { it.value.isJsonArray || it.value.isJsonPrimitive }
                // Push keys start with '-'; other long keys are treated as group ids too, unless they
                // hold arrays: that is a brand folder with a long name, its groups saved as arrays
                val isPossiblePushKey = !key.contains("_slash_") &&
                    (key.startsWith("-") || key.length > 10 && childObj.entrySet().none { it.value.isJsonArray })
                
                // Both tests must pass. An object with only nested objects is always descended
                // into, even under a '-' key.
                if (hasArrayOrPrimitiveValues && isPossiblePushKey) {
                    // Group object stored under its own key
                    val models = extractStringsFromElement(childElem)
                    if (models.isNotEmpty()) {
                        addBrandGroup(currentPath, outBrandGroupsMap, desanitizedKey, models)
                    }
                } else {
                    // Otherwise the key is a folder; descend into it
                    currentPath.add(desanitizedKey)
                    extractGroupsWithKeysFromElement(childElem, currentPath, outBrandGroupsMap)
                    currentPath.removeAt(currentPath.size - 1)
                }
            } else if (childElem.isJsonPrimitive) {
                // Single model string group (not in a list/object)
                val models = extractStringsFromElement(childElem)
                if (models.isNotEmpty()) {
                    addBrandGroup(currentPath, outBrandGroupsMap, desanitizedKey, models)
                }
            }
        }
    }

    /**
     * Drops the group keys and keeps only the model lists per brand, in the order the walker found
     * them. Brands with no groups are left out.
     */
    internal fun parseDynamicCompatibilitiesJson(jsonStr: String): Map<String, List<List<String>>> {
        val mapWithKeys = parseDynamicCompatibilitiesWithKeysJson(jsonStr)
        val result = mutableMapOf<String, List<List<String>>>()
        mapWithKeys.forEach { (brand, groupsMap) ->
            val groupsList = groupsMap.values.filter { it.isNotEmpty() }
            if (groupsList.isNotEmpty()) {
                result[brand] = groupsList
            }
        }
        return result
    }

    internal fun parseDynamicCompatibilitiesWithKeysJson(jsonStr: String): Map<String, Map<String, List<String>>> {
        val result = mutableMapOf<String, MutableMap<String, List<String>>>()
        // The database answers "null" for a missing node, so this is treated like an empty body.
        if (jsonStr.isBlank() || jsonStr == "null") return result
        try {
            val rootElement = JsonParser.parseString(jsonStr)
            if (rootElement.isJsonObject) {
                // A root that is not an object yields an empty map. Only the root itself needs to
                // be an object here.
                extractGroupsWithKeysFromElement(rootElement, mutableListOf(), result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    // Check for hard updates
    suspend fun checkUpdate(currentVersion: Int): Pair<Boolean, String> {
        // Any network or parse error returns (false, ""), so a failed check never forces an
        // update.
        return try {
            val request = Request.Builder().url("$BASE_URL/app_config.json").build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use Pair(false, "")
                val bodyStr = response.body?.string() ?: ""
                if (bodyStr.isBlank() || bodyStr == "null") return@use Pair(false, "")
                
                // Gson turns untyped JSON numbers into Double, which is why min_version is read as
                // Number and then truncated to Int.
                val map: Map<String, Any>? = gson.fromJson<Map<String, Any>>(bodyStr, object : TypeToken<Map<String, Any>>() {}.type)
                // A missing or non-numeric min_version counts as 1. Example: currentVersion 5 with
                // min_version 7 returns (true, update_url); with min_version 5 it returns false.
                val minVersion = (map?.get("min_version") as? Number)?.toInt() ?: 1
                // When update_url is absent, a fixed default address is returned with the flag.
                val updateUrl = map?.get("update_url")?.toString() ?: "https://updates.example"
                Pair(currentVersion < minVersion, updateUrl)
            }
        } catch (e: Exception) {
            Pair(false, "")
        }
    }

    // Fetch unlock services
    fun getUnlockServices(): Flow<List<UnlockService>> = flow {
        val request = Request.Builder().url("$BASE_URL/unlock_services.json").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Failed to load unlock services: ${response.code}")
            val bodyStr = response.body?.string() ?: ""
            if (bodyStr.isBlank() || bodyStr == "null") {
                emit(emptyList())
                return@use
            }
            val mapType = object : TypeToken<Map<String, UnlockService>>() {}.type
            val servicesMap = gson.fromJson<Map<String, UnlockService>>(bodyStr, mapType)
            // The database keys of the services are dropped; only the objects stored under them
            // are kept.
            val list = servicesMap.values.toList()
            
            // Sort by order field, then by creation date
            val sortedList = list.sortedWith(
                compareBy<UnlockService> { it.order }.thenBy { it.createdAt }
            )
            emit(sortedList)
        }
    }.flowOn(Dispatchers.IO)

    // Saving unlock service into DB
    fun saveService(service: UnlockService, onComplete: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A blank id gets "s_" plus the current milliseconds. That value is also written
                // into the object, so the stored id always matches its node key.
                val serviceId = if (service.id.isBlank()) "s_" + System.currentTimeMillis() else service.id
                val correctService = service.copy(id = serviceId)
                val jsonToSave = gson.toJson(correctService)
                
                val requestBody = jsonToSave.toRequestBody(jsonMediaType)
                // PUT replaces the whole node at that id, so saving an existing id overwrites
                // every field of that service.
                val request = Request.Builder()
                    .url("$BASE_URL/unlock_services/$serviceId.json")
                    .put(requestBody)
                    .build()
                client.newCall(request).execute().use { response ->
                    CoroutineScope(Dispatchers.Main).launch {
                        // The callback is posted to Main in a new coroutine, so it may run after
                        // the response has already been closed. It receives only the success flag.
                        onComplete(response.isSuccessful)
                    }
                }
            } catch (e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    onComplete(false)
                }
            }
        }
    }

    // Delete unlock service
    fun removeService(serviceId: String, onComplete: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = Request.Builder()
                    .url("$BASE_URL/unlock_services/$serviceId.json")
                    .delete()
                    .build()
                // The outcome depends only on the HTTP status. Deleting an id that does not exist
                // is reported just as the server answers.
                client.newCall(request).execute().use { response ->
                    CoroutineScope(Dispatchers.Main).launch {
                        onComplete(response.isSuccessful)
                    }
                }
            } catch (e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    onComplete(false)
                }
            }
        }
    }

    // Fetch compatibilities with automatic flattening of deep topic trees
    fun getDynamicCompatibilities(category: String): Flow<Map<String, List<List<String>>>> = flow {
        // The category text is placed into the path as given. Only brand names are sanitized in
        // this object.
        val request = Request.Builder().url("$BASE_URL/compatibilities/$category.json").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val bodyStr = response.body?.string() ?: ""
            if (bodyStr.isBlank() || bodyStr == "null") {
                emit(emptyMap())
                return@use
            }
            // An empty node emits an empty map, while an HTTP error throws instead of emitting
            // anything.
            emit(parseDynamicCompatibilitiesJson(bodyStr))
        }
    }.flowOn(Dispatchers.IO)

    // Save/Update compatibility brand models
    fun saveCompatibility(category: String, brand: String, models: List<String>, onComplete: (Boolean) -> Unit) {
        // The brand is sanitized the same way as in removeCompatibilityGroup, so both calls
        // address the same brand node.
        val safeBrand = sanitize(brand)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // POST lets the database generate the push key of the new group
                val url = "$BASE_URL/compatibilities/$category/$safeBrand.json"
                val jsonBody = gson.toJson(models)
                val requestBody = jsonBody.toRequestBody(jsonMediaType)
                // Every call adds a new group under a generated key, even when the same models
                // were saved before. Nothing is merged or replaced.
                val request = Request.Builder().url(url).post(requestBody).build()
                client.newCall(request).execute().use { response ->
                    CoroutineScope(Dispatchers.Main).launch {
                        onComplete(response.isSuccessful)
                    }
                }
            } catch (e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    onComplete(false)
                }
            }
        }
    }

    // Delete a specific group of device models directly using its key
    fun removeCompatibilityGroup(category: String, brand: String, groupId: String, onComplete: (Boolean) -> Unit) {
        val safeBrand = sanitize(brand)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // groupId is not sanitized, so it must be the raw key the database holds, as
                // returned by getDynamicCompatibilitiesWithKeys.
                val request = Request.Builder().url("$BASE_URL/compatibilities/$category/$safeBrand/$groupId.json").delete().build()
                client.newCall(request).execute().use { response ->
                    CoroutineScope(Dispatchers.Main).launch {
                        onComplete(response.isSuccessful)
                    }
                }
            } catch (e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    onComplete(false)
                }
            }
        }
    }

    // Fetch compatibilities with preserved keys to support deleting individual groups
    fun getDynamicCompatibilitiesWithKeys(category: String): Flow<Map<String, Map<String, List<String>>>> = flow {
        // Reads the same node as getDynamicCompatibilities but keeps each group's key, which
        // removeCompatibilityGroup needs.
        val request = Request.Builder().url("$BASE_URL/compatibilities/$category.json").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val bodyStr = response.body?.string() ?: ""
            if (bodyStr.isBlank() || bodyStr == "null") {
                emit(emptyMap())
                return@use
            }
            emit(parseDynamicCompatibilitiesWithKeysJson(bodyStr))
        }
    }.flowOn(Dispatchers.IO)

    // User requests submission
    fun submitCompatibilityRequest(category: String, message: String, onComplete: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The same timestamp is used for the stored field and for the "r_" node key, so
                // sorting by the field follows the key order.
                val timestamp = System.currentTimeMillis()
                val reqBody = mapOf("message" to message, "timestamp" to timestamp)
                val jsonBody = gson.toJson(reqBody)
                val requestBody = jsonBody.toRequestBody(jsonMediaType)
                val url = "$BASE_URL/compatibility_requests/$category/r_$timestamp.json"
                // PUT to a key built from milliseconds means two requests in one category within
                // the same millisecond end up as one node, and the later one wins.
                val request = Request.Builder().url(url).put(requestBody).build()
                client.newCall(request).execute().use { response ->
                    CoroutineScope(Dispatchers.Main).launch {
                        onComplete(response.isSuccessful)
                    }
                }
            } catch (e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    onComplete(false)
                }
            }
        }
    }

    // Fetch requests
    fun getCompatibilityRequests(): Flow<List<Map<String, Any>>> = flow {
        val request = Request.Builder().url("$BASE_URL/compatibility_requests.json").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val bodyStr = response.body?.string() ?: ""
            if (bodyStr.isBlank() || bodyStr == "null") {
                emit(emptyList())
                return@use
            }
            val structType = object : TypeToken<Map<String, Map<String, Map<String, Any>>>>() {}.type
            // The tree is expected exactly three levels deep: category, then entry id, then the
            // entry's fields. A body of another shape makes Gson throw, which ends the flow.
            val structure: Map<String, Map<String, Map<String, Any>>> = gson.fromJson(bodyStr, structType)
            val list = mutableListOf<Map<String, Any>>()
            for ((category, entries) in structure) {
                for ((entryId, valueMap) in entries) {
                    val item = valueMap.toMutableMap()
                    // These two keys are added after the stored fields, so a stored field with the
                    // same name is replaced by the path value.
                    item["category"] = category
                    item["entryId"] = entryId
                    list.add(item)
                }
            }
            // Newest first. An entry with no numeric timestamp counts as 0 and sorts last.
            emit(list.sortedByDescending { (it["timestamp"] as? Number)?.toLong() ?: 0L })
        }
    }.flowOn(Dispatchers.IO)

    // Delete a user request from Firebase Realtime Database
    fun deleteUserRequest(requestId: String, onComplete: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = Request.Builder()
                    .url("$BASE_URL/compatibility_requests/$requestId.json")
                    .delete()
                    .build()
                client.newCall(request).execute().use { response ->
                    CoroutineScope(Dispatchers.Main).launch {
                        onComplete(response.isSuccessful)
                    }
                }
            } catch (e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    onComplete(false)
                }
            }
        }
    }

    // Fetch the schematics folder tree
    fun getLiveSchematics(): Flow<List<SchematicFolder>> = flow {
        val request = Request.Builder().url("$BASE_URL/schematics.json").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Failed to fetch schematics")
            val bodyStr = response.body?.string() ?: ""
            if (bodyStr.isBlank() || bodyStr == "null") {
                emit(emptyList())
                return@use
            }
            val rootElement = JsonParser.parseString(bodyStr)
            // The root can arrive as an object of keyed folders or as an array. In the array form,
            // missing slots come back as nulls, which are filtered out below.
            val folders = if (rootElement.isJsonObject) {
                val folderMapType = object : TypeToken<Map<String, SchematicFolder>>() {}.type
                val folderMap = gson.fromJson<Map<String, SchematicFolder>>(rootElement, folderMapType)
                folderMap.values.toList()
            } else if (rootElement.isJsonArray) {
                val folderListType = object : TypeToken<List<SchematicFolder?>>() {}.type
                val folderList = gson.fromJson<List<SchematicFolder?>>(rootElement, folderListType)
                folderList.filterNotNull()
            } else {
                emptyList()
            }
            // The order of keys or array slots is not kept: folders are always sorted by name.
            emit(folders.sortedBy { it.name })
        }
    }.flowOn(Dispatchers.IO)
}

/**
 * Wall-clock milliseconds since the Unix epoch, used as request timestamps.
 */
fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
