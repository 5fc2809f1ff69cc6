/*
 * Ends the viewer's loading phase by clearing the shared loading flag.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.runtime.MutableState

internal suspend fun finishSecureViewerLoading(isLoading: MutableState<Boolean>) {
    isLoading.value = false
}
