/*
 * Holds the maintenance screen's state: records are split into an active list (not delivered) and
 * an archived list (delivered), and both follow one shared search query. Total and daily profit
 * are derived from the two lists together. Write operations launch on viewModelScope and return
 * right away, so their results only show up when the DAO flows emit again.
 */
package com.dallerix.mellario.ui.maintenance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallerix.mellario.data.MaintenanceDao
import com.dallerix.mellario.data.MaintenanceRecord
import com.dallerix.mellario.data.getDatabaseBuilder
import com.dallerix.mellario.data.getRoomDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Calendar

@OptIn(ExperimentalCoroutinesApi::class)
class MaintenanceViewModel(
    private val dao: MaintenanceDao = getRoomDatabase(getDatabaseBuilder()).maintenanceDao()
) : ViewModel() {

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery

    /**
     * An empty query uses the dedicated active query. Any other query goes through searchRecords
     * and drops delivered records here. flatMapLatest cancels the previous query's flow whenever
     * the query changes.
     */
    val activeRecords = _searchQuery.flatMapLatest { query ->
        if (query.isEmpty()) dao.getActiveRecords()
        else dao.searchRecords(query).map { list -> list.filter { !it.isDelivered } }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val archivedRecords = _searchQuery.flatMapLatest { query ->
        if (query.isEmpty()) dao.getArchivedRecords()
        else dao.searchRecords(query).map { list -> list.filter { it.isDelivered } }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Because it sums the visible lists, a non-empty search query narrows the total to matching
     * records only. Any exception from getProfit yields 0.0.
     */
    val totalProfit: StateFlow<Double> = combine(activeRecords, archivedRecords) { active, archived ->
        try {
            (active + archived).sumOf { it.getProfit() }
        } catch (e: Exception) {
            0.0
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0)

    // أرباح اليوم: نحسب أرباح السجلات المستلمة منذ بداية اليوم
    val dailyProfit: StateFlow<Double> = combine(activeRecords, archivedRecords) { active, archived ->
        try {
            // Midnight is taken in the device's default time zone, so 14:30 today becomes today at
            // 00:00:00.000.
            val now = Calendar.getInstance()
            now.set(Calendar.HOUR_OF_DAY, 0)
            now.set(Calendar.MINUTE, 0)
            now.set(Calendar.SECOND, 0)
            now.set(Calendar.MILLISECOND, 0)
            val startOfDay = now.timeInMillis

            // الأرباح التي أُضيفت اليوم
            (active + archived)
                .filter { it.receivedDate >= startOfDay }
                .sumOf { it.getProfit() }
        } catch (e: Exception) {
            0.0
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0)

    /**
     * One-shot read that is not observed, so later edits to the record are not reflected.
     */
    suspend fun getRecordById(id: Int): MaintenanceRecord? = dao.getRecordById(id)

    fun updateSearchQuery(query: String) {
        // Assigning the same string again emits nothing, because StateFlow skips equal values.
        _searchQuery.value = query
    }

    fun addRecord(record: MaintenanceRecord) {
        // Fire-and-forget: no result or error reaches the caller, and the insert is cancelled if
        // the ViewModel is cleared first.
        viewModelScope.launch { dao.insertRecord(record) }
    }

    fun updateRecord(record: MaintenanceRecord) {
        viewModelScope.launch { dao.updateRecord(record) }
    }

    fun deleteRecord(record: MaintenanceRecord) {
        viewModelScope.launch { dao.deleteRecord(record) }
    }

    // تعديل حالة الإصلاح
    fun markAsRepaired(record: MaintenanceRecord, repaired: Boolean) {
        viewModelScope.launch {
            dao.updateRecord(record.copy(isRepaired = repaired))
        }
    }

    fun markAsDelivered(record: MaintenanceRecord) {
        viewModelScope.launch {
            // Setting isDelivered moves the record from activeRecords to archivedRecords on the
            // next emission.
            dao.updateRecord(record.copy(
                isDelivered = true,
                deliveryDate = System.currentTimeMillis()
            ))
        }
    }
}
