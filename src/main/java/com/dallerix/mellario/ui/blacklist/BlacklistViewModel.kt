/*
 * Keeps a blacklist of devices and a list of pending reports, each read from a published CSV
 * sheet, and sends new reports and admin decisions to a script endpoint. refreshData and
 * fetchPending fetch a sheet through fetchCsv off the main thread, turn it into devices with
 * parseCsv, and replace the Compose-observable lists. They report failures through status or
 * pendingError. submitReport posts a form, and handleAdminAction sends a GET keyed by sheet row;
 * on success it drops that row locally and fetches again.
 */
package com.dallerix.mellario.ui.blacklist

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallerix.mellario.data.BlacklistDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder
import java.util.regex.Pattern

class BlacklistViewModel : ViewModel() {
    private val client = OkHttpClient()

    // الروابط
    private val sheetUrl = System.getProperty("mellario.sheetUrl", "https://docs.google.com/spreadsheets/d/e/YOUR_PUBLISHED_SHEET_ID/pub?gid=0&single=true&output=csv")
    private val adminSheetUrl = System.getProperty("mellario.adminSheetUrl", "https://docs.google.com/spreadsheets/d/e/YOUR_PUBLISHED_SHEET_ID/pub?gid=341654715&single=true&output=csv")
    private val scriptUrl = System.getProperty("mellario.scriptUrl", "https://script.google.com/macros/s/YOUR_SCRIPT_DEPLOYMENT_ID/exec")

    /**
     * The mutable lists stay private, while the public read-only views let Compose recompose when
     * a fetch replaces their contents.
     */
    private val _blacklist = mutableStateListOf<BlacklistDevice>()
    val blacklist: List<BlacklistDevice> = _blacklist

    private val _pendingReports = mutableStateListOf<BlacklistDevice>()
    val pendingReports: List<BlacklistDevice> = _pendingReports

    // Why the pending reports could not be read; null after a successful read
    private val _pendingError = MutableStateFlow<String?>(null)
    val pendingError: StateFlow<String?> = _pendingError.asStateFlow()

    private val _status = MutableStateFlow("جاري جلب البيانات...")
    val status: StateFlow<String> = _status.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * Only the blacklist loads at construction; pending reports load only when fetchPending is
     * called.
     */
    init {
        refreshData()
    }

    fun refreshData() {
        viewModelScope.launch {
            _isRefreshing.value = true
            try {
                val csvData = fetchCsv(sheetUrl)
                val devices = parseCsv(csvData)
                // The list is cleared only after both the fetch and the parse have succeeded, so a
                // failed refresh leaves the previous entries shown.
                _blacklist.clear()
                _blacklist.addAll(devices)
                _status.value = "🟢 النظام متصل وجاهز"
            } catch (e: Exception) {
                _status.value = "🔴 خطأ في جلب البيانات: ${e.message}"
            } finally {
                // Runs on success and on failure alike, so the refreshing flag never stays stuck
                // on true.
                _isRefreshing.value = false
            }
        }
    }

    fun fetchPending() {
        viewModelScope.launch {
            try {
                val csvData = fetchCsv(adminSheetUrl)
                val devices = parseCsv(csvData)
                _pendingReports.clear()
                _pendingReports.addAll(devices)
                _pendingError.value = null
            } catch (e: Exception) {
                // Rows read earlier may have moved, so none is kept to be acted on
                _pendingReports.clear()
                _pendingError.value = "🔴 خطأ في جلب البلاغات: ${e.message}"
            }
        }
    }

    private suspend fun fetchCsv(url: String): String = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("$url&nocache=${System.currentTimeMillis()}")
            .build()
        client.newCall(request).execute().use {
            // A non-2xx response throws here, and the callers' catch blocks turn it into a status
            // or error message.
            if (!it.isSuccessful) throw Exception("Unexpected code $it")
            // A missing body becomes an empty string, which parses to no devices.
            it.body?.string() ?: ""
        }
    }

    private fun parseCsv(csv: String): List<BlacklistDevice> {
        val lines = csv.split(Pattern.compile("\\r?\\n"))
        if (lines.isEmpty()) return emptyList()

        // Lines are indexed before blank ones are filtered out, so a blank line does not shift
        // later row numbers. The first line is dropped as a header.
        return lines.withIndex().drop(1).filter { it.value.isNotBlank() }.mapNotNull { (index, line) ->
            val values = line.split(",").map { it.trim().removeSurrounding("\"") }
            // Rows with fewer than seven fields are skipped. Column 0 is never read.
            if (values.size >= 7) {
                // Example: the line at index 3 gives rowId 4, matching the header on row 1.
                BlacklistDevice(
                    rowId = index + 1, // الصف يبدأ من 2 في الجداول
                    brand = values[1], model = values[2], color = values[3],
                    imei = values[4], serial = values[5], ownerPhone = values[6]
                )
            } else null
        }
    }

    fun submitReport(device: BlacklistDevice, onComplete: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val success = withContext(Dispatchers.IO) {
                    val body = FormBody.Builder()
                        .add("brand", device.brand)
                        .add("model", device.model)
                        .add("color", device.color)
                        .add("imei", device.imei)
                        .add("serial", device.serial)
                        .add("phone", device.ownerPhone)
                        .build()
                    val request = Request.Builder().url(scriptUrl).post(body).build()
                    client.newCall(request).execute().use { it.isSuccessful }
                }
                // The IO work has returned, so the callback runs on viewModelScope's dispatcher. A
                // thrown exception reports false instead.
                onComplete(success)
            } catch (e: Exception) { onComplete(false) }
        }
    }

    /**
     * تنفيذ إجراء الإدارة (موافقة أو حذف) على بلاغ معلّق
     */
    fun handleAdminAction(
        rowId: Int,
        action: String,
        device: BlacklistDevice? = null,
        onComplete: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val success = withContext(Dispatchers.IO) {
                    // The endpoint acts only for the admin password it is set up with
                    val password = System.getProperty("mellario.adminPassword").orEmpty()
                    val urlBuilder = StringBuilder("$scriptUrl?row=$rowId&password=${URLEncoder.encode(password, "UTF-8")}")
                    // Any action other than "approve" is sent as a delete of the pending row.
                    if (action == "approve") {
                        urlBuilder.append("&action=approve_with_edit")
                        // Without a device, approve sends only the row, the password and the
                        // action.
                        if (device != null) {
                            urlBuilder.append("&brand=${URLEncoder.encode(device.brand, "UTF-8")}")
                            urlBuilder.append("&model=${URLEncoder.encode(device.model, "UTF-8")}")
                            urlBuilder.append("&color=${URLEncoder.encode(device.color, "UTF-8")}")
                            urlBuilder.append("&imei=${URLEncoder.encode(device.imei, "UTF-8")}")
                            urlBuilder.append("&serial=${URLEncoder.encode(device.serial, "UTF-8")}")
                            urlBuilder.append("&owner=${URLEncoder.encode(device.ownerPhone, "UTF-8")}")
                        }
                    } else {
                        urlBuilder.append("&action=delete_pending")
                    }

                    val request = Request.Builder().url(urlBuilder.toString()).build()
                    client.newCall(request).execute().use { it.isSuccessful }
                }

                if (success) {
                    // Removes the handled row at once, so it disappears before the refetch
                    // completes.
                    _pendingReports.removeAll { it.rowId == rowId }
                    // The sheet's rows below it move up, so the others' row ids are read again.
                    fetchPending()
                    // An approved report is expected to appear in the main sheet, so the blacklist
                    // is reloaded as well.
                    if (action == "approve") refreshData()
                }
                onComplete(success)
            } catch (e: Exception) { onComplete(false) }
        }
    }
}
