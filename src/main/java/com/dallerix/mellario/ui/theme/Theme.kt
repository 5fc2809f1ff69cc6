/*
 * Turns an AppTheme into one of three fixed Material 3 color schemes. It passes PlatformSystemBars
 * a light-or-dark flag and the scheme background, then wraps content in MaterialTheme with the
 * shared Typography. Roles a scheme leaves unset keep the dark or light defaults.
 */
package com.dallerix.mellario.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val BidayaColors = darkColorScheme(
    primary = BidayaPrimary, background = BidayaBg, surface = BidayaSurface, onSurface = BidayaText,
    surfaceVariant = Color(0xFF26334D), onSurfaceVariant = BidayaPrimary
)

private val PureWhiteColors = lightColorScheme(
    primary = PureWhitePrimary, background = PureWhiteBg, surface = PureWhiteSurface, onSurface = PureWhiteText,
    surfaceVariant = PureWhiteSurface, onSurfaceVariant = PureWhitePrimary
)

private val EliteBlackColors = darkColorScheme(
    primary = EliteBlackPrimary, background = EliteBlackBg, surface = EliteBlackSurface, onSurface = EliteBlackText,
    surfaceVariant = Color(0xFF1A1A1A), onSurfaceVariant = EliteBlackPrimary
)

@Composable
fun Test10Theme(themeType: AppTheme = AppTheme.AL_BIDAYA, content: @Composable () -> Unit) {
    // The when has no else branch, so a new AppTheme constant will not compile until it gets a
    // scheme here.
    val colorScheme = when (themeType) {
        AppTheme.AL_BIDAYA -> BidayaColors
        AppTheme.PURE_WHITE -> PureWhiteColors
        AppTheme.ELITE_DARK -> EliteBlackColors
    }

    // Only PURE_WHITE is treated as light.
    val isLight = themeType == AppTheme.PURE_WHITE
    PlatformSystemBars(isLight, colorScheme.background)

    MaterialTheme(colorScheme = colorScheme, typography = Typography, content = content)
}
