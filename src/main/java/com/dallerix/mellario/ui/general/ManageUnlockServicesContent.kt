/*
 * Builds an admin screen for unlock services: a form card sits above a scrollable list of services
 * read as a flow from FirebaseManager. The screen composable owns every state holder and passes
 * the same instances to the content, the form and each row, so the form and the rows share one
 * name, price, url and editing value. The list collection restarts whenever the saving state's
 * finished-save counter changes.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.TopBar
import com.dallerix.mellario.data.UnlockService
import com.dallerix.mellario.util.FirebaseManager
import kotlinx.coroutines.flow.catch

/**
 * Admin screen: the add/edit form above the list of services. The list reads again each time
 * isSaving is cleared, i.e. after every save or delete.
 */
@Composable
fun ManageUnlockServicesScreen(onBack: () -> Unit) {
    // Starts empty, so the list shows no rows until the flow's first emission arrives.
    val services = remember { mutableStateOf<List<UnlockService>>(emptyList()) }
    val editingService = remember { mutableStateOf<UnlockService?>(null) }
    val name = remember { mutableStateOf("") }
    val price = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    // Passed below where a MutableState<Boolean> is expected, while its finishedSaves counter keys
    // the reload effect.
    val isSaving = remember { SavingState() }

    // Keying on the counter makes Compose cancel the running collection and start a new one each
    // time it changes; on an error the stack trace is printed, the flow ends and services keeps
    // its last list.
    LaunchedEffect(isSaving.finishedSaves.intValue) {
        FirebaseManager.getUnlockServices()
            .catch { it.printStackTrace() }
            .collect { services.value = it }
    }

    Scaffold(
        topBar = { TopBar("إدارة خدمات فك القفل", onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        ManageUnlockServicesContent(padding, services, editingService, name, price, url, isSaving)
    }
}

@Composable
private fun ManageUnlockServicesContent(
    padding: PaddingValues,
    services: State<List<UnlockService>>,
    editingService: MutableState<UnlockService?>,
    name: MutableState<String>,
    price: MutableState<String>,
    url: MutableState<String>,
    isSaving: MutableState<Boolean>,
) {
    // Scaffold insets are applied first, then 16dp more on every side.
    Column(
        modifier = Modifier
            .padding(padding)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            )
        ) {
            ManageUnlockServicesFormColumn(editingService, name, price, url, isSaving)
        }

        Spacer(modifier = Modifier.height(16.dp))
        // The weight gives the list only the height left under the form card and spacer, so it
        // scrolls there while the form stays in place.
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // One card per service, in the order the latest emission listed them.
            items(services.value) { service ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                ) {
                    UnlockServiceItem(service, editingService, name, price, url, isSaving)
                }
            }
        }
    }
}
