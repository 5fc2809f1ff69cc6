/*
 * Returns a delete-result callback that shows a toast only when the result is true.
 */
package com.dallerix.mellario.ui.general

import com.dallerix.mellario.util.PlatformUtils

internal fun ManageUnlockServicesDeleteResultHandler(): (Boolean) -> Unit = {
    if (it) {
        PlatformUtils.showToast("تم الحذف")
    }
}
