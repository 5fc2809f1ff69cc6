/*
 * Lays out one FilterChip per currency in rows of three. The chip equal to currentCurrency is
 * highlighted, and a tap reports that chip's currency through onCurrencyChange. No selection state
 * is kept here, so the highlight moves only when the caller passes the new currency back in.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Wrapper for the currency chips.
 */
internal class CurrencyChipsContent(
    private val currencies: List<String>,
    private val currentCurrency: String,
    private val onCurrencyChange: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // chunked(3) splits five currencies into rows of three and two; an empty list produces
            // no rows.
            currencies.chunked(3).forEach { row ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Every chip gets weight 1, so the chips in a row share its width equally.
                    row.forEach { curr ->
                        FilterChip(
                            selected = currentCurrency == curr,
                            onClick = { onCurrencyChange(curr) },
                            label = { CurrencyChipLabel(curr) },
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }
    }
}

/**
 * maxLines = 1 keeps a long currency name from wrapping onto a second line inside the chip.
 */
@Composable
internal fun CurrencyChipLabel(currency: String) {
    Text(text = currency, maxLines = 1)
}
