package com.dallerix.mellario.ui.maintenance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.TopBar
import com.dallerix.mellario.data.MaintenanceRecord

/**
 * A null id adds a new record; otherwise the stored record is loaded into the form.
 */
@Composable
fun AddEditRecordScreen(id: Int?, viewModel: MaintenanceViewModel, currency: String, onBack: () -> Unit) {
    val customerName = remember { mutableStateOf("") }
    val phoneNumber = remember { mutableStateOf("") }
    val phoneModel = remember { mutableStateOf("") }
    val imei = remember { mutableStateOf("") }
    val showScanner = remember { mutableStateOf(false) }
    val faultDescription = remember { mutableStateOf("") }
    val receivedBy = remember { mutableStateOf("") }
    val technicianCost = remember { mutableStateOf("") }
    val customerPrice = remember { mutableStateOf("") }
    val isRepaired = remember { mutableStateOf(false) }
    val existingRecord = remember { mutableStateOf<MaintenanceRecord?>(null) }
    LaunchedEffect(id) {
        if (id != null) {
            viewModel.getRecordById(id)?.let { record ->
                customerName.value = record.customerName
                phoneNumber.value = record.phoneNumber
                phoneModel.value = record.phoneModel
                imei.value = record.imei
                faultDescription.value = record.faultDescription
                receivedBy.value = record.receivedBy
                technicianCost.value = record.technicianCost.toString()
                customerPrice.value = record.customerPrice.toString()
                isRepaired.value = record.isRepaired
                existingRecord.value = record
            }
        }
    }
    Scaffold(
        topBar = { TopBar(if (id == null) "إضافة جهاز" else "تعديل جهاز", onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) {
        AddEditRecordBodyContent(
            id, customerName, phoneNumber, phoneModel, imei, showScanner, faultDescription, receivedBy,
            currencySymbol(currency), technicianCost, customerPrice, viewModel, onBack, isRepaired, existingRecord
        )(it)
    }
}

@Composable
internal fun MaintenanceTextField(
    label: String,
    value: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        shape = RoundedCornerShape(16.dp)
    )
}

@Composable
internal fun ScannerDialogConfirm(showScanner: MutableState<Boolean>) {
    TextButton(onClick = { showScanner.value = false }) { Text("إغلاق") }
}

/**
 * A desktop barcode scanner types like a keyboard: the focused field takes the scan, and the Enter
 * the scanner sends puts it into imei and closes the dialog.
 */
@Composable
internal fun ScannerDialogText(imei: MutableState<String>, showScanner: MutableState<Boolean>) {
    val scanned = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    Column {
        Text("امسح الباركود بالماسح الآن", color = Color.Gray)
        OutlinedTextField(
            value = scanned.value,
            onValueChange = { scanned.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .focusRequester(focusRequester)
                .onPreviewKeyEvent {
                    if (it.type == KeyEventType.KeyDown && (it.key == Key.Enter || it.key == Key.NumPadEnter)) {
                        imei.value = scanned.value.trim()
                        showScanner.value = false
                        true
                    } else false
                },
            singleLine = true
        )
    }
}
