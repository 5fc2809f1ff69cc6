/*
 * Exercises the maintenance feature end to end. One test drives MaintenanceMainScreen and
 * AddEditRecordScreen through the Compose UI test API, with both screens sharing one
 * MaintenanceViewModel and switching through a Screen state that their callbacks set. The other
 * test calls the view model directly. Stored records outlive the view model, so a second
 * MaintenanceViewModel built in the same test reads what the first wrote. The home folder set in
 * init must exist before any view model is constructed.
 */
package com.dallerix.mellario.maintenance

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.pressKey
import com.dallerix.mellario.Screen
import com.dallerix.mellario.data.MaintenanceRecord
import com.dallerix.mellario.ui.maintenance.AddEditRecordScreen
import com.dallerix.mellario.ui.maintenance.MaintenanceMainScreen
import com.dallerix.mellario.ui.maintenance.MaintenanceViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.file.Files
import com.dallerix.mellario.runUiTest

@OptIn(ExperimentalTestApi::class)
class MaintenanceTest {
    // Each test gets its own home folder, so getDatabaseBuilder() opens a fresh database file there.
    init {
        // JUnit 4 builds a new instance for every test method, so this runs before each test and
        // before the MaintenanceViewModel that test constructs.
        System.setProperty("user.home", Files.createTempDirectory("mellario-home").toString())
    }

    // The add button is the only button with neither text nor a description.
    private val iconOnlyButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
        /**
         * onNode fails when more than one node matches, so exactly one such button may be on
         * screen each time this is used: the add button on the main screen, and later the scanner
         * icon on the add/edit screen.
         */
        SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)

    @Test
    fun addEditToggleAndDeliverThroughTheScreens() = runUiTest {
        // Both screens get this one instance, so a record saved on the add/edit screen shows up on
        // the main screen without a reload.
        val vm = MaintenanceViewModel()
        // A null id opens the add/edit screen for a new record, and a record id opens it for
        // editing that record.
        val screen = mutableStateOf<Screen>(Screen.Maintenance)
        setContent {
            when (val s = screen.value) {
                is Screen.AddEditMaintenance -> AddEditRecordScreen(s.id, vm, "USD ($)") { screen.value = Screen.Maintenance }
                else -> MaintenanceMainScreen(vm, "USD ($)", { screen.value = Screen.AddEditMaintenance(null) }, { screen.value = Screen.AddEditMaintenance(it) }, {})
            }
        }
        // The count is matched exactly, so waitFor(text, 0) waits for the text to disappear and
        // waitFor("120.0 $", 2) needs exactly two nodes; otherwise waitUntil throws after 10
        // seconds.
        fun waitFor(text: String, count: Int = 1) = waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(text).fetchSemanticsNodes().size == count }
        // Combined with hasText, this limits a match to a node that sits under the node carrying
        // the given customer's name, so each record's buttons can be told apart.
        fun card(text: String) = hasAnyAncestor(hasText(text))

        // Each four-item list is destructured through List's component1 to component4, giving
        // name, model, technician cost and customer price: Ali earns 50 - 20 = 30 and Sara earns
        // 100 - 10 = 90.
        for ((name, model, cost, price) in listOf(listOf("Ali", "A15", "20", "50"), listOf("Sara", "S24", "10", "100"))) {
            onNode(iconOnlyButton).performClick()
            onNodeWithText("اسم العميل").performTextInput(name)
            onNodeWithText("موديل الجهاز").performTextInput(model)
            onNodeWithText("تكلفة الفني ($)").performTextInput(cost)
            onNodeWithText("السعر للزبون ($)").performTextInput(price)
            // The scanner icon opens the dialog; the scan and its Enter fill the IMEI field.
            onNode(iconOnlyButton).performClick()
            // The scan value is built from the cost, giving 3520 for Ali and 3510 for Sara.
            onNode(hasSetTextAction() and isFocused()).performTextInput("35$cost")
            onNode(hasSetTextAction() and isFocused()).performKeyInput { pressKey(Key.Enter) }
            // Exactly one node must show the value, so a second node that still holds it keeps
            // this waiting.
            waitFor("35$cost")
            onNodeWithText("حفظ سجل الصيانة").performClick()
            // Seeing the name means the save returned to the main screen, which the next loop turn
            // needs to find the add button.
            waitFor(name)
        }
        // Newest first, and both the total and today's profit count both records.
        assertTrue(onNodeWithText("Sara").fetchSemanticsNode().positionInRoot.y < onNodeWithText("Ali").fetchSemanticsNode().positionInRoot.y)
        // Ali's scan was 35 followed by his cost of 20.
        onNodeWithText("IMEI: 3520").assertExists()
        // 30 + 90 = 120.0, shown once as the total and once as today's profit.
        waitFor("120.0 $", 2)

        // Editing loads the stored record; a new price changes its profit.
        onNodeWithText("Ali").performClick()
        // The stored price of 50 appears as the Double text 50.0 once the record is loaded into
        // the form.
        waitFor("50.0")
        // Ali's profit becomes 80 - 20 = 60, and the total becomes 60 + 90 = 150.
        onNodeWithText("السعر للزبون ($)").performTextReplacement("80")
        onNodeWithText("حفظ سجل الصيانة").performClick()
        waitFor("150.0 $", 2)
        onNodeWithText("الربح: 60.0 $").assertExists()

        onNode(hasText("تم الإصلاح") and card("Ali")).assertIsNotSelected().performClick()
        // The test waits on the view model's state first, so the next assertion checks that the
        // screen reflects a change already stored.
        waitUntil(timeoutMillis = 10_000) { vm.activeRecords.value.single { it.customerName == "Ali" }.isRepaired }
        onNode(hasText("تم الإصلاح") and card("Ali")).assertIsSelected()

        onNode(hasText("تسليم الجهاز") and card("Ali")).performClick()
        // A delivered record leaves the active list, so no node may show Ali there.
        waitFor("Ali", 0)
        onNodeWithText("سجل التسليم").performClick()
        waitFor("Ali")
        // In the delivery log, Ali's card no longer carries the not-delivered status line, and no
        // deliver button is offered.
        onNode(hasText("التسليم: لم يتم التسليم") and card("Ali")).assertDoesNotExist()
        onNodeWithText("تسليم الجهاز").assertDoesNotExist()
        // The totals stay at 150.0 in both places, so delivering does not drop Ali's 60.
        waitFor("150.0 $", 2)
    }

    @Test
    fun searchDeleteAndRecordsSurviveANewViewModel() = runBlocking {
        val vm = MaintenanceViewModel()
        fun record(name: String, model: String, imei: String) =
            MaintenanceRecord(customerName = name, phoneNumber = "", phoneModel = model, imei = imei, faultDescription = "", technicianCost = 0.0, customerPrice = 0.0)
        // Times out unless the current tab comes to show just the expected names.
        suspend fun search(query: String, vararg expected: String) {
            vm.updateSearchQuery(query)
            // first suspends until an emission equals the expected names in order, and withTimeout
            // throws after 10 seconds if none does.
            withTimeout(10_000) { vm.activeRecords.first { list -> list.map { it.customerName } == expected.toList() } }
        }
        listOf(record("Ali", "A15", "111222"), record("Sara", "S24", "333444"), record("Omar", "Note 9", "555666")).forEach { vm.addRecord(it) }
        withTimeout(10_000) { vm.activeRecords.first { it.size == 3 } }

        search("Sar", "Sara")
        search("Note", "Omar")
        // A fragment of Ali's IMEI 111222 matches, so the search also covers IMEI, just as the two
        // queries above cover name and model.
        search("1122", "Ali")

        // The query is cleared first, because activeRecords stays filtered by the last search.
        vm.updateSearchQuery("")
        val sara = withTimeout(10_000) { vm.activeRecords.first { it.size == 3 } }.single { it.customerName == "Sara" }
        assertNotNull(vm.getRecordById(sara.id))
        vm.deleteRecord(sara)
        withTimeout(10_000) { vm.activeRecords.first { it.size == 2 } }

        // A new view model in the same test reads the same home folder, so it should load exactly
        // what remained after the delete.
        val restarted = MaintenanceViewModel()
        val names = withTimeout(10_000) { restarted.activeRecords.first { it.isNotEmpty() } }.map { it.customerName }
        // The names are sorted because only the contents are asserted here, not the display order.
        assertEquals(listOf("Ali", "Omar"), names.sorted())
    }
}
