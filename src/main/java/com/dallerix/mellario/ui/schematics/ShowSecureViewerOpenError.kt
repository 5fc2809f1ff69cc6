/*
 * Shows an Arabic open-file error with the exception message, which reads "null" when absent, then
 * ends loading.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.runtime.MutableState

internal suspend fun showSecureViewerOpenError(
    e: Exception,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    errorMessage.value = "حدث خطأ أثناء فتح الملف: ${e.message}"
    isLoading.value = false
}
