package com.dallerix.mellario.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// No system bars to style here.
@Composable
fun PlatformSystemBars(isLight: Boolean, color: Color) {
}
