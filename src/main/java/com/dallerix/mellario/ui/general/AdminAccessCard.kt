/*
 * Renders a tappable admin card that unlocks an admin panel after repeated taps. Each tap
 * increments a click counter that the caller owns. On the tenth tap the counter is reset and the
 * access callback runs. The counter is a MutableIntState passed in from outside, so its value
 * survives recomposition and is shared with whoever created it. AdminCardContent draws the card's
 * icon and title.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.util.PlatformUtils

/**
 * Wrapper for the admin access card.
 */
internal class AdminAccessCard(
    private val onAdminAccess: () -> Unit,
    private val adminClickCount: MutableIntState
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The increment runs before the threshold checks, so the first tap makes the
                    // count 1 and both checks see the updated value.
                    adminClickCount.intValue++

                    if (adminClickCount.intValue >= 10) {
                        // The count is reset before the callback fires, so counting starts again
                        // from zero; without the reset, every later tap would reach the unlock
                        // branch again.
                        adminClickCount.intValue = 0
                        PlatformUtils.showToast("تم فتح لوحة المسؤول 🔓")
                        onAdminAccess()
                    } else if (adminClickCount.intValue >= 5) {
                        // Taps five through nine show how many remain: on the seventh tap the
                        // count is 7 and the toast reports 10 - 7 = 3, while taps one to four show
                        // nothing.
                        PlatformUtils.showToast("متبقي ${10 - adminClickCount.intValue} نقرات للوصول للوحة التحكم")
                    }
                },
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            ),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f))
        ) {
            // A new AdminCardContent is built on each composition, and the trailing () calls its
            // invoke operator.
            AdminCardContent()()
        }
    }
}

/**
 * The admin card's icon and title.
 */
internal class AdminCardContent {
    @Composable
    operator fun invoke() {
        // Vertical centring keeps the icon in line with the title text.
        Row(modifier = Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Default.AdminPanelSettings, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Text("لوحة المسؤول", fontWeight = FontWeight.Bold)
        }
    }
}
