/*
 * UI tests for compatibility lookups. The user's search is tried over built-in battery data and
 * cloud screen groups, with a request sent for a missing model. The admin's requests screen lists
 * and deletes that request, and the admin adds, lists and deletes a connector group. Each test
 * composes once and switches screens through a state wrapped in key(), so every switch mounts a
 * fresh screen with no state carried over. Results are checked in the stub's db.json through at().
 */
package com.dallerix.mellario.general

import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.dallerix.mellario.TestStub
import com.dallerix.mellario.ui.general.CompatibilityScreen
import com.dallerix.mellario.ui.general.CompatibilityType
import com.dallerix.mellario.ui.general.ManageCompatibilitiesScreen
import com.dallerix.mellario.ui.general.ManageUserRequestsScreen
import com.google.gson.JsonElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import com.dallerix.mellario.runUiTest

@OptIn(ExperimentalTestApi::class)
class CompatibilitiesTest {
    /**
     * An init block runs before every test, because JUnit makes a new instance of the class for
     * each test method.
     */
    init {
        TestStub.ensure()
    }

    /**
     * Walks nested JSON objects one key at a time. It returns null as soon as a step is missing or
     * is not an object: for example, at("compatibilities", "connector") is null while no connector
     * node exists.
     */
    private fun at(vararg path: String): JsonElement? =
        path.fold<String, JsonElement?>(TestStub.db()) { e, k -> e?.takeIf { it.isJsonObject }?.asJsonObject?.get(k) }

    /**
     * True only when a request under the screen category carries this exact message; a missing
     * node yields null, which compares as false.
     */
    private fun requestHeld() = at("compatibility_requests", "screen")?.asJsonObject?.entrySet()
        ?.any { it.value.asJsonObject["message"].asString == "QQ-NOPE-4711" } == true

    @Test
    fun userSearchesBuiltInAndCloudGroupsAndRequestsMissingModel() = runUiTest {
        val shown = mutableStateOf("battery")
        setContent {
            key(shown.value) {
                if (shown.value == "requests") ManageUserRequestsScreen {}
                else CompatibilityScreen(CompatibilityType.valueOf(shown.value.uppercase()), true) {}
            }
        }
        val search = onNode(hasSetTextAction())
        // The search field is expected to take focus as soon as the screen opens.
        search.assertIsFocused()

        // Built-in battery data: the group of EB-BA315ABY, under Samsung
        search.performTextInput("EB-BA315ABY")
        onNodeWithText("Samsung").assertExists()
        onNodeWithText("A22 4G", substring = true).assertExists()

        // Cloud screen group from the stub's seed, under its brand
        shown.value = "screen"
        onNode(hasSetTextAction()).performTextInput("A155")
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("GALAXY A15 5G (A156)", substring = true).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Samsung").assertExists()

        // No match: the query goes to the stub as a request of this category
        onNode(hasSetTextAction()).performTextReplacement("QQ-NOPE-4711")
        onNodeWithText("اطلب إضافة هذا الموديل").performClick()
        // Passes only once the stub has stored the request under compatibility_requests/screen.
        waitUntil(timeoutMillis = 10_000) { requestHeld() }

        // The admin's requests screen lists it with its category and deletes it
        shown.value = "requests"
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("QQ-NOPE-4711").fetchSemanticsNodes().isNotEmpty() }
        // The category shows as part of a longer label, hence the substring match.
        onNodeWithText("الشاشات", substring = true).assertExists()
        // The delete button is picked by sitting beside this request's text, so other entries on
        // the screen cannot be hit by mistake.
        onNode(hasContentDescription("حذف") and hasAnySibling(hasText("QQ-NOPE-4711"))).performClick()
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("QQ-NOPE-4711").fetchSemanticsNodes().isEmpty() }
        assertFalse(requestHeld())
    }

    @Test
    fun adminAddsListsAndDeletesGroup() = runUiTest {
        val userView = mutableStateOf(false)
        setContent {
            key(userView.value) {
                if (userView.value) CompatibilityScreen(CompatibilityType.CONNECTOR, false) {}
                else ManageCompatibilitiesScreen {}
            }
        }
        val group = "QA1 - QB2 - QC3"
        onNodeWithText("الكونكترات").performClick()
        // Blank brand: the tap saves nothing
        onAllNodes(hasSetTextAction())[1].performTextInput("QA1, QB2 ,,QC3")
        onNodeWithText("حفظ المجموعة").performClick()
        // A brand name longer than ten characters is still a brand folder, not one group
        onAllNodes(hasSetTextAction())[0].performTextInput("TstBrand Galaxy")
        onNodeWithText("حفظ المجموعة").performClick()

        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(group).fetchSemanticsNodes().isNotEmpty() }
        // The brand must appear as a label, not only as the text inside the input field.
        onNode(hasText("TstBrand Galaxy") and !hasSetTextAction()).assertExists()
        val connector = at("compatibilities", "connector")!!.asJsonObject
        // Exactly one brand key: the blank-brand tap left nothing behind.
        assertEquals(setOf("TstBrand Galaxy"), connector.keySet())
        // The group is stored under a child key as an array of the cleaned model names.
        assertEquals(listOf(listOf("QA1", "QB2", "QC3")),
            connector["TstBrand Galaxy"].asJsonObject.entrySet().map { e -> e.value.asJsonArray.map { it.asString } })

        // The user's compatibility screen finds it
        userView.value = true
        onNode(hasSetTextAction()).performTextInput("QB2")
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(group).fetchSemanticsNodes().isNotEmpty() }
        onNode(hasText("TstBrand Galaxy") and !hasSetTextAction()).assertExists()

        // Delete removes it from the stub and the list
        userView.value = false
        // The tab is picked again because key() rebuilt the admin screen and reset its selection.
        onNodeWithText("الكونكترات").performClick()
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(group).fetchSemanticsNodes().isNotEmpty() }
        onNode(hasContentDescription("حذف") and hasAnySibling(hasText(group))).performClick()
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(group).fetchSemanticsNodes().isEmpty() }
        // Either a removed brand node or an empty one counts as 0 groups left.
        assertEquals(0, at("compatibilities", "connector", "TstBrand Galaxy")?.asJsonObject?.size() ?: 0)
    }
}
