/*
 * Tests for unlock services. An admin adds a service, edits its price and deletes it; each step is
 * checked in the stub's db.json and in the lists on screen. The user's list must also show the new
 * service. A second test checks that a service missing its name or its price is never stored. One
 * composition switches between the admin and user screens through a key()-wrapped state, so each
 * switch loads a fresh screen.
 */
package com.dallerix.mellario.general

import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.dallerix.mellario.TestStub
import com.dallerix.mellario.ui.general.ManageUnlockServicesScreen
import com.dallerix.mellario.ui.general.UnlockServicesScreen
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import com.dallerix.mellario.runUiTest

@OptIn(ExperimentalTestApi::class)
class UnlockServicesTest {
    init {
        TestStub.ensure()
    }

    /**
     * Every record under unlock_services, or an empty list while that node is absent.
     */
    private fun stored(): List<JsonObject> =
        TestStub.db().asJsonObject["unlock_services"]?.asJsonObject?.entrySet()?.map { it.value.asJsonObject } ?: emptyList()

    /**
     * singleOrNull also returns null when two records share the title, so a double save would make
     * these waits fail.
     */
    private fun storedTitled(title: String) = stored().singleOrNull { it["title"].asString == title }

    /**
     * With shown = false it waits for the text to disappear instead of appear.
     */
    private fun ComposeUiTest.waitForText(text: String, shown: Boolean = true) =
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == shown }

    @Test
    fun adminAddsEditsAndDeletesAndUserListFollows() = runUiTest {
        val userView = mutableStateOf(false)
        setContent {
            key(userView.value) {
                if (userView.value) UnlockServicesScreen {} else ManageUnlockServicesScreen {}
            }
        }
        // The seeded service appearing shows the first load has finished before any field is typed
        // into.
        waitForText("فك شبكة آيفون")

        // Add: the fields reach the stub, the admin list and the user list show it
        onNodeWithText("اسم الخدمة").performTextInput("فك قفل شاومي")
        onNodeWithText("السعر").performTextInput("15$")
        onNodeWithText("رابط الخدمة").performTextInput("https://unlock.example/xiaomi")
        onNodeWithText("إضافة الخدمة").performClick()
        waitUntil(timeoutMillis = 10_000) { storedTitled("فك قفل شاومي") != null }
        val added = storedTitled("فك قفل شاومي")!!
        assertEquals("15$", added["price"].asString)
        assertEquals("https://unlock.example/xiaomi", added["url"].asString)
        waitForText("15$")
        userView.value = true
        waitForText("فك قفل شاومي")

        // Edit: same record, new price, shown in the list after the save
        userView.value = false
        waitForText("فك قفل شاومي")
        onNode(hasContentDescription("Edit") and hasAnySibling(hasText("فك قفل شاومي"))).performClick()
        onNodeWithText("السعر").performTextReplacement("12$")
        onNodeWithText("حفظ التعديلات").performClick()
        waitUntil(timeoutMillis = 10_000) { storedTitled("فك قفل شاومي")?.get("price")?.asString == "12$" }
        // The id is unchanged, so the edit updated the existing record instead of adding a new
        // one.
        assertEquals(added["id"], storedTitled("فك قفل شاومي")!!["id"])
        waitForText("12$")

        // Delete: gone from the stub and from the list
        onNode(hasContentDescription("Delete") and hasAnySibling(hasText("فك قفل شاومي"))).performClick()
        waitUntil(timeoutMillis = 10_000) { storedTitled("فك قفل شاومي") == null }
        waitForText("فك قفل شاومي", shown = false)
    }

    @Test
    fun blankNameOrPriceSavesNothing() = runUiTest {
        setContent { ManageUnlockServicesScreen {} }
        // The count is taken before any tap, so only records added by this test change it.
        val before = stored().size
        onNodeWithText("اسم الخدمة").performTextInput("خدمة بلا سعر")
        onNodeWithText("إضافة الخدمة").performClick()
        // The name is cleared but the price is given, making the second attempt incomplete the
        // other way.
        onNodeWithText("اسم الخدمة").performTextReplacement("")
        onNodeWithText("السعر").performTextInput("9$")
        onNodeWithText("إضافة الخدمة").performClick()
        // Then a complete one, so the stub has answered everything sent before it
        onNodeWithText("اسم الخدمة").performTextInput("خدمة كاملة")
        onNodeWithText("إضافة الخدمة").performClick()
        waitUntil(timeoutMillis = 10_000) { storedTitled("خدمة كاملة") != null }
        // Only the complete service was added; neither partial attempt was stored.
        assertEquals(before + 1, stored().size)
    }
}
