/*
 * End-to-end UI tests of App against the shared stub server. One test checks that the home screen
 * lists all seven sections and that opening one shows its categories. The other raises
 * app_config/min_version on the stub to 3 and waits for the update dialog. setUp makes sure the
 * stub is running first. The finally block puts the value back to 2, because every test in the JVM
 * shares the same stub data.
 */
package com.dallerix.mellario

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class AppTest {
    @Before
    fun setUp() = TestStub.ensure()

    @Test
    fun homeShowsSevenCardsAndACardOpensItsSection() = runUiTest {
        setContent { App() }
        listOf("قسم التوافقات", "قسم المخططات", "خدمات فك القفل", "محول الكيبورد", "القائمة السوداء", "سجل الصيانة", "الإعدادات")
            .forEach { onNodeWithText(it).assertExists() }
        onNodeWithText("قسم التوافقات").performClick()
        // The section's content is waited for rather than asserted at once, giving the screen
        // change up to five seconds to show it.
        waitUntil(timeoutMillis = 5_000) { onAllNodes(androidx.compose.ui.test.hasText("لزقات الحماية")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("البطاريات").assertExists()
    }

    @Test
    fun minVersionAboveTwoShowsTheUpdateDialog() {
        setMinVersion(3)
        try {
            runUiTest {
                setContent { App() }
                waitUntil(timeoutMillis = 10_000) { onAllNodes(androidx.compose.ui.test.hasText("تحديث الآن")).fetchSemanticsNodes().isNotEmpty() }
            }
        } finally {
            // Runs even if the UI wait times out, so a failure here cannot leave later tests
            // facing the update dialog.
            setMinVersion(2)
        }
    }

    private fun setMinVersion(version: Int) {
        val request = Request.Builder()
            .url("${System.getProperty("mellario.firebaseUrl")}/app_config/min_version.json")
            .put("$version".toRequestBody("application/json".toMediaType()))
            .build()
        // The call is synchronous, so the stub holds the new value before App is composed; close
        // releases the response body.
        OkHttpClient().newCall(request).execute().close()
    }
}
