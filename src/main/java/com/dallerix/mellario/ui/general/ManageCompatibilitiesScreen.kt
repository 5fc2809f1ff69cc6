package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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

/**
 * Add-group card on top, then the selected category's cloud groups with their keys, brand by
 * brand. The groups are read again when a save ends (isSaving back to false) or after a delete.
 */
@Composable
fun ManageCompatibilitiesScreen(onBack: () -> Unit) {
    val categories = remember { CompatibilityType.entries.map { it.id to it.title } }
    val selectedCategory = remember { mutableStateOf(categories.first().first) }
    val selectedBrand = remember { mutableStateOf("") }
    val modelsText = remember { mutableStateOf("") }
    val isSaving = remember { SavingState() }
    var reloadKey by remember { mutableStateOf(0) }
    var groups by remember { mutableStateOf<Map<String, Map<String, List<String>>>>(emptyMap()) }

    LaunchedEffect(selectedCategory.value, isSaving.finishedSaves.intValue, reloadKey) {
        FirebaseManager.getDynamicCompatibilitiesWithKeys(selectedCategory.value)
            .catch { emit(emptyMap()) }
            .collect { groups = it }
    }

    Scaffold(
        topBar = { TopBar("إدارة التوافقات") { onBack() } },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp)) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            ) {
                ManageCompatibilitiesColumnContent(categories, selectedCategory, selectedBrand, modelsText, isSaving)(this)
            }
            Spacer(modifier = Modifier.height(16.dp))
            LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((brand, brandGroups) in groups) {
                    item {
                        Text(brand, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
                    }
                    items(brandGroups.toList()) { (groupId, models) ->
                        Card(modifier = Modifier.fillMaxWidth()) {
                            Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(models.joinToString(" - "), fontWeight = FontWeight.Bold)
                                    Text(groupId, fontSize = 12.sp, color = Color.Gray)
                                }
                                IconButton(onClick = {
                                    FirebaseManager.removeCompatibilityGroup(selectedCategory.value, brand, groupId) { success ->
                                        PlatformUtils.showToast(if (success) "تم حذف المجموعة ✅" else "فشل حذف المجموعة ❌")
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
    }
}
