/*
 * Shared test setup: one stub backend per test JVM, with readers for its stored files, and a
 * UI-test runner that keeps composition effects on a test dispatcher. Tests only read files here;
 * the stub itself changes them as the app calls it.
 */
package com.dallerix.mellario

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import com.google.gson.JsonElement
import kotlinx.coroutines.test.StandardTestDispatcher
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
    /**
     * Each JVM gets a new temp directory, so the seed files in stubs/seed are never changed by a
     * test.
     */
    val dataDir: File = Files.createTempDirectory("mellario-stub").toFile()

    init {
        File("stubs/seed").copyRecursively(dataDir, overwrite = true)
        // Port 0 lets the OS choose a free port; the actual port is read back from the bound
        // address to build every URL below.
        val base = "http://127.0.0.1:${startStubServer(0, dataDir).address.port}"
        System.setProperty("mellario.firebaseUrl", "$base/firebase")
        System.setProperty("mellario.sheetUrl", "$base/sheet/blacklist.csv?output=csv")
        System.setProperty("mellario.adminSheetUrl", "$base/sheet/pending.csv?output=csv")
        System.setProperty("mellario.scriptUrl", "$base/script")
        System.setProperty("mellario.workerUrl", "$base/worker/")
        System.setProperty("mellario.adminPassword", "test-admin-pass")
        // The copy is deleted when the JVM exits, not between tests, so data written by one test
        // is visible to later ones.
        Runtime.getRuntime().addShutdownHook(Thread { dataDir.deleteRecursively() })
    }

    /**
     * Has an empty body: calling it only forces the object's first access, which runs init exactly
     * once per JVM.
     */
    fun ensure() {}

    /**
     * The file is parsed fresh on each call, so it reflects every write the stub has made so far.
     */
    fun db(): JsonElement = JsonParser.parseString(File(dataDir, "db.json").readText())

    /**
     * The header line is included: a header plus two rows returns three lines.
     */
    fun csv(name: String): List<String> = File(dataDir, name).readLines()
}

/**
 * runComposeUiTest with the composition's effects queued on the test thread: by default they resume
 * on whichever IO thread finished the request, racing the test's frames, and a state change can be lost.
 */
@OptIn(ExperimentalTestApi::class)
fun runUiTest(block: suspend ComposeUiTest.() -> Unit) = runComposeUiTest(effectContext = StandardTestDispatcher(), block = block)
