/*
 * Defines the app palette as top-level Compose Color constants, mostly grouped per theme into
 * background, primary, surface and text roles. Each value is packed as 0xAARRGGBB, so a leading FF
 * means fully opaque and smaller first bytes give translucency. Theme.kt builds its Material color
 * schemes from the Bidaya, PureWhite and EliteBlack groups.
 */
package com.dallerix.mellario.ui.theme

import androidx.compose.ui.graphics.Color

val BidayaBg = Color(0xFF0F172A)
val BidayaPrimary = Color(0xFFFFB100)
val BidayaSurface = Color(0xFF1E293B)
val BidayaText = Color(0xFFF8FAFC)

val PureWhiteBg = Color(0xFFFFFFFF)
val PureWhitePrimary = Color(0xFF2563EB)
val PureWhiteSurface = Color(0xFFF1F5F9)
val PureWhiteText = Color(0xFF0F172A)

/**
 * The EliteBlack group feeds the ELITE_DARK scheme, despite the different naming.
 */
val EliteBlackBg = Color(0xFF000000)
val EliteBlackPrimary = Color(0xFFCD7F32)
val EliteBlackSurface = Color(0xFF121212)
val EliteBlackText = Color(0xFFE5E7EB)

val ForestEmeraldBg = Color(0xFF021A16)
val ForestEmeraldPrimary = Color(0xFF2DD4BF)
val ForestEmeraldSurface = Color(0xFF062D28)
val ForestEmeraldText = Color(0xFFF0FDFA)

val RoyalPurpleBg = Color(0xFF1E1433)
val RoyalPurplePrimary = Color(0xFFC084FC)
val RoyalPurpleSurface = Color(0xFF2E204A)
val RoyalPurpleText = Color(0xFFFAF5FF)

val AutumnBg = Color(0xFF1C0D02)
val AutumnPrimary = Color(0xFFFB923C)
val AutumnSurface = Color(0xFF331D07)
val AutumnText = Color(0xFFFFF7ED)

val SilverBg = Color(0xFFE2E8F0)
val SilverPrimary = Color(0xFF475569)
val SilverSurface = Color(0xFFF8FAFC)
val SilverText = Color(0xFF0F172A)

// Glass Frost
// Gradient background stops with translucent white surfaces on top
val GlassFrostBgStart = Color(0xFF0F172A)
val GlassFrostBgMid = Color(0xFF1E1B4B)
val GlassFrostBgEnd = Color(0xFF312E81)
val GlassFrostPrimary = Color(0xFF38BDF8)
val GlassFrostSurface = Color(0x26FFFFFF) // ~15% White alpha Glass surface
val GlassFrostSurfaceVariant = Color(0x14FFFFFF) // ~8% White alpha
val GlassFrostText = Color(0xFFF8FAFC)

// Translucent overlays
val GlassWhite = Color(0x1AFFFFFF)
/**
 * Alpha byte 0x1A is 26 of 255, about 10% opacity, the same as GlassWhite.
 */
val GlassBlack = Color(0x1A000000)

/**
 * These two colors belong to no theme group.
 */
val SuccessGreen = Color(0xFF22C55E)
val ErrorRed = Color(0xFFEF4444)
