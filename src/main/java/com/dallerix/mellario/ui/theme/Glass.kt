/*
 * Shared glass styling for screens. GlassCard gives a Material3 Card a fixed 20dp rounded shape, a
 * fill taken from the current colour scheme at 85% opacity, and a faint outline. GlassBackground
 * fills the screen with a vertical gradient picked by AppTheme and wraps its content. Both read
 * MaterialTheme.colorScheme when they compose.
 */
package com.dallerix.mellario.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/**
 * Translucent card; it is clickable only when onClick is given.
 */
@Composable
fun GlassCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val shape = RoundedCornerShape(20.dp)
    val colors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.85f),
        contentColor = MaterialTheme.colorScheme.onSurface
    )
    val border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
    // Card's clickable overload needs a non-null handler, so the branch picks that overload only
    // when onClick exists. Otherwise the plain Card is used, which has no click semantics.
    if (onClick != null) {
        Card(onClick = onClick, modifier = modifier, shape = shape, colors = colors, border = border, content = content)
    } else {
        Card(modifier = modifier, shape = shape, colors = colors, border = border, content = content)
    }
}

/**
 * Full-screen vertical gradient in the colours of the given theme; text on it takes onSurface.
 */
@Composable
fun GlassBackground(theme: AppTheme, content: @Composable () -> Unit) {
    // The when is used as an expression over the enum, so it must be exhaustive: a new AppTheme
    // value will not compile until it gets stops here.
    val stops = when (theme) {
        // verticalGradient spaces the stops evenly from top to bottom, so this theme blends
        // through three colours and the others through two.
        AppTheme.AL_BIDAYA -> listOf(GlassFrostBgStart, GlassFrostBgMid, GlassFrostBgEnd)
        AppTheme.PURE_WHITE -> listOf(PureWhiteBg, PureWhiteSurface)
        AppTheme.ELITE_DARK -> listOf(EliteBlackBg, EliteBlackSurface)
    }
    Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(stops))) {
        // The content colour comes from the surrounding MaterialTheme, not from the theme
        // argument. Text contrast on this gradient therefore depends on the caller's MaterialTheme
        // matching theme.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface, content = content)
    }
}
