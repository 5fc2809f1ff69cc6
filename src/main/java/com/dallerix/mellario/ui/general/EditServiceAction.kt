/*
 * Returns a click action that switches the form into edit mode for a given service: it records
 * that service as the one being edited and copies its title, price and url into the form's text
 * states.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.runtime.MutableState

import com.dallerix.mellario.data.UnlockService

internal fun ManageUnlockServicesEditAction(
    service: UnlockService,
    editingService: MutableState<UnlockService?>,
    name: MutableState<String>,
    price: MutableState<String>,
    url: MutableState<String>
): () -> Unit = {
    editingService.value = service
    name.value = service.title
    price.value = service.price
    url.value = service.url
}
