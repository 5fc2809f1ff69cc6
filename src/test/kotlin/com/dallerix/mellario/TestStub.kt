package com.dallerix.mellario

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import startStubServer
import java.io.File
import java.nio.file.Files

/**
 * The stub server (stubs/StubServer.kt) started once per test JVM on a free port, over a temp copy of
 * stubs/seed, with the program's service settings pointed at it. Call [ensure] before touching
 * FirebaseManager, BlacklistViewModel or SchematicsRepository.
 */
object TestStub {
    val dataDir: File = Files.createTempDirectory("mellario-stub").toFile()

    init {
        File("stubs/seed").copyRecursively(dataDir, overwrite = true)
        val base = "http://127.0.0.1:${startStubServer(0, dataDir).address.port}"
        System.setProperty("mellario.firebaseUrl", "$base/firebase")
        System.setProperty("mellario.sheetUrl", "$base/sheet/blacklist.csv?output=csv")
        System.setProperty("mellario.adminSheetUrl", "$base/sheet/pending.csv?output=csv")
        System.setProperty("mellario.scriptUrl", "$base/script")
        System.setProperty("mellario.workerUrl", "$base/worker/")
        System.setProperty("mellario.adminPassword", "test-admin-pass")
        Runtime.getRuntime().addShutdownHook(Thread { dataDir.deleteRecursively() })
    }

    fun ensure() {}

    fun db(): JsonElement = JsonParser.parseString(File(dataDir, "db.json").readText())

    fun csv(name: String): List<String> = File(dataDir, name).readLines()
}
