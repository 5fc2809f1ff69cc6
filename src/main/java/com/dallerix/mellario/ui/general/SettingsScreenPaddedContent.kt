/*
 * Builds the settings screen: a Scaffold whose top bar holds the title bar and a row of language
 * chips, and a lazy list below it with theme, currency, contact and admin sections. SettingsScreen
 * remembers the admin click counter and passes it, with the current values and change callbacks,
 * to SettingsScreenPaddedContent. That object is rebuilt on each recomposition and invoked with
 * the Scaffold's padding. Nothing here stores a chosen theme, currency or language; each chip only
 * reports the choice through its callback, so a new selection shows only once the caller passes
 * the new value back in.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dallerix.mellario.TopBar
import com.dallerix.mellario.ui.theme.AppTheme
import com.dallerix.mellario.ui.theme.GlassCard
import com.dallerix.mellario.util.LocalAppLanguage
import com.dallerix.mellario.util.PlatformUtils
import com.dallerix.mellario.util.Strings

/**
 * The defaults the code uses: "USD ($)" in ThemePreferences and "SYP" in MaintenanceRecord.
 */
private val currencies = listOf("USD ($)", "SYP")

/**
 * The language choice sits under the top bar, since the padded content has no language part.
 */
@Composable
fun SettingsScreen(
    currentTheme: AppTheme,
    onThemeChange: (AppTheme) -> Unit,
    currency: String,
    onCurrencyChange: (String) -> Unit,
    language: String,
    onLanguageChange: (String) -> Unit,
    onAdminAccess: () -> Unit,
    onBack: () -> Unit
) {
    // Remembered here rather than inside SettingsScreenPaddedContent, because that object is
    // created anew on every recomposition; keeping it here lets the count persist across
    // recompositions while this screen stays in composition.
    val adminClickCount = remember { mutableIntStateOf(0) }
    Scaffold(
        topBar = {
            Column {
                // The title reads the language from the LocalAppLanguage composition local, not
                // from the language parameter, so it follows whatever value that local provides.
                TopBar(Strings.get("settings", LocalAppLanguage.current), onBack)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Default.Language, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    Text(Strings.get("language", LocalAppLanguage.current), modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
                    // A chip is selected only when language equals its code exactly, so any value
                    // other than "ar" or "en" leaves both chips unselected.
                    listOf("ar" to "العربية", "en" to "English").forEach { (code, label) ->
                        FilterChip(selected = language == code, onClick = { onLanguageChange(code) }, label = { Text(label) })
                    }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { SettingsScreenPaddedContent(currentTheme, onThemeChange, currencies, currency, onCurrencyChange, onAdminAccess, adminClickCount)(it) }
}

/**
 * Holds the screen's values so the list builder can reach them without passing each one down.
 * Apart from the adminClickCount it is given, it keeps no state of its own.
 */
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
     * The Scaffold padding is applied before fillMaxSize so the list starts below the two-row top
     * bar. contentPadding then adds 20dp inside the scrollable area, so that space scrolls with
     * the items.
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
     * Emits four items in a fixed order. The currency and admin items are objects invoked with the
     * item scope, in the same way this class is invoked with the padding.
     */
    private fun LazyListScope.buildContent() {
        item { ThemeSection(currentTheme, onThemeChange) }
        item { CurrencySettingsItem(currencies, currentCurrency, onCurrencyChange)(this) }
        item { SettingsScreenComposables.DataSection() }
        item { AdminAccessCard(onAdminAccess, adminClickCount)(this) }
    }
}

/**
 * One chip per AppTheme; the labels are the themes' Arabic names.
 */
@Composable
private fun ThemeSection(currentTheme: AppTheme, onThemeChange: (AppTheme) -> Unit) {
    SettingsSection(title = Strings.get("appearance", LocalAppLanguage.current), icon = Icons.Default.Palette) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip has a weight of 1f, so the three themes share the row's width equally.
            AppTheme.entries.forEach { theme ->
                FilterChip(
                    selected = currentTheme == theme,
                    onClick = { onThemeChange(theme) },
                    label = {
                        Text(
                            when (theme) {
                                // The when is an expression over an enum, so it must cover every
                                // entry. Adding an AppTheme value will not compile until that
                                // value gets a label here.
                                AppTheme.AL_BIDAYA -> "البداية"
                                AppTheme.PURE_WHITE -> "الأبيض النقي"
                                AppTheme.ELITE_DARK -> "الأسود الفاخر"
                            }
                        )
                    },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * A card with the section's icon and title above its content.
 */
@Composable
internal fun SettingsSection(title: String, icon: ImageVector, content: @Composable () -> Unit) {
    // Filling the width gives every section in the list the same width.
    GlassCard(modifier = Modifier.fillMaxWidth()) {
        // The 12dp spacing separates the header row from the content, and also separates each
        // child that the content emits, such as the two contact rows.
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(8.dp))
                Text(title, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
            }
            content()
        }
    }
}

internal object SettingsScreenComposables {
    /**
     * The app channel and the developer, each opening its Telegram link.
     */
    @Composable
    fun DataSection() {
        val language = LocalAppLanguage.current
        SettingsSection(title = Strings.get("contact_us", language), icon = Icons.Default.Forum) {
            DataItem(Strings.get("app_channel", language), Strings.get("channel_subtitle", language), "https://t.me/example_channel")
            DataItem(Strings.get("developer_telegram", language), Strings.get("dev_subtitle", language), "https://t.me/example_developer")
        }
    }

    @Composable
    private fun DataItem(title: String, subtitle: String, url: String) {
        // clickable comes before padding, so the 8dp vertical padding is part of the tap area. A
        // tap hands the url to PlatformUtils.openUrl.
        Column(modifier = Modifier.fillMaxWidth().clickable { PlatformUtils.openUrl(url) }.padding(vertical = 8.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(subtitle, fontSize = 12.sp, color = Color.Gray)
        }
    }
}
