/*
 * Places the currency chip grid inside a SettingsSection with a payments icon. The list, the
 * current selection and the change callback are forwarded unchanged.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payments
import androidx.compose.runtime.Composable

/**
 * Wrapper for the currency settings section.
 */
internal class CurrencySettingsItem(
    private val currencies: List<String>,
    private val currentCurrency: String,
    private val onCurrencyChange: (String) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        SettingsSection(
            title = "العملة الافتراضية",
            icon = Icons.Default.Payments
        ) {
            // The chip content is built and invoked in one expression with the same callback, so a
            // chip tap reaches the caller directly.
            CurrencyChipsContent(
                currencies = currencies,
                currentCurrency = currentCurrency,
                onCurrencyChange = onCurrencyChange
            )()
        }
    }
}
