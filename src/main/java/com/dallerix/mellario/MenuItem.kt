/*
 * Pairs a display title with a vector icon for one menu entry.
 */
package com.dallerix.mellario

import androidx.compose.ui.graphics.vector.ImageVector

data class MenuItem(val title: String, val icon: ImageVector)
