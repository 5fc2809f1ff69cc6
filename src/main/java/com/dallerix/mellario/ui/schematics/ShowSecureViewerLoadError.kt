/*
 * Shows an Arabic server-load error that includes the response's HTTP status code, then ends
 * loading.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.runtime.MutableState
import okhttp3.Response

internal suspend fun showSecureViewerLoadError(
    response: Response,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    errorMessage.value = "تعذر تحميل الملف من السيرفر (كود الخطأ: ${response.code})"
    isLoading.value = false
}
