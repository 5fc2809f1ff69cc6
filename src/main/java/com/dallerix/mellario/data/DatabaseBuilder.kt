/*
 * Supplies a Room builder for AppDatabase on a desktop JVM.
 */
package com.dallerix.mellario.data

import androidx.room.Room
import androidx.room.RoomDatabase
import java.io.File

/**
 * The database file lives in the user's home folder, so the records survive a restart.
 */
fun getDatabaseBuilder(): RoomDatabase.Builder<AppDatabase> {
    val dbFile = File(System.getProperty("user.home"), "mellario_maintenance.db")
    // The factory lambda hands Room the generated implementation, and the absolute path fixes
    // which file is opened.
    return Room.databaseBuilder<AppDatabase>(name = dbFile.absolutePath, factory = { AppDatabase_Impl() })
}
