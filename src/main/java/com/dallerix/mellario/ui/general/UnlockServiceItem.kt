/*
 * Draws one unlock service as a row, with its bold title and grey price to the left of two icon
 * buttons. Edit passes the service and the shared form states to ManageUnlockServicesEditAction,
 * and the result of that call becomes the click handler. Delete sets isSaving, asks
 * FirebaseManager to remove the service by its id, and in the callback clears isSaving before
 * passing the result to ManageUnlockServicesDeleteResultHandler.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.mellario.data.UnlockService
import com.dallerix.mellario.util.FirebaseManager

@Composable
fun UnlockServiceItem(
    service: UnlockService,
    editingService: MutableState<UnlockService?>,
    name: MutableState<String>,
    price: MutableState<String>,
    url: MutableState<String>,
    isSaving: MutableState<Boolean>
) {
    Row(
        modifier = Modifier
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column the leftover width, which keeps both buttons at the end
        // of the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(text = service.title, fontWeight = FontWeight.Bold)
            Text(text = service.price, fontSize = 12.sp, color = Color.Gray)
        }

        // ManageUnlockServicesEditAction(...) is evaluated on each composition, and its result is
        // used as the onClick handler rather than being called here.
        IconButton(onClick = ManageUnlockServicesEditAction(service, editingService, name, price, url)) {
            Icon(Icons.Default.Edit, contentDescription = "Edit")
        }

        // Delete goes by id alone and leaves editingService and the form values unchanged; isSaving
        // runs as for a save, so the screen reads the list again when it is cleared.
        IconButton(onClick = {
            isSaving.value = true
            FirebaseManager.removeService(service.id) {
                // isSaving is cleared before the result handler runs, whatever the result is.
                isSaving.value = false
                ManageUnlockServicesDeleteResultHandler()(it)
            }
        }) {
            Icon(Icons.Default.Delete, contentDescription = "Delete")
        }
    }
}
