/*
 * Turns each Screen value into the composable that draws it and connects every navigation callback
 * to a write of a new Screen into the shared currentScreenState. Screens never switch themselves:
 * they report a choice, and this code decides which Screen comes next. The constructor receives
 * the view models and state holders, and invoke then renders one screen for the Screen it is
 * given. Settings callbacks update both the in-memory state and ThemePreferences, so a new theme,
 * currency or language shows at once and is also written to the preferences.
 */
package com.dallerix.mellario

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dallerix.mellario.ui.blacklist.AddBlacklistReportScreen
import com.dallerix.mellario.ui.blacklist.BlacklistAdminDashboard
import com.dallerix.mellario.ui.blacklist.BlacklistAdminLoginScreen
import com.dallerix.mellario.ui.blacklist.BlacklistSearchScreen
import com.dallerix.mellario.ui.blacklist.BlacklistViewModel
import com.dallerix.mellario.ui.general.CompatibilityScreen
import com.dallerix.mellario.ui.general.KeyboardConverterScreen
import com.dallerix.mellario.ui.general.ManageCompatibilitiesScreen
import com.dallerix.mellario.ui.general.ManageUnlockServicesScreen
import com.dallerix.mellario.ui.general.ManageUserRequestsScreen
import com.dallerix.mellario.ui.general.SettingsScreen
import com.dallerix.mellario.ui.general.UnlockServicesScreen
import com.dallerix.mellario.ui.maintenance.AddEditRecordScreen
import com.dallerix.mellario.ui.maintenance.MaintenanceMainScreen
import com.dallerix.mellario.ui.maintenance.MaintenanceViewModel
import com.dallerix.mellario.ui.schematics.SchematicsFileListScreen
import com.dallerix.mellario.ui.schematics.SchematicsFolderListScreen
import com.dallerix.mellario.ui.schematics.SchematicsSearchScreen
import com.dallerix.mellario.ui.schematics.SecureViewerScreen
import com.dallerix.mellario.ui.theme.AppTheme
import com.dallerix.mellario.ui.theme.ThemePreferences

/**
 * The same view model instances go to every screen that takes one. For example,
 * BlacklistSearchScreen, AddBlacklistReportScreen and BlacklistAdminDashboard all work on one
 * BlacklistViewModel, and the maintenance list and edit screens share one MaintenanceViewModel.
 */
class AppScreenContent(
    private val blacklistViewModel: BlacklistViewModel,
    private val maintenanceViewModel: MaintenanceViewModel,
    private val currentScreenState: MutableState<Screen>,
    private val appThemeState: MutableState<AppTheme>,
    private val themePrefs: ThemePreferences,
    private val appCurrencyState: MutableState<String>,
    private val appLanguageState: MutableState<String>
) {
    /**
     * Declared as operator invoke so the caller can call an instance like a function with the
     * scope and the screen to show. The theme, currency and language values are read here during
     * composition, so a change to those MutableStates recomposes the screens that use them.
     */
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, targetScreen: Screen) {
        // Back callbacks lead to fixed parent screens, not to a history stack. Leaving
        // AddEditMaintenance always returns to Maintenance, and leaving SecureViewer returns to
        // Schematics even when the file was opened from a SchematicsFolder or from
        // SchematicsSearch. Opening a subfolder replaces the current SchematicsFolder with a new
        // one, so going back from any depth lands on the Schematics root. Maintenance opens
        // AddEditMaintenance with id null to add a record, or with the chosen id to edit one. The
        // admin path runs from Settings to BlacklistAdminLogin, then to AdminMenu on success or to
        // MainHome on cancel. BlackList and BlackListMenu both show BlackListMenuScreen.
        when (targetScreen) {
            is Screen.MainHome -> MainHomeScreen({ currentScreenState.value = it })
            is Screen.SubCompatibilitiesMenu -> CompatibilitiesScreen({ currentScreenState.value = it })
            is Screen.Compatibilities -> CompatibilityScreen(targetScreen.type, targetScreen.autoFocus, { currentScreenState.value = Screen.SubCompatibilitiesMenu })
            is Screen.BlackListMenu -> BlackListMenuScreen({ currentScreenState.value = it })
            is Screen.BlacklistSearch -> BlacklistSearchScreen(blacklistViewModel, { currentScreenState.value = Screen.BlackListMenu })
            is Screen.AddBlacklistReport -> AddBlacklistReportScreen(blacklistViewModel, { currentScreenState.value = Screen.BlackListMenu })
            is Screen.BlacklistAdminLogin -> BlacklistAdminLoginScreen({ currentScreenState.value = Screen.AdminMenu }, { currentScreenState.value = Screen.MainHome })
            is Screen.AdminMenu -> AdminMenuScreen({ currentScreenState.value = it }, { currentScreenState.value = Screen.MainHome })
            is Screen.BlacklistAdminDashboard -> BlacklistAdminDashboard(blacklistViewModel, { currentScreenState.value = Screen.AdminMenu })
            is Screen.ManageUnlockServices -> ManageUnlockServicesScreen({ currentScreenState.value = Screen.AdminMenu })
            is Screen.ManageCompatibilities -> ManageCompatibilitiesScreen({ currentScreenState.value = Screen.AdminMenu })
            is Screen.ManageUserRequests -> ManageUserRequestsScreen({ currentScreenState.value = Screen.AdminMenu })
            is Screen.Settings -> SettingsScreen(appThemeState.value, { appThemeState.value = it; themePrefs.theme = it }, appCurrencyState.value, { appCurrencyState.value = it; themePrefs.currency = it }, appLanguageState.value, { appLanguageState.value = it; themePrefs.language = it }, { currentScreenState.value = Screen.BlacklistAdminLogin }, { currentScreenState.value = Screen.MainHome })
            is Screen.BlackList -> BlackListMenuScreen({ currentScreenState.value = it })
            is Screen.Maintenance -> MaintenanceMainScreen(maintenanceViewModel, appCurrencyState.value, { currentScreenState.value = Screen.AddEditMaintenance(null) }, { currentScreenState.value = Screen.AddEditMaintenance(it) }, { currentScreenState.value = Screen.MainHome })
            is Screen.UnlockServices -> UnlockServicesScreen({ currentScreenState.value = Screen.MainHome })
            is Screen.KeyboardConverter -> KeyboardConverterScreen({ currentScreenState.value = Screen.MainHome })
            is Screen.AddEditMaintenance -> AddEditRecordScreen(targetScreen.id, maintenanceViewModel, appCurrencyState.value, { currentScreenState.value = Screen.Maintenance })
            is Screen.Schematics -> SchematicsFolderListScreen(appThemeState.value, { path, title -> currentScreenState.value = Screen.SchematicsFolder(path, title) }, { currentScreenState.value = Screen.SchematicsSearch }, { currentScreenState.value = Screen.MainHome })
            is Screen.SchematicsFolder -> SchematicsFileListScreen(targetScreen.fullPath, targetScreen.title, appThemeState.value, { newPath, newTitle -> currentScreenState.value = Screen.SchematicsFolder(newPath, newTitle) }, { file -> currentScreenState.value = Screen.SecureViewer(file) }, { currentScreenState.value = Screen.Schematics })
            is Screen.SchematicsSearch -> SchematicsSearchScreen(appThemeState.value, { file -> currentScreenState.value = Screen.SecureViewer(file) }, { currentScreenState.value = Screen.Schematics })
            is Screen.SecureViewer -> SecureViewerScreen(targetScreen.file, appThemeState.value, { currentScreenState.value = Screen.Schematics })
        }
    }
}
