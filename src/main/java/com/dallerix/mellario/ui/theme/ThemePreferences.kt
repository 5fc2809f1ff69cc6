/*
 * Persists settings in the java.util.prefs user node for this package. Every property access reads
 * or writes the store directly and uses a default when the key is absent.
 */
package com.dallerix.mellario.ui.theme

import java.util.prefs.Preferences

class ThemePreferences {
    private val prefs: Preferences = Preferences.userNodeForPackage(ThemePreferences::class.java)

    var theme: AppTheme
        get() = prefs.get("selected_theme", AppTheme.AL_BIDAYA.name).let { 
            // A stored name matching no constant, such as a renamed one, yields AL_BIDAYA.
            try { AppTheme.valueOf(it) } catch (_: Exception) { AppTheme.AL_BIDAYA }
        }
        set(value) = prefs.put("selected_theme", value.name)

    var currency: String
        get() = prefs.get("selected_currency", "USD ($)") ?: "USD ($)"
        set(value) = prefs.put("selected_currency", value)

    var language: String
        get() = prefs.get("selected_language", "ar") ?: "ar"
        set(value) = prefs.put("selected_language", value)
        
    var isOnboardingCompleted: Boolean
        get() = prefs.getBoolean("is_onboarding_completed", false)
        set(value) = prefs.putBoolean("is_onboarding_completed", value)
}
