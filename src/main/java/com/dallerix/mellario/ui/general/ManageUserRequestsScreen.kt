package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.mellario.TopBar
import com.dallerix.mellario.util.FirebaseManager
import com.dallerix.mellario.util.PlatformUtils
import kotlinx.coroutines.flow.catch
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Requests sent from the compatibility screens, newest first; a delete removes
 * "<category>/<entryId>" under the requests node and reads the list again.
 */
@Composable
fun ManageUserRequestsScreen(onBack: () -> Unit) {
    var requests by remember { mutableStateOf<List<Map<String, Any>>>(emptyList()) }
    var reloadKey by remember { mutableStateOf(0) }

    LaunchedEffect(reloadKey) {
        FirebaseManager.getCompatibilityRequests()
            .catch { emit(emptyList()) }
            .collect { requests = it }
    }

    Scaffold(
        topBar = { TopBar("طلبات المستخدمين") { onBack() } },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(requests) { request ->
                val category = request["category"].toString()
                val title = CompatibilityType.entries.find { it.id == category }?.title ?: category
                val time = (request["timestamp"] as? Number)?.let { SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(it.toLong())) } ?: ""
                Card(modifier = Modifier.fillMaxWidth()) {
                    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(request["message"]?.toString() ?: "", fontWeight = FontWeight.Bold)
                            Text("$title • $time", fontSize = 12.sp, color = Color.Gray)
                        }
                        IconButton(onClick = {
                            FirebaseManager.deleteUserRequest("$category/${request["entryId"]}") { success ->
                                PlatformUtils.showToast(if (success) "تم حذف الطلب ✅" else "فشل حذف الطلب ❌")
                                reloadKey++
                            }
                        }) {
                            Icon(Icons.Default.Delete, contentDescription = "حذف")
                        }
                    }
                }
            }
        }
    }
}
