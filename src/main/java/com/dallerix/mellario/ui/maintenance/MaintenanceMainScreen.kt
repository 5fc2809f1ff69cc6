package com.dallerix.mellario.ui.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.mellario.TopBar
import com.dallerix.mellario.ui.theme.GlassCard

/**
 * The symbol inside the currency setting's parentheses, e.g. "USD ($)" gives "$"; a currency
 * without parentheses, such as "SYP", is its own symbol.
 */
internal fun currencySymbol(currency: String): String =
    currency.substringAfter("(", currency).substringBefore(")")

@Composable
fun MaintenanceMainScreen(
    viewModel: MaintenanceViewModel,
    currency: String,
    onAddRecord: () -> Unit,
    onEditRecord: (Int) -> Unit,
    onBack: () -> Unit
) {
    val searchQuery = viewModel.searchQuery.collectAsState()
    val activeRecords = viewModel.activeRecords.collectAsState()
    val archivedRecords = viewModel.archivedRecords.collectAsState()
    val totalProfit = viewModel.totalProfit.collectAsState()
    val dailyProfit = viewModel.dailyProfit.collectAsState()
    val selectedTab = remember { mutableIntStateOf(0) }
    val symbol = currencySymbol(currency)
    Scaffold(
        topBar = { TopBar("سجل الصيانة", onBack) },
        floatingActionButton = { AddRecordButtonContent(onAddRecord)() },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize().padding(horizontal = 20.dp)) {
            OutlinedTextField(
                value = searchQuery.value,
                onValueChange = { viewModel.updateSearchQuery(it) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                placeholder = { Text("ابحث بالاسم أو الموديل أو IMEI", color = Color.Gray) },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                singleLine = true,
                shape = RoundedCornerShape(20.dp)
            )
            GlassCard(modifier = Modifier.fillMaxWidth()) {
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceAround) {
                    ProfitColumn("إجمالي الأرباح", totalProfit.value, symbol)
                    ProfitColumn("أرباح اليوم", dailyProfit.value, symbol)
                }
            }
            PrimaryTabRow(
                selectedTabIndex = selectedTab.intValue,
                modifier = Modifier.padding(top = 12.dp),
                containerColor = Color.Transparent,
                tabs = { MaintenanceTabsContent(selectedTab)() }
            )
            val records = if (selectedTab.intValue == 0) activeRecords.value else archivedRecords.value
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(top = 12.dp, bottom = 100.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(
                    count = records.size,
                    key = ItemKeyFunction({ it.id }, records),
                    contentType = ItemContentTypeFunction(NullItemContentType, records)
                ) { MaintenanceItemContent(records, symbol, onEditRecord, selectedTab, viewModel)(this, it) }
            }
        }
    }
}

@Composable
private fun ProfitColumn(label: String, value: Double, symbol: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, fontSize = 12.sp, color = Color.Gray)
        Text("$value $symbol", fontSize = 20.sp, fontWeight = FontWeight.Black, color = MaterialTheme.colorScheme.primary)
    }
}
