/*
 * Renders the add-or-edit form for unlock services, using state the caller owns: the service being
 * edited, three text fields and a saving flag. Typing writes straight into those states. The save
 * button builds a service from them and passes it to FirebaseManager.saveService, whose callback
 * clears the saving flag and, on success, resets the form. A null editingService means add mode
 * and a non-null one means edit mode, which changes the heading, the button label and whether a
 * cancel button is shown.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dallerix.mellario.data.UnlockService
import com.dallerix.mellario.util.FirebaseManager
import com.dallerix.mellario.util.PlatformUtils

@Composable
internal fun ManageUnlockServicesFormColumn(
    editingService: MutableState<UnlockService?>,
    name: MutableState<String>,
    price: MutableState<String>,
    url: MutableState<String>,
    isSaving: MutableState<Boolean>
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = if (editingService.value == null) "إضافة خدمة جديدة" else "تعديل خدمة",
            fontWeight = FontWeight.Bold
        )
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { ManageUnlockServicesNameLabel() }
        )
        OutlinedTextField(
            value = price.value,
            onValueChange = { price.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { ManageUnlockServicesPriceLabel() }
        )
        OutlinedTextField(
            value = url.value,
            onValueChange = { url.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { ManageUnlockServicesUrlLabel() }
        )
        Button(
            onClick = {
                if (name.value.isNotBlank() && price.value.isNotBlank()) {
                    // Set before the call so the button is disabled and shows the spinner, which
                    // blocks a second save while this one is pending.
                    isSaving.value = true
                    // In edit mode copy keeps every other field of the edited service and replaces
                    // only the three texts. In add mode the other fields come from
                    // UnlockService()'s defaults.
                    val s = (editingService.value
                        ?: UnlockService()).copy(
                        title = name.value,
                        price = price.value,
                        url = url.value
                    )
                    FirebaseManager.saveService(s) {
                        // Runs on both outcomes, so a failed save re-enables the button. On
                        // failure the typed values stay in place for another try.
                        isSaving.value = false
                        if (it) {
                            name.value = ""
                            price.value = ""
                            url.value = ""
                            // Clearing the edited service returns the heading and button label to
                            // add mode.
                            editingService.value = null
                            PlatformUtils.showToast("تم الحفظ")
                        } else {
                            PlatformUtils.showToast("فشل الحفظ")
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            enabled = !isSaving.value
        ) {
            ManageUnlockServicesSaveContent(isSaving = isSaving, editingService = editingService)
        }
        // Cancel is offered only in edit mode. It leaves edit mode without saving and empties the
        // fields, like a successful save but with no toast.
        if (editingService.value != null) {
            TextButton(onClick = {
                editingService.value = null
                name.value = ""
                price.value = ""
                url.value = ""
            }) {
                ManageUnlockServicesClearContent()
            }
        }
    }
}

@Composable
private fun ManageUnlockServicesNameLabel() = Text("اسم الخدمة")

@Composable
private fun ManageUnlockServicesPriceLabel() = Text("السعر")

@Composable
private fun ManageUnlockServicesUrlLabel() = Text("رابط الخدمة")

// Spinner while the save runs, otherwise the button label for adding or editing
@Composable
private fun ManageUnlockServicesSaveContent(isSaving: MutableState<Boolean>, editingService: MutableState<UnlockService?>) {
    if (isSaving.value) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colorScheme.onPrimary)
    } else {
        Text(if (editingService.value == null) "إضافة الخدمة" else "حفظ التعديلات", fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun ManageUnlockServicesClearContent() = Text("إلغاء التعديل")
