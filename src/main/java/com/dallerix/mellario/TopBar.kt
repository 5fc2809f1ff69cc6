/*
 * Shared top app bar with a centred bold title on a transparent container, so the screen's
 * background shows behind it.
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
import androidx.compose.ui.text.font.FontWeight

/**
 * Centred title; the back button shows only when onBack is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String, onBack: (() -> Unit)? = null) {
    // The same bar serves screens with and without a back action, and the caller's onBack decides
    // which kind it is.
    CenterAlignedTopAppBar(
        title = { Text(title, fontWeight = FontWeight.Black) },
        navigationIcon = {
            if (onBack != null) {
                // The AutoMirrored arrow flips direction under a right-to-left layout, so it
                // points the correct way for Arabic text.
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
    )
}
