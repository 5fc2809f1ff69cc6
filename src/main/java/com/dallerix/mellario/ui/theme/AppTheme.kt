/*
 * Names the three themes; ThemePreferences stores them by constant name.
 */
package com.dallerix.mellario.ui.theme

enum class AppTheme {
    AL_BIDAYA,
    PURE_WHITE,
    ELITE_DARK,
}
