/*
 * Lists schematic folders and files by calling a worker over HTTP and turning its JSON reply into
 * FolderContent values. fetchFolderContent makes one blocking request per prefix.
 * getFolderContentFlow wraps it for collectors, and searchAllFiles walks the folder tree by
 * calling it for every subfolder. All three share one OkHttpClient and the worker base URL, which
 * also forms each file's download link.
 */
package com.dallerix.mellario.data

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

object SchematicsRepository {

    /**
     * Read once, when the object is first used; setting the system property later has no effect.
     */
    private val WORKER_URL = System.getProperty("mellario.workerUrl", "https://schematics-worker.example/")
    
    private val client = OkHttpClient()

    /**
     * Fetches folder and file structure from the worker.
     * Expects the worker to return JSON containing 'folders' and 'files'.
     * On error an empty folder content is emitted.
     */
    fun getFolderContentFlow(prefix: String = ""): Flow<FolderContent> = flow {
        // Any Exception, such as a network error or malformed JSON, becomes an empty listing for
        // the same prefix, so collectors get a value instead of an exception.
        try {
            val content = fetchFolderContent(prefix)
            emit(content)
        } catch (e: Exception) {
            println("SchematicsRepository Error fetching prefix $prefix: ${e.message}")
            emit(FolderContent(currentPath = prefix, folders = emptyList(), files = emptyList()))
        }
    }.flowOn(Dispatchers.IO)

    fun fetchFolderContent(prefix: String): FolderContent {
        // An empty prefix asks for the root; otherwise the prefix is form-encoded, so a b/ is sent
        // as ?prefix=a+b%2F.
        val url = if (prefix.isEmpty()) {
            WORKER_URL
        } else {
            "${WORKER_URL}?prefix=${URLEncoder.encode(prefix, "UTF-8")}"
        }
        
        val request = Request.Builder().url(url).build()
        // Blocks the calling thread; both callers here run it on the IO dispatcher. Every status
        // code is read and parsed the same way.
        val response = client.newCall(request).execute()
        val responseBody = response.body?.string() ?: return FolderContent(prefix, emptyList(), emptyList())
        
        // Throws if the body is not valid JSON or not an object; a missing folders or files key
        // just leaves that list empty.
        val rootObj = Json.parseToJsonElement(responseBody).jsonObject
        
        val parsedFolders = mutableListOf<SchematicFolder>()
        val parsedFiles = mutableListOf<SchematicFile>()
        
        val foldersArray = rootObj["folders"]?.jsonArray
        val filesArray = rootObj["files"]?.jsonArray
        
        foldersArray?.forEach { folderElem ->
            val folderObj = folderElem.jsonObject
            val name = folderObj["name"]?.jsonPrimitive?.contentOrNull ?: ""
            val fullPath = folderObj["fullPath"]?.jsonPrimitive?.contentOrNull ?: ""
            // Entries without a name are dropped, while an empty fullPath is kept.
            if (name.isNotEmpty()) {
                parsedFolders.add(SchematicFolder(name, fullPath))
            }
        }
        
        filesArray?.forEach { fileElem ->
            val fileObj = fileElem.jsonObject
            val name = fileObj["name"]?.jsonPrimitive?.contentOrNull ?: ""
            val fullPath = fileObj["fullPath"]?.jsonPrimitive?.contentOrNull ?: ""
            if (name.isNotEmpty()) {
                // Only a .pdf ending, in any case, gives PDF, so Board.PDF is PDF while every
                // other extension is IMAGE.
                val type = if (name.endsWith(".pdf", ignoreCase = true)) SchematicFile.FileType.PDF else SchematicFile.FileType.IMAGE
                
                // Download link served through the worker
                val encodedKey = URLEncoder.encode(fullPath, "UTF-8")
                val dynamicDownloadUrl = "${WORKER_URL}?key=${encodedKey}"
                
                parsedFiles.add(SchematicFile(
                    name = name,
                    url = dynamicDownloadUrl,
                    type = type,
                    folderPath = fullPath
                ))
            }
        }
        
        return FolderContent(prefix, parsedFolders, parsedFiles)
    }

    suspend fun searchAllFiles(query: String): List<SchematicFile> {
        val allFiles = mutableListOf<SchematicFile>()
        // The blocking requests run on the IO pool, whichever thread calls the search
        withContext(Dispatchers.IO) {
            // One failure stops the whole walk, but files already gathered stay in allFiles and
            // are still filtered below.
            try {
                val root = fetchFolderContent("")
                root.folders.forEach { folder ->
                    collectFilesRecursively(folder.fullPath, allFiles)
                }
            } catch (e: Exception) {
                println("SchematicsRepository Search error: ${e.message}")
            }
        }

        return if (query.isBlank()) {
            allFiles
        } else {
            // Case-insensitive substring match on the file name, so a51 matches A51_main.pdf.
            allFiles.filter { it.name.contains(query, ignoreCase = true) }
        }
    }

    /**
     * Depth-first: a folder's own files are added before its subfolders are visited, one request
     * per folder.
     */
    private fun collectFilesRecursively(path: String, resultList: MutableList<SchematicFile>) {
        val content = fetchFolderContent(path)
        resultList.addAll(content.files)
        content.folders.forEach { subFolder ->
            collectFilesRecursively(subFolder.fullPath, resultList)
        }
    }
}
