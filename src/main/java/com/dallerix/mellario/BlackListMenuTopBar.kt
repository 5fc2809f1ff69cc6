/*
 * Draws a centered top app bar with a fixed Arabic title and a transparent container, so whatever
 * is behind the bar shows through. Its back arrow always sends Screen.MainHome to onNavigate. The
 * class holds only that callback and is called as a composable through invoke.
 */
package com.dallerix.mellario

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class BlackListMenuTopBar(
    private val onNavigate: (Screen) -> Unit
) {

    /**
     * The opt-in is required because CenterAlignedTopAppBar is marked experimental in Material 3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
            CenterAlignedTopAppBar(
                title = { Text("القائمة السوداء") },
                navigationIcon = {
                    IconButton(onClick = { onNavigate(Screen.MainHome) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
            )
    }
}
