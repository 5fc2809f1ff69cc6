/*
 * Admin review of pending blacklist reports. On entry the dashboard asks the view model to fetch
 * pending reports, then shows either a centred message or a scrolling list with one card per
 * report. Each card copies the report's fields into local editable states. Approve sends a copy of
 * the device carrying those edits, while delete sends only the row id. Both actions report their
 * outcome as a toast.
 */
package com.dallerix.mellario.ui.blacklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.TopBar
import com.dallerix.mellario.data.BlacklistDevice
import com.dallerix.mellario.ui.theme.GlassCard
import com.dallerix.mellario.util.PlatformUtils

@Composable
fun BlacklistAdminDashboard(viewModel: BlacklistViewModel, onBack: () -> Unit) {
    // A Unit key means the fetch runs once each time the dashboard enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.fetchPending() }
    Scaffold(
        topBar = { TopBar("إدارة القائمة السوداء", onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        if (viewModel.pendingReports.isEmpty()) {
            // An empty list shows a single centred message in place of the list.
            Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
                // The error flow is collected only in this branch, so an error is shown only while
                // the list is empty. With no error the default "no pending reports" text is shown.
                Text(viewModel.pendingError.collectAsState().value ?: "لا توجد بلاغات معلقة", color = Color.Gray)
            }
        } else {
            // The outer scaffold padding comes first, then the 20dp content padding scrolls with
            // the cards.
            LazyColumn(
                modifier = Modifier.padding(padding).fillMaxSize(),
                contentPadding = PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each report gets its own card, and each card's edit states are tied to that
                // report.
                items(viewModel.pendingReports) { device ->
                    PendingReportItem(device, viewModel)
                }
            }
        }
    }
}

/**
 * One pending report with its fields editable; approve sends the edited fields.
 */
@Composable
private fun PendingReportItem(device: BlacklistDevice, viewModel: BlacklistViewModel) {
    // The states are keyed on device, so when this slot receives a device that is not equal to the
    // last one, every field resets to the new values instead of keeping stale edits.
    val brand = remember(device) { mutableStateOf(device.brand) }
    val model = remember(device) { mutableStateOf(device.model) }
    val color = remember(device) { mutableStateOf(device.color) }
    val imei = remember(device) { mutableStateOf(device.imei) }
    val serial = remember(device) { mutableStateOf(device.serial) }
    val phone = remember(device) { mutableStateOf(device.ownerPhone) }
    // One callback serves both buttons, so the toast says only whether the action succeeded, not
    // which action it was.
    val onResult = { success: Boolean ->
        PlatformUtils.showToast(if (success) "✅ تم تنفيذ الإجراء" else "❌ فشل تنفيذ الإجراء")
    }
    GlassCard(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            // rowId identifies the report in both admin actions.
            Text("بلاغ رقم ${device.rowId}", fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 8.dp))
            // The placeholders are empty because each field starts filled with the report's own
            // value.
            BlacklistTextFieldPremium("الشركة المصنعة", brand.value, "", onValueChange = { brand.value = it })
            BlacklistTextFieldPremium("موديل الهاتف", model.value, "", onValueChange = { model.value = it })
            BlacklistTextFieldPremium("اللون", color.value, "", onValueChange = { color.value = it })
            // KeyboardType.Number only hints at the keyboard to show. Input is not filtered, so
            // any text can reach the approve payload.
            BlacklistTextFieldPremium("رقم IMEI", imei.value, "", KeyboardType.Number, onValueChange = { imei.value = it })
            BlacklistTextFieldPremium("السيريال (S/N)", serial.value, "", onValueChange = { serial.value = it })
            BlacklistTextFieldPremium("هاتف المالك", phone.value, "", KeyboardType.Phone, onValueChange = { phone.value = it })
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // copy keeps every other field of the original device, such as rowId, and replaces
                // only the six editable ones. The edits leave the card only through this button.
                Button(
                    onClick = {
                        val edited = device.copy(
                            brand = brand.value, model = model.value, color = color.value,
                            imei = imei.value, serial = serial.value, ownerPhone = phone.value
                        )
                        viewModel.handleAdminAction(device.rowId, "approve", edited, onResult)
                    },
                    modifier = Modifier.weight(1f)
                ) { Text("موافقة") }
                // Delete passes no device, so any unsaved edits in the card are dropped. The named
                // onComplete argument is needed because the device argument is skipped.
                OutlinedButton(
                    onClick = { viewModel.handleAdminAction(device.rowId, "delete", onComplete = onResult) },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
                ) { Text("حذف") }
            }
        }
    }
}
