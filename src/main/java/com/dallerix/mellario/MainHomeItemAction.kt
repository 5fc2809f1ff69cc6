/*
 * Maps a main-home menu item to the screen its title names and navigates there when invoked.
 */
package com.dallerix.mellario

/**
 * Implements () -> Unit, so it serves directly as a click callback.
 */
internal class MainHomeItemAction(private val item: MenuItem,
                                private val onNavigate: (Screen) -> Unit) : () -> Unit {
    override fun invoke() {

        // With no else branch, an unlisted title does nothing.
        when (item.title) {
            "خدمات فك القفل" -> onNavigate(Screen.UnlockServices)
            "سجل الصيانة" -> onNavigate(Screen.Maintenance)
            "محول الكيبورد" -> onNavigate(Screen.KeyboardConverter)
            "القائمة السوداء" -> onNavigate(Screen.BlackListMenu)
            "قسم المخططات" -> onNavigate(Screen.Schematics)
            "قسم التوافقات" -> onNavigate(Screen.SubCompatibilitiesMenu)
            "الإعدادات" -> onNavigate(Screen.Settings)
        }
    }
}
