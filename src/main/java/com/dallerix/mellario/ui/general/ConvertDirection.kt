/*
 * Lists the three conversion directions, each paired with a display title.
 */
package com.dallerix.mellario.ui.general

enum class ConvertDirection(val title : String) {
    EN_TO_AR("إنكليزي ➔ عربي"),
    AR_TO_EN("عربي ➔ إنكليزي"),
    AUTO("تلقائي")
}
