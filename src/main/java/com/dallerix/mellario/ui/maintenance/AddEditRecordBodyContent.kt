/*
 * Renders the add/edit form for a maintenance record. Every field reads and writes MutableState
 * holders that the caller owns, so each keystroke lands in outside state and recomposition reads
 * it back. The scanner is driven by the shared showScanner flag: the icon button sets it, and the
 * dialog appears while it is true, receiving imei and showScanner so it can fill the field and
 * close itself. Save builds a MaintenanceRecord from the current values and hands it to viewModel,
 * while delete needs both a recordId and a loaded existingRecord. Both actions then call onBack.
 */
package com.dallerix.mellario.ui.maintenance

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.data.MaintenanceRecord

/**
 * Holds references to the caller's state holders rather than their values, so an assignment here
 * updates the caller's state directly. existingRecord is only read, to carry over receivedDate,
 * isDelivered and deliveryDate. isRepaired is read at save time, but nothing in this form changes
 * it.
 */
internal class AddEditRecordBodyContent(
    private val recordId: Int?,
    private val customerName: MutableState<String>,
    private val phoneNumber: MutableState<String>,
    private val phoneModel: MutableState<String>,
    private val imei: MutableState<String>,
    private val showScanner: MutableState<Boolean>,
    private val faultDescription: MutableState<String>,
    private val receivedBy: MutableState<String>,
    private val symbol: String,
    private val technicianCost: MutableState<String>,
    private val customerPrice: MutableState<String>,
    private val viewModel: MaintenanceViewModel,
    private val onBack: () -> Unit,
    private val isRepaired: MutableState<Boolean>,
    private val existingRecord: MutableState<MaintenanceRecord?>,
) {
    /**
     * Declared as operator invoke, so an instance is called like a function, for example
     * content(padding), with the padding supplied by the enclosing layout.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Modifiers apply outer to inner, so the outer padding comes first, then the 24.dp inset,
        // and the scroll region sits inside both paddings.
        Column(
            modifier =
                Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .padding(24.dp)
                    .verticalScroll(rememberScrollState()),
        ) {
            // Each field is controlled: it shows state.value, and its lambda stores the raw text
            // with no trimming or validation.
            MaintenanceTextField("اسم العميل", customerName.value) { customerName.value = it }
            // KeyboardType.Phone only picks the on-screen keyboard, so any string can still reach
            // phoneNumber.
            MaintenanceTextField(
                "رقم الهاتف",
                phoneNumber.value,
                KeyboardType.Phone,
            ) { phoneNumber.value = it }
            MaintenanceTextField("موديل الجهاز", phoneModel.value) { phoneModel.value = it }
            // The weighted Box gives the IMEI field all the row width the scanner button does not
            // use.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.weight(1f)) {
                    MaintenanceTextField(
                        "IMEI / السيريال",
                        imei.value,
                        keyboardType = KeyboardType.Number,
                    ) { imei.value = it }
                }
                // Only flips showScanner to true, and the dialog below appears on the next
                // recomposition that reads it.
                IconButton(
                    onClick = { showScanner.value = true },
                    modifier = Modifier.padding(top = 15.dp),
                ) {
                    Icon(Icons.Default.QrCodeScanner, null)
                }
            }
            // The dialog exists only while showScanner is true, and onDismissRequest (back press
            // or outside tap) sets it false so it leaves composition.
            if (showScanner.value) {
                AlertDialog(
                    onDismissRequest = { showScanner.value = false },
                    confirmButton = {
                        ScannerDialogConfirm(showScanner = showScanner)
                    },
                    title = { Text("مسح الباركود", fontWeight = FontWeight.Black) },
                    text = { ScannerDialogText(imei = imei, showScanner = showScanner) },
                )
            }
            MaintenanceTextField("وصف المشكلة", faultDescription.value) {
                faultDescription.value =
                    it
            }
            MaintenanceTextField("اسم المستلم", receivedBy.value) { receivedBy.value = it }
            // Both price fields get weight(1f), so they split the row equally with a 12.dp gap.
            // symbol appears only in the labels and is never stored in the record.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Box(modifier = Modifier.weight(1f)) {
                    // KeyboardType.Number does not stop other text, so non-numeric input is still
                    // possible and is handled by the parse at save time.
                    MaintenanceTextField(
                        "تكلفة الفني ($symbol)",
                        technicianCost.value,
                        keyboardType = KeyboardType.Number,
                    ) { technicianCost.value = it }
                }
                Box(modifier = Modifier.weight(1f)) {
                    MaintenanceTextField(
                        "السعر للزبون ($symbol)",
                        customerPrice.value,
                        keyboardType = KeyboardType.Number,
                    ) { customerPrice.value = it }
                }
            }
            Spacer(Modifier.height(32.dp))
            // A null recordId means a new record: it is saved with id 0 through addRecord,
            // otherwise updateRecord is used. Edits keep the original receivedDate and delivery state, and only a new
            // record (or one whose existingRecord has not loaded yet) gets the current time. Cost
            // text that does not parse, such as "" or "12,5", is stored as 0.0, while "12.5"
            // becomes 12.5. onBack runs straight after the call and does not wait for the save to
            // finish.
            Button(
                onClick = {
                    val record =
                        MaintenanceRecord(
                            id = recordId ?: 0,
                            customerName = customerName.value,
                            phoneNumber = phoneNumber.value,
                            phoneModel = phoneModel.value,
                            imei = imei.value,
                            faultDescription = faultDescription.value,
                            technicianCost = technicianCost.value.toDoubleOrNull() ?: 0.0,
                            customerPrice = customerPrice.value.toDoubleOrNull() ?: 0.0,
                            receivedDate = existingRecord.value?.receivedDate ?: System.currentTimeMillis(),
                            isRepaired = isRepaired.value,
                            isDelivered = existingRecord.value?.isDelivered ?: false,
                            deliveryDate = existingRecord.value?.deliveryDate,
                            receivedBy = receivedBy.value,
                        )
                    if (recordId == null) viewModel.addRecord(record) else viewModel.updateRecord(record)
                    onBack()
                },
                modifier = Modifier.fillMaxWidth().height(58.dp),
                shape = RoundedCornerShape(18.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = Color.Black,
                    ),
            ) { Text("حفظ سجل الصيانة", fontWeight = FontWeight.Black) }
            // The delete action appears only when editing and only after existingRecord has
            // loaded. Inside onClick the value is read again at click time instead of being
            // captured from this check.
            if (recordId != null && existingRecord.value != null) {
                TextButton(
                    onClick = {
                        viewModel.deleteRecord(existingRecord.value!!)
                        onBack()
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                ) {
                    // Uses the theme's error color to mark this as the destructive action, apart
                    // from the primary save button.
                    Text("حذف", color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }
}
