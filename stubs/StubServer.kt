// Stand-in for the outside services the program talks to, for running and testing here:
//  - /firebase/<path>.json : the Firebase Realtime Database REST API (GET, PUT, POST -> {"name": key}, DELETE)
//    over a JSON tree kept in <dataDir>/db.json
//  - /sheet/blacklist.csv, /sheet/pending.csv : the published Google Sheet CSVs (<dataDir>/blacklist.csv, pending.csv)
//  - /script : the Google Apps Script endpoint (POST form appends a pending report; GET ?row=N&action=... approves/deletes,
//    only with &password= equal to this server's own -Dmellario.adminPassword, so with none set every action is refused)
//  - /worker/ : the schematics worker (?prefix= lists a folder, ?key= serves a file) over <dataDir>/schematics/
// Start: StubServerKt <port> <dataDir>

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.text.SimpleDateFormat
import java.util.Date

private val stubGson = GsonBuilder().serializeNulls().create()
private var lastPushMillis = 0L
private var pushCounter = 0

fun startStubServer(port: Int, dataDir: File): HttpServer {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    // no executor is set, so requests are served one at a time and the data files need no locking
    server.createContext("/firebase/") { ex -> handle(ex) { firebase(ex, dataDir) } }
    server.createContext("/sheet/") { ex -> handle(ex) { sheet(ex, dataDir) } }
    server.createContext("/script") { ex -> handle(ex) { script(ex, dataDir) } }
    server.createContext("/worker/") { ex -> handle(ex) { worker(ex, File(dataDir, "schematics")) } }
    server.start()
    return server
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8765
    val dataDir = File(args.getOrNull(1) ?: "stubs/seed")
    val server = startStubServer(port, dataDir)
    println("Stub server on http://127.0.0.1:${server.address.port} (data: ${dataDir.absolutePath})")
}

private class Reply(val status: Int, val body: ByteArray, val type: String)

private fun text(status: Int, body: String, type: String = "text/plain; charset=utf-8") =
    Reply(status, body.toByteArray(Charsets.UTF_8), type)

private fun json(status: Int, body: JsonElement) = text(status, stubGson.toJson(body), "application/json; charset=utf-8")

private fun handle(ex: HttpExchange, work: () -> Reply) {
    val reply = try {
        work()
    } catch (e: Exception) {
        text(500, "error: ${e.message}")
    }
    ex.responseHeaders.add("Content-Type", reply.type)
    ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
    ex.responseBody.use { it.write(reply.body) }
}

// Written aside and moved into place, so a reader never sees a half-written file
private fun writeData(file: File, text: String) {
    val tmp = File(file.parentFile, file.name + ".tmp")
    tmp.writeText(text)
    Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
}

private fun query(raw: String?): Map<String, String> =
    (raw ?: "").split("&").filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split("=", limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

// ---- Firebase Realtime Database REST ----

private fun firebase(ex: HttpExchange, dataDir: File): Reply {
    // rawPath leaves out the query string, so parameters such as auth, shallow or orderBy are
    // ignored in this stub, unlike Firebase, which applies them to reads.
    val raw = ex.requestURI.rawPath.removePrefix("/firebase/")
    if (!raw.endsWith(".json")) return text(400, "path must end with .json")
    val path = raw.removeSuffix(".json").split("/").filter { it.isNotEmpty() }
        .map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
    val dbFile = File(dataDir, "db.json")
    val root = if (dbFile.exists()) JsonParser.parseString(dbFile.readText()).takeIf { it.isJsonObject }?.asJsonObject
        ?: JsonObject() else JsonObject()
    val save = { writeData(dbFile, stubGson.toJson(root)) }
    val body = { JsonParser.parseString(ex.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "null" }) }

    // PATCH gets 405 in this stub, whereas the Firebase REST API accepts it as an update of the
    // given children.
    return when (ex.requestMethod) {
        "GET" -> json(200, nodeAt(root, path) ?: JsonNull.INSTANCE)
        "PUT" -> {
            val value = body()
            if (path.isEmpty()) {
                root.entrySet().map { it.key }.forEach { root.remove(it) }
                if (value.isJsonObject) value.asJsonObject.entrySet().forEach { root.add(it.key, it.value) }
            } else if (value.isJsonNull) {
                // Removing a last child leaves its parent as an empty object that reads back as
                // {}, whereas Firebase stores no empty nodes and gives null for such a path.
                parentOf(root, path, create = false)?.remove(path.last())
            } else {
                parentOf(root, path, create = true)!!.add(path.last(), value)
            }
            save()
            json(200, value)
        }
        "POST" -> {
            val value = body()
            val key = pushKey()
            parentOf(root, path + key, create = true)!!.add(key, value)
            save()
            json(200, JsonObject().apply { addProperty("name", key) })
        }
        "DELETE" -> {
            if (path.isEmpty()) root.entrySet().map { it.key }.forEach { root.remove(it) }
            else parentOf(root, path, create = false)?.remove(path.last())
            save()
            json(200, JsonNull.INSTANCE)
        }
        else -> text(405, "method not allowed")
    }
}

private fun nodeAt(root: JsonObject, path: List<String>): JsonElement? {
    var node: JsonElement = root
    for (segment in path) {
        node = (if (node.isJsonObject) node.asJsonObject.get(segment) else null) ?: return null
    }
    return node
}

private fun parentOf(root: JsonObject, path: List<String>, create: Boolean): JsonObject? {
    var node = root
    for (segment in path.dropLast(1)) {
        val child = node.get(segment)
        node = if (child != null && child.isJsonObject) child.asJsonObject
        else if (create) JsonObject().also { node.add(segment, it) }
        else return null
    }
    return node
}

// "-" + zero-padded millis + counter: unique and sorting in creation order
private fun pushKey(): String {
    val now = System.currentTimeMillis()
    if (now == lastPushMillis) pushCounter++ else { lastPushMillis = now; pushCounter = 0 }
    // These keys use decimal digits after the dash, while Firebase push IDs encode the time in a
    // 64-character alphabet followed by random characters; both kinds sort by creation time.
    return "-%015d%04d".format(now, pushCounter)
}

// ---- Published Google Sheet CSVs and the Apps Script endpoint ----

private fun sheet(ex: HttpExchange, dataDir: File): Reply {
    val name = ex.requestURI.path.removePrefix("/sheet/")
    if (name != "blacklist.csv" && name != "pending.csv") return text(404, "no such sheet")
    val file = File(dataDir, name)
    return text(200, if (file.exists()) file.readText() else "", "text/csv; charset=utf-8")
}

private fun script(ex: HttpExchange, dataDir: File): Reply {
    val pending = File(dataDir, "pending.csv")
    val blacklist = File(dataDir, "blacklist.csv")
    val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    fun row(p: Map<String, String>, phoneKey: String) =
        listOf(now, p["brand"], p["model"], p["color"], p["imei"], p["serial"], p[phoneKey]).joinToString(",") { it ?: "" }
    fun appendLine(file: File, line: String) {
        val old = if (file.exists()) file.readText() else ""
        writeData(file, if (old.isEmpty() || old.endsWith("\n")) "$old$line\n" else "$old\n$line\n")
    }

    if (ex.requestMethod == "POST") {
        appendLine(pending, row(query(ex.requestBody.readBytes().toString(Charsets.UTF_8)), "phone"))
        return text(200, "ok")
    }
    val p = query(ex.requestURI.rawQuery)
    val password = System.getProperty("mellario.adminPassword")
    if (password.isNullOrEmpty() || p["password"] != password) return text(403, "wrong password")
    val lines = pending.readLines().toMutableList()
    // row 1 is the header, so row N is line N - 1
    val index = (p["row"]?.toIntOrNull() ?: return text(400, "missing row")) - 1
    if (index < 1 || index >= lines.size || lines[index].isBlank()) return text(404, "no such row")
    when (p["action"]) {
        "approve_with_edit" -> appendLine(blacklist, row(p, "owner"))
        "delete_pending" -> {}
        else -> return text(400, "unknown action")
    }
    lines.removeAt(index)
    writeData(pending, lines.joinToString("\n", postfix = "\n"))
    return text(200, "ok")
}

// ---- Schematics worker ----

private fun worker(ex: HttpExchange, root: File): Reply {
    val p = query(ex.requestURI.rawQuery)
    val base = root.canonicalFile
    fun resolve(rel: String): File? =
        File(base, rel).canonicalFile.takeIf { it == base || it.path.startsWith(base.path + File.separator) }

    p["key"]?.let { key ->
        val file = resolve(key)?.takeIf { it.isFile } ?: return text(404, "no such file")
        val type = when (file.extension.lowercase()) {
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "webp" -> "image/webp"
            "gif" -> "image/gif"
            else -> "application/octet-stream"
        }
        return Reply(200, file.readBytes(), type)
    }
    val dir = resolve(p["prefix"] ?: "")?.takeIf { it.isDirectory } ?: return text(404, "no such folder")
    val children = dir.listFiles().orEmpty().sortedBy { it.name }
    fun entries(list: List<File>) = stubGson.toJsonTree(list.map {
        mapOf("name" to it.name, "fullPath" to it.relativeTo(base).invariantSeparatorsPath)
    })
    return json(200, JsonObject().apply {
        add("folders", entries(children.filter { it.isDirectory }))
        add("files", entries(children.filter { it.isFile }))
    })
}
