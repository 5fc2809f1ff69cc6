/*
 * Search screen for the blacklist. It collects the view model's status text and refresh flag,
 * keeps the search type (imei by default) and the query, and hands all of them to
 * BlacklistSearchPaddingContent, which builds the body for the scaffold's padding. The internal
 * composables here are the pieces of that body: the status header, the type chips, the field's
 * placeholder and leading icon, the empty and no-results messages, and the result card.
 */
package com.dallerix.mellario.ui.blacklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.mellario.TopBar
import com.dallerix.mellario.data.BlacklistDevice
import com.dallerix.mellario.ui.theme.GlassCard

/**
 * Status and refresh are passed on as State objects rather than values, so only the composables
 * that read them recompose when they change.
 */
@Composable
fun BlacklistSearchScreen(viewModel: BlacklistViewModel, onBack: () -> Unit) {
    val status = viewModel.status.collectAsState()
    val isRefreshing = viewModel.isRefreshing.collectAsState()
    // The search type is a plain string. The result card compares it with imei and serial, so any
    // other value highlights no field.
    val searchType = remember { mutableStateOf("imei") }
    // The query starts empty and, like the type, lives only while the screen stays in composition.
    val searchQuery = remember { mutableStateOf("") }
    Scaffold(
        topBar = { TopBar("بحث عن جهاز مفقود", onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { BlacklistSearchPaddingContent(viewModel, status, isRefreshing, searchType, searchQuery)(it) }
}

/**
 * The sheet's status line with a refresh button, or a spinner while a refresh runs.
 */
@Composable
internal fun SearchHeaderContent(status: State<String>, isRefreshing: State<Boolean>, viewModel: BlacklistViewModel) {
    // weight(1f, fill = false) lets a long status take the spare width without pushing the refresh
    // control off the row, while a short status keeps only its own width.
    Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(status.value, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.weight(1f, fill = false))
        // While a refresh runs, the spinner replaces the button, so a second refresh cannot be
        // started from this header.
        if (isRefreshing.value) {
            CircularProgressIndicator(modifier = Modifier.padding(12.dp).size(20.dp), strokeWidth = 2.dp)
        } else {
            // The refresh button sets no local state; the spinner appears only once the view
            // model's isRefreshing flow turns true.
            IconButton(onClick = { viewModel.refreshData() }) {
                Icon(Icons.Default.Refresh, contentDescription = "تحديث", tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/**
 * A selected chip uses primary and onPrimary, and an unselected one uses surfaceVariant and
 * onSurface. The caller's modifier comes first, so the 44dp height is added after whatever width
 * or weight the caller sets.
 */
@Composable
internal fun SearchTypeChipPremium(label: String, isSelected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = modifier.height(44.dp),
        shape = RoundedCornerShape(14.dp),
        color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
        contentColor = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
    ) {
        // The Row centres the label both ways inside the fixed-height chip.
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Text(label, fontWeight = FontWeight.Bold, fontSize = 14.sp)
        }
    }
}

@Composable
internal fun SearchPlaceholder() {
    // The placeholder is grey so it reads as a hint rather than as entered text.
    Text("اكتب للبحث...", color = Color.Gray)
}

@Composable
internal fun SearchLeadingIcon() {
    // The leading icon is decorative, so it has no content description.
    Icon(Icons.Default.Search, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
}

/**
 * The empty state uses the plain search icon with a prompt to choose a search type and enter a
 * value.
 */
@Composable
internal fun EmptySearchState() {
    SearchStateMessage(Icons.Default.Search, "اختر نوع البحث وأدخل الرقم أو الاسم")
}

@Composable
internal fun NoResultsState() {
    // The no-results state uses the search-off icon and says the device is not in the blacklist.
    SearchStateMessage(Icons.Default.SearchOff, "لا توجد نتائج، الجهاز غير مسجل في القائمة السوداء")
}

/**
 * Shared layout for both messages: a column placed 48dp down with a grey icon above grey text that
 * is centred on every line.
 */
@Composable
private fun SearchStateMessage(icon: ImageVector, text: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(56.dp), tint = Color.Gray)
        Spacer(Modifier.height(12.dp))
        Text(text, color = Color.Gray, fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}

/**
 * One reported device; the field the search ran on is shown in the primary colour.
 */
@Composable
internal fun SearchResultItem(device: BlacklistDevice, searchType: MutableState<String>) {
    // searchType arrives as a state and is read inside the card, so changing the type
    // re-highlights existing results without a new search.
    GlassCard(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Warning, contentDescription = null, tint = MaterialTheme.colorScheme.error)
                Spacer(Modifier.size(8.dp))
                Text("${device.brand} ${device.model}", fontWeight = FontWeight.Black, fontSize = 16.sp, color = MaterialTheme.colorScheme.onSurface)
            }
            Spacer(Modifier.height(8.dp))
            ResultLine("اللون", device.color, false)
            // Only the IMEI and S/N lines can be highlighted; colour and owner phone never are.
            // For example, with type serial the S/N line turns bold in the primary colour and the
            // IMEI line stays normal.
            ResultLine("IMEI", device.imei, searchType.value == "imei")
            ResultLine("S/N", device.serial, searchType.value == "serial")
            ResultLine("هاتف المالك", device.ownerPhone, false)
        }
    }
}

@Composable
private fun ResultLine(label: String, value: String, matched: Boolean) {
    // Each line is rendered as label colon value. An empty value still shows the label and the
    // colon.
    Text(
        "$label: $value",
        fontSize = 13.sp,
        fontWeight = if (matched) FontWeight.Bold else FontWeight.Normal,
        color = if (matched) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    )
}
