/*
 * Compatibility lookup for one category. Built-in data is picked by the type, and cloud data for
 * the type's id is streamed from FirebaseManager into local state. Both are combined into brand
 * sections that the search box filters, and the filtering reruns only when built-in data, cloud
 * data or the query change. When a non-blank query leaves no sections, a button sends the trimmed
 * query as a request and shows the outcome as a toast.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.TopBar
import com.dallerix.mellario.data.BatteryData
import com.dallerix.mellario.data.ConnectorData
import com.dallerix.mellario.data.IcData
import com.dallerix.mellario.data.ProtectionData
import com.dallerix.mellario.data.ScreenData
import com.dallerix.mellario.util.FirebaseManager
import com.dallerix.mellario.util.PlatformUtils
import kotlinx.coroutines.flow.catch

/**
 * Built-in groups of one category brand by brand, then its cloud groups; the search keeps the
 * groups holding a matching model, and a search with no match can be sent as a request.
 */
@Composable
fun CompatibilityScreen(type: CompatibilityType, autoFocus: Boolean, onBack: () -> Unit) {
    val category = type.id
    val builtIn = when (type) {
        CompatibilityType.BATTERY -> BatteryData.data
        CompatibilityType.SCREEN -> ScreenData.data
        CompatibilityType.IC -> IcData.data
        CompatibilityType.CONNECTOR -> ConnectorData.data
        // Protection data has no brands, so all its groups go under a single section named after
        // the type's title.
        CompatibilityType.PROTECTION -> mapOf(type.title to ProtectionData.groups)
    }
    // The cloud map is keyed on type, so it resets to empty when the category changes. One
    // category's cloud groups never appear under another.
    var cloud by remember(type) { mutableStateOf<Map<String, List<List<String>>>>(emptyMap()) }
    // The query is not keyed, so typed text survives a change of type.
    var query by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }

    // The collection restarts when the type changes, and the old one is cancelled. catch logs the
    // error and ends the flow, so after a failure the screen keeps the last cloud map received, or
    // shows built-in data only.
    LaunchedEffect(type) {
        FirebaseManager.getDynamicCompatibilities(category)
            .catch { it.printStackTrace() }
            .collect { cloud = it }
    }

    // Built-in pairs come before cloud pairs, and lists are joined rather than maps merged, so a
    // brand present in both appears as two sections. Example: query " a5 " trims to a5, and the
    // group [Galaxy A50, A51] is kept because Galaxy A50 contains a5 ignoring case. A brand whose
    // groups all fail is dropped. A blank query matches every group that has at least one model,
    // since contains of an empty string is true.
    val sections = remember(builtIn, cloud, query) {
        (builtIn.toList() + cloud.toList())
            .map { (brand, groups) -> brand to groups.filter { group -> group.any { it.contains(query.trim(), ignoreCase = true) } } }
            .filter { it.second.isNotEmpty() }
    }

    // The top bar is always given a back action that forwards to onBack.
    Scaffold(
        topBar = { TopBar(type.title) { onBack() } },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize()) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                label = { Text("ابحث عن موديل") },
                singleLine = true,
                shape = RoundedCornerShape(12.dp)
            )
            // Inside the Scaffold body, so the field is attached before the request
            LaunchedEffect(Unit) {
                // The effect is keyed on Unit, so focus is requested once when the body first
                // appears, and only if the caller asked for it.
                if (autoFocus) focusRequester.requestFocus()
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Both conditions are needed: with a blank query an empty list means there is no data,
            // and no request button is offered.
            if (sections.isEmpty() && query.isNotBlank()) {
                Text("لا توجد نتائج لـ \"${query.trim()}\"", color = MaterialTheme.colorScheme.onSurface)
                // The request carries the category id and the trimmed query. Each click sends a
                // new request.
                Button(
                    onClick = {
                        FirebaseManager.submitCompatibilityRequest(category, query.trim()) { success ->
                            PlatformUtils.showToast(if (success) "تم إرسال طلبك بنجاح ✅" else "فشل إرسال الطلب ❌")
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    shape = RoundedCornerShape(14.dp)
                ) {
                    Text("اطلب إضافة هذا الموديل")
                }
            }
            // The list sits under the message and button, and it is empty when there are no
            // sections.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each brand adds one header item followed by one card per group in the same lazy
                // list, so all brands scroll together.
                for ((brand, groups) in sections) {
                    item {
                        Text(
                            brand, color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp)
                        )
                    }
                    items(groups) { group ->
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
                        ) {
                            // The models of one group are shown on a single line, separated by " -
                            // ".
                            Text(group.joinToString(" - "), modifier = Modifier.padding(12.dp))
                        }
                    }
                }
            }
        }
    }
}
