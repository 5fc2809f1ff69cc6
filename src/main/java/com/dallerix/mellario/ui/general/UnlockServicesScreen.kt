package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.TopBar
import com.dallerix.mellario.data.UnlockService
import com.dallerix.mellario.ui.theme.GlassCard
import com.dallerix.mellario.util.FirebaseManager
import com.dallerix.mellario.util.LocalAppLanguage
import com.dallerix.mellario.util.PlatformUtils
import com.dallerix.mellario.util.Strings
import kotlinx.coroutines.flow.catch

/**
 * The services from the cloud, title and price; a tap opens the service's link. A failed read
 * leaves the list empty.
 */
@Composable
fun UnlockServicesScreen(onBack: () -> Unit) {
    var services by remember { mutableStateOf<List<UnlockService>>(emptyList()) }

    LaunchedEffect(Unit) {
        FirebaseManager.getUnlockServices()
            .catch { it.printStackTrace() }
            .collect { services = it }
    }

    Scaffold(
        topBar = { TopBar(Strings.get("unlock_services", LocalAppLanguage.current), onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(services) { service ->
                GlassCard(modifier = Modifier.fillMaxWidth(), onClick = { PlatformUtils.openUrl(service.url) }) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Default.LockOpen, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                        Text(service.title, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
                        Text(service.price, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}
