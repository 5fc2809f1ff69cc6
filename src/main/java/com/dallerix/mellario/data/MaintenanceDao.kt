/*
 * Room data-access interface for the maintenance_records table. List queries return Flows that
 * re-emit whenever the table changes, while the writes and the by-id lookup are suspend calls that
 * must run inside a coroutine.
 */
package com.dallerix.mellario.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface MaintenanceDao {
    /**
     * Returns undelivered records, newest received first. A record leaves this list and appears in
     * the archived query once its isDelivered field is stored as 1.
     */
    @Query("SELECT * FROM maintenance_records WHERE isDelivered = 0 ORDER BY receivedDate DESC")
    fun getActiveRecords(): Flow<List<MaintenanceRecord>>

    @Query("SELECT * FROM maintenance_records WHERE isDelivered = 1 ORDER BY deliveryDate DESC")
    fun getArchivedRecords(): Flow<List<MaintenanceRecord>>

    /**
     * Substring match on name, model or IMEI, ignoring ASCII case. An empty query matches every
     * row with a non-null field, and any % or _ in the input acts as a wildcard.
     */
    @Query("SELECT * FROM maintenance_records WHERE customerName LIKE '%' || :query || '%' OR phoneModel LIKE '%' || :query || '%' OR imei LIKE '%' || :query || '%'")
    fun searchRecords(query: String): Flow<List<MaintenanceRecord>>

    // إضافة جهاز جديد
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(record: MaintenanceRecord)

    // تحديث جهاز
    @Update
    suspend fun updateRecord(record: MaintenanceRecord)

    // حذف جهاز
    @Delete
    suspend fun deleteRecord(record: MaintenanceRecord)

    // جلب جهاز واحد بالـ ID
    @Query("SELECT * FROM maintenance_records WHERE id = :id")
    suspend fun getRecordById(id: Int): MaintenanceRecord?

    // جلب الأجهزة الواقعة ضمن نطاق زمني
    @Query("SELECT * FROM maintenance_records WHERE receivedDate >= :startTime AND receivedDate <= :endTime")
    fun getRecordsInDateRange(startTime: Long, endTime: Long): Flow<List<MaintenanceRecord>>
}
