package com.dallerix.mellario.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Entity(tableName = "maintenance_records")
data class MaintenanceRecord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val customerName: String,
    val phoneNumber: String,
    val phoneModel: String,
    val imei: String,
    val faultDescription: String,
    val technicianCost: Double,
    val customerPrice: Double,
    val receivedDate: Long = System.currentTimeMillis(),
    val isRepaired: Boolean = false,
    val isDelivered: Boolean = false,
    val deliveryDate: Long? = null,
    val currency: String = "SYP",
    val receivedBy: String = ""
) {
    /**
     * Subtracts without regard to currency, so price 150.0 and cost 100.0 give 50.0, while a cost
     * above the price gives a negative result.
     */
    fun getProfit(): Double = customerPrice - technicianCost
    
    fun getFormattedReceivedDate(): String {
        // Builds a fresh formatter on each call, using the default locale and time zone.
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        return sdf.format(Date(receivedDate))
    }
    
    fun getFormattedDeliveryDate(): String {
        // A null deliveryDate yields the fixed placeholder text instead of a date.
        return deliveryDate?.let {
            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
            sdf.format(Date(it))
        } ?: "لم يتم التسليم"
    }
}
