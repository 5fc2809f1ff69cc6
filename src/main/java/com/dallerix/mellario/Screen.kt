/*
 * Lists every navigation destination as a closed sealed set, so a when over Screen can handle all
 * cases without an else branch. Objects are screens without arguments, while data classes carry
 * arguments and compare equal when their fields match.
 */
package com.dallerix.mellario

import com.dallerix.mellario.data.SchematicFile
import com.dallerix.mellario.ui.general.CompatibilityType

sealed class Screen {
    object MainHome : Screen()
    object SubCompatibilitiesMenu : Screen()
    /**
     * autoFocus defaults to false, so a caller that passes only the type gets it off.
     */
    data class Compatibilities(val type: CompatibilityType, val autoFocus: Boolean = false) : Screen()
    object BlackListMenu : Screen()
    object BlacklistSearch : Screen()
    object AddBlacklistReport : Screen()
    object BlacklistAdminLogin : Screen()
    object AdminMenu : Screen()
    object BlacklistAdminDashboard : Screen()
    object ManageUnlockServices : Screen()
    object ManageCompatibilities : Screen()
    object ManageUserRequests : Screen()
    object Settings : Screen()
    object BlackList : Screen()
    object Maintenance : Screen()
    object UnlockServices : Screen()
    object KeyboardConverter : Screen()
    data class AddEditMaintenance(val id: Int?) : Screen()
    object Schematics : Screen()
    data class SchematicsFolder(val fullPath: String, val title: String) : Screen()
    object SchematicsSearch : Screen()
    /**
     * Holds the whole SchematicFile, not a path to it.
     */
    data class SecureViewer(val file: SchematicFile) : Screen()
}
