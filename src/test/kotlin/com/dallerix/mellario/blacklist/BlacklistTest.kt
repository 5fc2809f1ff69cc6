/*
 * UI tests for the blacklist feature, run against the stub and checked by reading the stub's CSV
 * files. The tests cover search by IMEI, serial and name; refusal of a bad report; the admin
 * dashboard's approve-with-edits and delete; the admin password; and menu navigation. Each test
 * builds its own BlacklistViewModel. The stub's files persist across tests in the JVM, so the
 * dashboard test rewrites pending.csv before it starts.
 */
package com.dallerix.mellario.blacklist

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.dallerix.mellario.AdminMenuScreen
import com.dallerix.mellario.BlackListMenuScreen
import com.dallerix.mellario.Screen
import com.dallerix.mellario.TestStub
import com.dallerix.mellario.ui.blacklist.AddBlacklistReportScreen
import com.dallerix.mellario.ui.blacklist.BlacklistAdminDashboard
import com.dallerix.mellario.ui.blacklist.BlacklistAdminLoginScreen
import com.dallerix.mellario.ui.blacklist.BlacklistSearchScreen
import com.dallerix.mellario.ui.blacklist.BlacklistViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import com.dallerix.mellario.runUiTest

@OptIn(ExperimentalTestApi::class)
class BlacklistTest {
    @Before
    fun setUp() = TestStub.ensure()

    @Test
    fun searchFindsByWholeImeiWholeSerialAndPartOfName() = runUiTest {
        val vm = BlacklistViewModel()
        setContent { BlacklistSearchScreen(vm) {} }
        // Typing starts only after the ready status shows, so the searches below run against the
        // loaded list.
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("🟢 النظام متصل وجاهز").fetchSemanticsNodes().isNotEmpty() }
        val field = onNode(hasSetTextAction())

        field.performTextInput("356789012345678")
        onNodeWithText("Samsung Galaxy A52").assertExists()
        // One digit short of the stored IMEI. IMEI search is expected to need the whole number,
        // not a prefix.
        field.performTextReplacement("35678901234567") // part of an IMEI finds nothing
        onNodeWithText("لا توجد نتائج، الجهاز غير مسجل في القائمة السوداء").assertExists()

        onNodeWithText("S/N").performClick()
        field.performTextReplacement("f2lxk1abcd12")
        onNodeWithText("Apple iPhone 12").assertExists()

        onNodeWithText("الاسم").performClick()
        // "sung gal" runs across the brand/model boundary of the displayed name "Samsung Galaxy
        // A52", so name search has to look at the joined text.
        field.performTextReplacement("sung gal")
        onNodeWithText("Samsung Galaxy A52").assertExists()
        // Checks that the name query filters the list down, not just that the wanted entry is in
        // it.
        assertTrue(onAllNodesWithText("Apple iPhone 12").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun reportWithShortImeiIsRefusedAndAGoodOneReachesThePendingSheet() = runUiTest {
        val vm = BlacklistViewModel()
        var closed = false
        setContent { AddBlacklistReportScreen(vm) { closed = true } }
        onNodeWithText("الشركة المصنعة").performTextInput("Nokia")
        onNodeWithText("موديل الهاتف").performTextInput("G21")
        // A 7-digit IMEI, which the screen must reject.
        onNodeWithText("رقم IMEI").performTextInput("1234567")
        onNodeWithText("هاتف المالك").performTextInput("0500000000")
        onNodeWithText("إرسال البلاغ").performScrollTo().performClick()
        // Checked right after the tap: the refusal happens without closing the screen.
        assertFalse(closed)

        onNodeWithText("رقم IMEI").performTextReplacement("864000000000011")
        onNodeWithText("إرسال البلاغ").performScrollTo().performClick()
        waitUntil(timeoutMillis = 10_000) { closed }
        // the stub serves one request at a time, so a refused report sent first would be in the sheet
        val pending = TestStub.csv("pending.csv")
        // The expected row layout is timestamp, brand, model, colour, IMEI, serial, phone. Colour
        // and serial were left blank, so they appear as empty fields.
        assertTrue(pending.any { it.contains(",Nokia,G21,,864000000000011,,0500000000") })
        assertFalse(pending.any { it.contains(",1234567,") })
    }

    @Test
    fun dashboardApprovesWithEditsThenSearchFindsItAndDeleteRemovesAPendingOne() = runUiTest {
        // The header takes sheet row 1, so the Xiaomi report is row 2 and the Oppo report is row
        // 3.
        File(TestStub.dataDir, "pending.csv").writeText(
            "timestamp,brand,model,color,imei,serial,phone\n" +
                "t,Xiaomi,Redmi 9,Grey,861000000000022,SNX,0511111111\n" +
                "t,Oppo,A15,Blue,869000000000033,SNO,0522222222\n"
        )
        val vm = BlacklistViewModel()
        val searching = mutableStateOf(false)
        setContent { if (searching.value) BlacklistSearchScreen(vm) {} else BlacklistAdminDashboard(vm) {} }
        waitUntil(timeoutMillis = 10_000) { vm.pendingReports.size == 2 }
        // an action sent without the admin password is refused and changes nothing
        val direct = URL("${System.getProperty("mellario.scriptUrl")}?row=2&action=delete_pending").openConnection() as HttpURLConnection
        assertEquals(403, direct.responseCode)
        // Still the header plus both reports.
        assertEquals(3, TestStub.csv("pending.csv").size)

        // The first card's model is edited before it is approved, so the approved row must carry
        // "Redmi Note 9" rather than "Redmi 9".
        onAllNodesWithText("موديل الهاتف")[0].performTextReplacement("Redmi Note 9")
        onAllNodesWithText("موافقة")[0].performClick()
        // after the approve the list is reloaded, so the Oppo report moves up to sheet row 2
        waitUntil(timeoutMillis = 10_000) { vm.pendingReports.singleOrNull()?.rowId == 2 }
        // endsWith skips the leading timestamp column, which this test does not control.
        assertTrue(TestStub.csv("blacklist.csv").any { it.endsWith(",Xiaomi,Redmi Note 9,Grey,861000000000022,SNX,0511111111") })

        // After the approve only the Oppo card remains, so there is a single delete button to
        // find.
        onNodeWithText("حذف").performClick()
        waitUntil(timeoutMillis = 10_000) { TestStub.csv("pending.csv").size == 1 }
        // A deleted report is dropped entirely: it goes neither to the blacklist nor stays
        // pending.
        assertFalse(TestStub.csv("blacklist.csv").any { it.contains("Oppo") })

        // Swaps to the search screen with the same view model, so it can show the approved entry.
        searching.value = true
        onNodeWithText("الاسم").performClick()
        // The query is in lower case, so the test expects name search to ignore case.
        onNode(hasSetTextAction()).performTextInput("redmi note")
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Xiaomi Redmi Note 9").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun adminLoginOpensOnlyWithTheSetPassword() = runUiTest {
        var opened = false
        setContent { BlacklistAdminLoginScreen({ opened = true }) {} }
        val password = onNodeWithText("كلمة المرور")
        password.performTextInput("wrong")
        onNodeWithText("دخول").performClick()
        onNodeWithText("كلمة المرور غير صحيحة").assertExists()
        assertFalse(opened)

        // This matches the password TestStub put in the system properties.
        password.performTextReplacement("test-admin-pass")
        onNodeWithText("دخول").performClick()
        assertTrue(opened)

        opened = false
        // With the password property cleared, neither the leftover text nor an empty field may
        // open the dashboard.
        System.clearProperty("mellario.adminPassword")
        try {
            onNodeWithText("دخول").performClick()
            password.performTextReplacement("")
            onNodeWithText("دخول").performClick()
            assertFalse(opened)
        } finally {
            // Restored so tests that run later in this JVM can log in again.
            System.setProperty("mellario.adminPassword", "test-admin-pass")
        }
    }

    @Test
    fun blacklistAndAdminMenusOpenTheirScreens() {
        val opened = mutableListOf<Screen>()
        // Two separate compositions feed one list, so the assertion below also checks the order in
        // which the screens were requested.
        runUiTest {
            setContent { BlackListMenuScreen { opened += it } }
            onNodeWithText("بحث عن جهاز مفقود").performClick()
            onNodeWithText("إضافة جهاز مفقود").performClick()
        }
        runUiTest {
            setContent { AdminMenuScreen({ opened += it }) {} }
            listOf("إدارة القائمة السوداء", "إدارة خدمات فك القفل", "إدارة التوافقات", "طلبات المستخدمين")
                .forEach { onNodeWithText(it).performClick() }
        }
        assertEquals(
            listOf(
                Screen.BlacklistSearch, Screen.AddBlacklistReport, Screen.BlacklistAdminDashboard,
                Screen.ManageUnlockServices, Screen.ManageCompatibilities, Screen.ManageUserRequests
            ),
            opened
        )
    }
}
