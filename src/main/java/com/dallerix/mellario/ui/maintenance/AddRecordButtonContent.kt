package com.dallerix.mellario.ui.maintenance

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.LargeFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable wrapper for the add button. Clicks go straight to onAddRecord, and the icon is
 * drawn black whatever the theme's primary container colour is.
 */
class AddRecordButtonContent(private val onAddRecord: () -> Unit) {
    @Composable
    operator fun invoke() {
        LargeFloatingActionButton(
            onClick = onAddRecord,
            shape = RoundedCornerShape(20.dp),
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = Color.Black
        ) { Icon(Icons.Default.Add, contentDescription = null, modifier = Modifier.size(30.dp)) }
    }
}
