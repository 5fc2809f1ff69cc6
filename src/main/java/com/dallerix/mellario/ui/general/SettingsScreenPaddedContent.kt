package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dallerix.mellario.ui.theme.AppTheme

private class SettingsScreenPaddedContent(
    private val currentTheme: AppTheme,
    private val onThemeChange: (AppTheme) -> Unit,
    private val currencies: List<String>,
    private val currentCurrency: String,
    private val onCurrencyChange: (String) -> Unit,
    private val onAdminAccess: () -> Unit,
    private val adminClickCount: MutableIntState
) {
    /**
     * The caller's padding goes on the modifier, keeping the list out of those insets, while the
     * 20 dp content padding sits inside the scroll area.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) = LazyColumn(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) { buildContent() }

    /**
     * Each section is one item, so the 20 dp spacing falls between sections in this fixed order.
     */
    private fun LazyListScope.buildContent() {
        item { ThemeSection(currentTheme, onThemeChange) }
        item { CurrencySection(currencies, currentCurrency, onCurrencyChange) }
        item { SettingsScreenComposables.DataSection() }
        // The section receives the caller's own click-count state object, so counts it records are
        // visible to the caller.
        item { AdminAccessSection(onAdminAccess, adminClickCount) }
    }
}
