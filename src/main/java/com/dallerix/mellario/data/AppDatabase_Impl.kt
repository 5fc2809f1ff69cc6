/*
 * Backs AppDatabase with a concrete implementation for its single maintenance_records table. It
 * builds the open delegate that creates, drops and validates that table, and it hands out one
 * lazily built MaintenanceDao. The delegate creates the table on a fresh file, starts invalidation
 * tracking on each open, and compares the live schema with the expected columns before use. The
 * invalidation tracker watches maintenance_records so observers can react to writes. Type
 * converters are those the DAO reports; no auto-migrations or migration specs are registered.
 */
package com.dallerix.mellario.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * lazy creates the DAO on the first maintenanceDao() call. Its default synchronized mode gives
   * concurrent first callers the same single instance.
   */
  private val _maintenanceDao: Lazy<MaintenanceDao> = lazy {
    MaintenanceDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 7 must match the @Database annotation. The first hash is the one written into
    // room_master_table at creation, so a later open can detect a schema change by comparing the
    // stored value.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(7,
        "0936cbb35e13567a95d107fb8cfe6a62", "ec02955213b547e6b842bd0e034e2386") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The column list must agree with the map in onValidateSchema, or validation fails.
        // deliveryDate is the only nullable column. AUTOINCREMENT stops SQLite from reusing ids of
        // deleted rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `maintenance_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerName` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `phoneModel` TEXT NOT NULL, `imei` TEXT NOT NULL, `faultDescription` TEXT NOT NULL, `technicianCost` REAL NOT NULL, `customerPrice` REAL NOT NULL, `receivedDate` INTEGER NOT NULL, `isRepaired` INTEGER NOT NULL, `isDelivered` INTEGER NOT NULL, `deliveryDate` INTEGER, `currency` TEXT NOT NULL, `receivedBy` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row for the hash, even if creation runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0936cbb35e13567a95d107fb8cfe6a62')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only one entity table exists, so dropping it clears all stored data.
        connection.execSQL("DROP TABLE IF EXISTS `maintenance_records`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // This runs on every open so change notifications work for connections opened later.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers before any migration step runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Each Column takes the name, SQL type, not-null flag, primary-key position and default
        // value. id has position 1, and every other column has 0, so they are not part of the key.
        val _columnsMaintenanceRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMaintenanceRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("customerName", TableInfo.Column("customerName", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("phoneModel", TableInfo.Column("phoneModel", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("faultDescription", TableInfo.Column("faultDescription",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("technicianCost", TableInfo.Column("technicianCost", "REAL",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("customerPrice", TableInfo.Column("customerPrice", "REAL",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("receivedDate", TableInfo.Column("receivedDate", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("isRepaired", TableInfo.Column("isRepaired", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("isDelivered", TableInfo.Column("isDelivered", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // false marks deliveryDate nullable, which matches the CREATE statement having no NOT NULL
        // on it.
        _columnsMaintenanceRecords.put("deliveryDate", TableInfo.Column("deliveryDate", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("currency", TableInfo.Column("currency", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMaintenanceRecords.put("receivedBy", TableInfo.Column("receivedBy", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The expected table has no foreign keys and no indices.
        val _foreignKeysMaintenanceRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMaintenanceRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMaintenanceRecords: TableInfo = TableInfo("maintenance_records",
            _columnsMaintenanceRecords, _foreignKeysMaintenanceRecords, _indicesMaintenanceRecords)
        val _existingMaintenanceRecords: TableInfo =
            read(connection, "maintenance_records")
        // Any difference in columns, keys or indices fails validation. The message shows the
        // expected layout and then the one found.
        if (!_infoMaintenanceRecords.equals(_existingMaintenanceRecords)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |maintenance_records(com.dallerix.mellario.data.MaintenanceRecord).
              | Expected:
              |""".trimMargin() + _infoMaintenanceRecords + """
              |
              | Found:
              |""".trimMargin() + _existingMaintenanceRecords)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so both maps stay empty and only maintenance_records is
    // tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "maintenance_records")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO reports which converter classes it needs, keyed under its own class.
    _typeConvertersMap.put(MaintenanceDao::class, MaintenanceDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same lazily built instance on every call.
   */
  public override fun maintenanceDao(): MaintenanceDao = _maintenanceDao.value
}
