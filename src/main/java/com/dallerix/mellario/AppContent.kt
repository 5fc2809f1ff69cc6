/*
 * Keeps the app-wide choices (screen, theme, currency and language) in remembered states that are
 * seeded once from the parameters. Each change is reported back to the caller through a
 * LaunchedEffect keyed on that value. The screen renderer is built once and holds the same state
 * objects, so screens change these choices by writing into the states. A forced update dialog is
 * drawn over everything while the caller asks for it.
 */
package com.dallerix.mellario

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import com.dallerix.mellario.ui.blacklist.BlacklistViewModel
import com.dallerix.mellario.ui.maintenance.MaintenanceViewModel
import com.dallerix.mellario.ui.theme.AppTheme
import com.dallerix.mellario.ui.theme.ThemePreferences
import com.dallerix.mellario.util.PlatformUtils

/**
 * Holds the view models and the current screen, shows it through AnimatedContent, and the
 * hard-update dialog over it. Theme, currency and language changes made by the screens are handed
 * up through the change callbacks.
 */
@Composable
fun appContent(
    appTheme: AppTheme,
    onThemeChange: (AppTheme) -> Unit,
    initialScreen: Screen?,
    showUpdateDialog: Boolean,
    updateDownloadUrl: String,
    themePrefs: ThemePreferences,
    appCurrency: String,
    onCurrencyChange: (String) -> Unit,
    appLanguage: String,
    onLanguageChange: (String) -> Unit
) {
    // The state is seeded only on first composition, so a later change to initialScreen is not
    // picked up. A null initialScreen falls back to the main home screen.
    val currentScreenState = remember { mutableStateOf(initialScreen ?: Screen.MainHome) }
    val appThemeState = remember { mutableStateOf(appTheme) }
    val appCurrencyState = remember { mutableStateOf(appCurrency) }
    val appLanguageState = remember { mutableStateOf(appLanguage) }
    // An effect keyed on the value also runs on first composition, so the starting theme is
    // reported once. After that it runs each time a screen writes a different theme, and writing
    // an equal value does not rerun it.
    LaunchedEffect(appThemeState.value) { onThemeChange(appThemeState.value) }
    // Currency and language follow the same rule: reported once at start, then on each change of
    // value.
    LaunchedEffect(appCurrencyState.value) { onCurrencyChange(appCurrencyState.value) }
    LaunchedEffect(appLanguageState.value) { onLanguageChange(appLanguageState.value) }

    // This remember has no key, so both view models and the state wiring are created once and
    // survive recomposition. A later change to themePrefs does not reach the renderer.
    val screenContent = remember {
        AppScreenContent(
            BlacklistViewModel(),
            MaintenanceViewModel(),
            currentScreenState,
            appThemeState,
            themePrefs,
            appCurrencyState,
            appLanguageState
        )
    }
    // The renderer receives the AnimatedContent scope together with the target screen, and the
    // transition animates whenever currentScreenState changes.
    AnimatedContent(targetState = currentScreenState.value) { screenContent(this, it) }

    // The button only opens the download URL. The dialog stays on screen until the caller passes
    // showUpdateDialog as false.
    if (showUpdateDialog) {
        // No dismiss: the app can't be used until it is updated.
        AlertDialog(
            onDismissRequest = {},
            title = { Text("تحديث إجباري", fontWeight = FontWeight.Black) },
            text = { Text("يتوفر إصدار جديد من التطبيق، يرجى التحديث للمتابعة") },
            confirmButton = {
                Button(onClick = { PlatformUtils.openUrl(updateDownloadUrl) }) { Text("تحديث الآن") }
            }
        )
    }
}
