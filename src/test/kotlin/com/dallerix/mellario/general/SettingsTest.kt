/*
 * Settings tests. Theme and currency choices must take effect in the running App and be saved to
 * ThemePreferences. English must switch the texts and the layout direction. The hidden admin entry
 * must open on the tenth tap of its card and not before. Preferences persist across instances, so
 * setUp writes known values first.
 */
package com.dallerix.mellario.general

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.dallerix.mellario.App
import com.dallerix.mellario.Screen
import com.dallerix.mellario.TestStub
import com.dallerix.mellario.ui.general.SettingsScreen
import com.dallerix.mellario.ui.theme.AppTheme
import com.dallerix.mellario.ui.theme.PureWhiteBg
import com.dallerix.mellario.ui.theme.ThemePreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.dallerix.mellario.runUiTest

@OptIn(ExperimentalTestApi::class)
class SettingsTest {
    @Before
    fun setUp() {
        TestStub.ensure()
        // Resets the stored preferences so each test starts from the same theme, currency and
        // language.
        ThemePreferences().apply { theme = AppTheme.AL_BIDAYA; currency = "USD ($)"; language = "ar" }
    }

    @Test
    fun themeAndCurrencyApplyAndAreSaved() = runUiTest {
        setContent { App(initialScreen = Screen.Settings) }
        onNodeWithText("الأبيض النقي").performClick()
        onNodeWithText("SYP").performClick()
        waitForIdle()
        // A pixel near the top-left lies at the start of the vertical gradient, whose first stop
        // for PURE_WHITE is PureWhiteBg.
        assertEquals(PureWhiteBg.toArgb(), onRoot().captureToImage().toPixelMap()[2, 2].toArgb())
        // A new ThemePreferences instance reads back the saved value, proving the choice was saved
        // and not just shown.
        assertEquals(AppTheme.PURE_WHITE, ThemePreferences().theme)
        assertEquals("SYP", ThemePreferences().currency)
    }

    @Test
    fun englishTurnsLayoutLtrAndTextsEnglish() = runUiTest {
        setContent { App(initialScreen = Screen.Settings) }
        onNodeWithText("English").performClick()
        onNodeWithText("Settings").assertExists()
        onNodeWithText("Appearance").assertExists()
        onNodeWithText("Contact Us").assertExists()
        // In a left-to-right layout the row's label sits to the left of its option.
        assertTrue(onNodeWithText("Language").getBoundsInRoot().left < onNodeWithText("English").getBoundsInRoot().left)
        assertEquals("en", ThemePreferences().language)
    }

    @Test
    fun tenTapsOnAdminCardOpenAdminAccess() = runUiTest {
        var opened = 0
        // The seventh argument is the callback that counts admin openings; the other callbacks do
        // nothing.
        setContent { SettingsScreen(AppTheme.AL_BIDAYA, {}, "USD ($)", {}, "ar", {}, { opened++ }, {}) }
        onNode(hasScrollAction()).performScrollToNode(hasText("لوحة المسؤول"))
        // Nine taps must not open it; only the tenth does.
        repeat(9) { onNodeWithText("لوحة المسؤول").performClick() }
        assertEquals(0, opened)
        onNodeWithText("لوحة المسؤول").performClick()
        assertEquals(1, opened)
    }
}
