/*
 * Maps MaintenanceRecord objects to and from rows of the maintenance_records table through Room's
 * SQLiteStatement connection API. The three writes go through statement adapters that init builds
 * once per instance, and each write runs inside performSuspending. The reads prepare a SELECT,
 * look up each column's position by name, step through the rows and rebuild every
 * MaintenanceRecord field by field. The list queries are wrapped in createFlow, which watches
 * maintenance_records, so a write through any of the three write methods makes them run again and
 * emit a fresh list. getRecordById is a single suspending read. The two booleans are stored as 0/1
 * integers, and deliveryDate is the only column read or written as nullable.
 */
package com.dallerix.mellario.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements MaintenanceDao by hand-binding every column. The mapping is spelled out separately in
 * each adapter and each query, so a column added to or renamed in MaintenanceRecord has to be
 * changed in every one of them.
 */
@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName"])
public class MaintenanceDao_Impl(
  __db: RoomDatabase,
) : MaintenanceDao {
  /**
   * The database passed to every performSuspending and createFlow call. The constructor parameter
   * has the same name, so init has to assign it through this.
   */
  private val __db: RoomDatabase

  /**
   * Created once in init and reused by every insertRecord call.
   */
  private val __insertAdapterOfMaintenanceRecord: EntityInsertAdapter<MaintenanceRecord>

  /**
   * Matches rows by id only and is reused by every deleteRecord call.
   */
  private val __deleteAdapterOfMaintenanceRecord: EntityDeleteOrUpdateAdapter<MaintenanceRecord>

  /**
   * Rewrites all fourteen columns of the row whose id matches. It is reused by every updateRecord
   * call.
   */
  private val __updateAdapterOfMaintenanceRecord: EntityDeleteOrUpdateAdapter<MaintenanceRecord>
  /**
   * Each adapter pairs a fixed SQL string with a bind function. The bind positions must follow the
   * column order written in that SQL.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfMaintenanceRecord = object : EntityInsertAdapter<MaintenanceRecord>() {
      // nullif(?, 0) turns an id of 0 into NULL, so a record built with id 0 lets the table assign
      // the key instead of storing 0. Any other id is written as given. OR ABORT makes a
      // constraint conflict, such as an id that is already taken, fail the statement so that
      // insertRecord throws.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `maintenance_records` (`id`,`customerName`,`phoneNumber`,`phoneModel`,`imei`,`faultDescription`,`technicianCost`,`customerPrice`,`receivedDate`,`isRepaired`,`isDelivered`,`deliveryDate`,`currency`,`receivedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 14 follow the column list in createQuery one for one. Swapping two lines
      // would quietly store a field in the wrong column when both share a type.
      protected override fun bind(statement: SQLiteStatement, entity: MaintenanceRecord) {
        // This value becomes 0 and therefore NULL through nullif when the record is new.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.customerName)
        statement.bindText(3, entity.phoneNumber)
        statement.bindText(4, entity.phoneModel)
        statement.bindText(5, entity.imei)
        statement.bindText(6, entity.faultDescription)
        statement.bindDouble(7, entity.technicianCost)
        statement.bindDouble(8, entity.customerPrice)
        statement.bindLong(9, entity.receivedDate)
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read side treats
        // any nonzero value as true.
        val _tmp: Int = if (entity.isRepaired) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.isDelivered) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        // The property is read once into a local so it can be smart-cast to Long after the null
        // check.
        val _tmpDeliveryDate: Long? = entity.deliveryDate
        if (_tmpDeliveryDate == null) {
          // A missing delivery date is stored as SQL NULL, not as 0, so getArchivedRecords can
          // tell an unset date from a real one.
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpDeliveryDate)
        }
        statement.bindText(13, entity.currency)
        statement.bindText(14, entity.receivedBy)
      }
    }
    // Only the id of the passed record matters, and every other field is ignored. A record whose
    // id has no row deletes nothing and raises no error.
    this.__deleteAdapterOfMaintenanceRecord = object : EntityDeleteOrUpdateAdapter<MaintenanceRecord>() {
      protected override fun createQuery(): String = "DELETE FROM `maintenance_records` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MaintenanceRecord) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // The SET list includes id, but the WHERE clause uses the same id, so a row is never moved to
    // another key. If no row has that id, nothing changes and no error is raised.
    this.__updateAdapterOfMaintenanceRecord = object : EntityDeleteOrUpdateAdapter<MaintenanceRecord>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `maintenance_records` SET `id` = ?,`customerName` = ?,`phoneNumber` = ?,`phoneModel` = ?,`imei` = ?,`faultDescription` = ?,`technicianCost` = ?,`customerPrice` = ?,`receivedDate` = ?,`isRepaired` = ?,`isDelivered` = ?,`deliveryDate` = ?,`currency` = ?,`receivedBy` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MaintenanceRecord) {
        // This is the SET value for id. Position 15 below supplies the same value to the WHERE
        // clause.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.customerName)
        statement.bindText(3, entity.phoneNumber)
        statement.bindText(4, entity.phoneModel)
        statement.bindText(5, entity.imei)
        statement.bindText(6, entity.faultDescription)
        statement.bindDouble(7, entity.technicianCost)
        statement.bindDouble(8, entity.customerPrice)
        statement.bindLong(9, entity.receivedDate)
        val _tmp: Int = if (entity.isRepaired) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.isDelivered) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        val _tmpDeliveryDate: Long? = entity.deliveryDate
        if (_tmpDeliveryDate == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpDeliveryDate)
        }
        statement.bindText(13, entity.currency)
        statement.bindText(14, entity.receivedBy)
        // The fifteenth placeholder is the WHERE id = ? key. It is bound after the fourteen SET
        // values because placeholders are numbered in the order they appear in the SQL.
        statement.bindLong(15, entity.id.toLong())
      }
    }
  }

  /**
   * The flags mean not read-only and inside a transaction. The write is committed as a unit, and
   * flows watching maintenance_records are notified afterwards.
   */
  public override suspend fun insertRecord(record: MaintenanceRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMaintenanceRecord.insert(_connection, record)
  }

  /**
   * Runs as a write transaction. The number of deleted rows that handle reports is discarded, so
   * callers cannot see whether a row existed.
   */
  public override suspend fun deleteRecord(record: MaintenanceRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfMaintenanceRecord.handle(_connection, record)
  }

  /**
   * Runs as a write transaction. As with delete, an update that matched no row goes unnoticed by
   * the caller.
   */
  public override suspend fun updateRecord(record: MaintenanceRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfMaintenanceRecord.handle(_connection, record)
  }

  /**
   * Emits the records not yet delivered, newest receivedDate first. Example: rows received at 300,
   * 100 and 200 arrive as 300, 200, 100.
   */
  public override fun getActiveRecords(): Flow<List<MaintenanceRecord>> {
    val _sql: String = "SELECT * FROM maintenance_records WHERE isDelivered = 0 ORDER BY receivedDate DESC"
    // false means the query runs outside a transaction. The table list is what ties this flow to
    // writes, and each write to maintenance_records makes it re-run the whole block below.
    return createFlow(__db, false, arrayOf("maintenance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // finally closes the statement even when a column lookup or a row read throws, so a failed
      // emission leaves no prepared statement open.
      try {
        // Positions are looked up by name once per run, not once per row, so the result does not
        // depend on the column order of SELECT *. A missing column throws here before any row is
        // read.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customerName")
        val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _cursorIndexOfPhoneModel: Int = getColumnIndexOrThrow(_stmt, "phoneModel")
        val _cursorIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _cursorIndexOfFaultDescription: Int = getColumnIndexOrThrow(_stmt, "faultDescription")
        val _cursorIndexOfTechnicianCost: Int = getColumnIndexOrThrow(_stmt, "technicianCost")
        val _cursorIndexOfCustomerPrice: Int = getColumnIndexOrThrow(_stmt, "customerPrice")
        val _cursorIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "receivedDate")
        val _cursorIndexOfIsRepaired: Int = getColumnIndexOrThrow(_stmt, "isRepaired")
        val _cursorIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
        val _cursorIndexOfDeliveryDate: Int = getColumnIndexOrThrow(_stmt, "deliveryDate")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfReceivedBy: Int = getColumnIndexOrThrow(_stmt, "receivedBy")
        // When no row matches, the flow emits an empty list, not null.
        val _result: MutableList<MaintenanceRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: MaintenanceRecord
          val _tmpId: Int
          // The id is read as a 64-bit value and narrowed to the Int the record uses.
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_cursorIndexOfCustomerName)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_cursorIndexOfPhoneNumber)
          val _tmpPhoneModel: String
          _tmpPhoneModel = _stmt.getText(_cursorIndexOfPhoneModel)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_cursorIndexOfImei)
          val _tmpFaultDescription: String
          _tmpFaultDescription = _stmt.getText(_cursorIndexOfFaultDescription)
          val _tmpTechnicianCost: Double
          _tmpTechnicianCost = _stmt.getDouble(_cursorIndexOfTechnicianCost)
          val _tmpCustomerPrice: Double
          _tmpCustomerPrice = _stmt.getDouble(_cursorIndexOfCustomerPrice)
          val _tmpReceivedDate: Long
          _tmpReceivedDate = _stmt.getLong(_cursorIndexOfReceivedDate)
          val _tmpIsRepaired: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsRepaired).toInt()
          // Any nonzero stored value counts as true. For example, 1 or 2 gives true and only 0
          // gives false.
          _tmpIsRepaired = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          // isNull is checked before getLong because reading a NULL column as a long yields 0,
          // which would turn an unset delivery date into 0 instead of null.
          val _tmpDeliveryDate: Long?
          if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
            _tmpDeliveryDate = null
          } else {
            _tmpDeliveryDate = _stmt.getLong(_cursorIndexOfDeliveryDate)
          }
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          val _tmpReceivedBy: String
          _tmpReceivedBy = _stmt.getText(_cursorIndexOfReceivedBy)
          // The arguments are positional, so their order must match MaintenanceRecord's
          // constructor parameters exactly.
          _item =
              MaintenanceRecord(_tmpId,_tmpCustomerName,_tmpPhoneNumber,_tmpPhoneModel,_tmpImei,_tmpFaultDescription,_tmpTechnicianCost,_tmpCustomerPrice,_tmpReceivedDate,_tmpIsRepaired,_tmpIsDelivered,_tmpDeliveryDate,_tmpCurrency,_tmpReceivedBy)
          _result.add(_item)
        }
        // The finished list is the value of the try block and is what the flow emits for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits delivered records, latest deliveryDate first. SQLite sorts NULL below every number, so a
   * delivered row with no deliveryDate comes last in this descending order.
   */
  public override fun getArchivedRecords(): Flow<List<MaintenanceRecord>> {
    val _sql: String = "SELECT * FROM maintenance_records WHERE isDelivered = 1 ORDER BY deliveryDate DESC"
    // Watches the same table as getActiveRecords. Marking a record delivered makes both flows
    // emit: it leaves the active list and joins this one.
    return createFlow(__db, false, arrayOf("maintenance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The column lookups and row mapping are the same as in getActiveRecords. A change to the
        // record's shape has to be repeated here.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customerName")
        val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _cursorIndexOfPhoneModel: Int = getColumnIndexOrThrow(_stmt, "phoneModel")
        val _cursorIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _cursorIndexOfFaultDescription: Int = getColumnIndexOrThrow(_stmt, "faultDescription")
        val _cursorIndexOfTechnicianCost: Int = getColumnIndexOrThrow(_stmt, "technicianCost")
        val _cursorIndexOfCustomerPrice: Int = getColumnIndexOrThrow(_stmt, "customerPrice")
        val _cursorIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "receivedDate")
        val _cursorIndexOfIsRepaired: Int = getColumnIndexOrThrow(_stmt, "isRepaired")
        val _cursorIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
        val _cursorIndexOfDeliveryDate: Int = getColumnIndexOrThrow(_stmt, "deliveryDate")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfReceivedBy: Int = getColumnIndexOrThrow(_stmt, "receivedBy")
        val _result: MutableList<MaintenanceRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: MaintenanceRecord
          val _tmpId: Int
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_cursorIndexOfCustomerName)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_cursorIndexOfPhoneNumber)
          val _tmpPhoneModel: String
          _tmpPhoneModel = _stmt.getText(_cursorIndexOfPhoneModel)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_cursorIndexOfImei)
          val _tmpFaultDescription: String
          _tmpFaultDescription = _stmt.getText(_cursorIndexOfFaultDescription)
          val _tmpTechnicianCost: Double
          _tmpTechnicianCost = _stmt.getDouble(_cursorIndexOfTechnicianCost)
          val _tmpCustomerPrice: Double
          _tmpCustomerPrice = _stmt.getDouble(_cursorIndexOfCustomerPrice)
          val _tmpReceivedDate: Long
          _tmpReceivedDate = _stmt.getLong(_cursorIndexOfReceivedDate)
          val _tmpIsRepaired: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsRepaired).toInt()
          _tmpIsRepaired = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsDelivered).toInt()
          // Always true for rows of this query, since the WHERE clause keeps only isDelivered = 1.
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpDeliveryDate: Long?
          if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
            _tmpDeliveryDate = null
          } else {
            _tmpDeliveryDate = _stmt.getLong(_cursorIndexOfDeliveryDate)
          }
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          val _tmpReceivedBy: String
          _tmpReceivedBy = _stmt.getText(_cursorIndexOfReceivedBy)
          _item =
              MaintenanceRecord(_tmpId,_tmpCustomerName,_tmpPhoneNumber,_tmpPhoneModel,_tmpImei,_tmpFaultDescription,_tmpTechnicianCost,_tmpCustomerPrice,_tmpReceivedDate,_tmpIsRepaired,_tmpIsDelivered,_tmpDeliveryDate,_tmpCurrency,_tmpReceivedBy)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches records whose customerName, phoneModel or imei contains the query anywhere in it.
   * phoneNumber and faultDescription are not searched, and with no ORDER BY the order of results
   * is left to SQLite. Example: "A5" matches a phoneModel of "Galaxy A52".
   */
  public override fun searchRecords(query: String): Flow<List<MaintenanceRecord>> {
    // The query is spliced in through || with placeholders, not pasted into the SQL text. Any % or
    // _ it contains still act as LIKE wildcards, and an empty query turns each pattern into '%%',
    // which matches every non-null value and so returns every row.
    val _sql: String = "SELECT * FROM maintenance_records WHERE customerName LIKE '%' || ? || '%' OR phoneModel LIKE '%' || ? || '%' OR imei LIKE '%' || ? || '%'"
    return createFlow(__db, false, arrayOf("maintenance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The same string fills all three placeholders, one for each searched column, numbered 1
        // to 3 in the order they appear in the SQL.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        _argIndex = 3
        _stmt.bindText(_argIndex, query)
        // Column lookups happen after binding but before the first step. The mapping below is the
        // same as in the other list queries.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customerName")
        val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _cursorIndexOfPhoneModel: Int = getColumnIndexOrThrow(_stmt, "phoneModel")
        val _cursorIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _cursorIndexOfFaultDescription: Int = getColumnIndexOrThrow(_stmt, "faultDescription")
        val _cursorIndexOfTechnicianCost: Int = getColumnIndexOrThrow(_stmt, "technicianCost")
        val _cursorIndexOfCustomerPrice: Int = getColumnIndexOrThrow(_stmt, "customerPrice")
        val _cursorIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "receivedDate")
        val _cursorIndexOfIsRepaired: Int = getColumnIndexOrThrow(_stmt, "isRepaired")
        val _cursorIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
        val _cursorIndexOfDeliveryDate: Int = getColumnIndexOrThrow(_stmt, "deliveryDate")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfReceivedBy: Int = getColumnIndexOrThrow(_stmt, "receivedBy")
        val _result: MutableList<MaintenanceRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: MaintenanceRecord
          val _tmpId: Int
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_cursorIndexOfCustomerName)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_cursorIndexOfPhoneNumber)
          val _tmpPhoneModel: String
          _tmpPhoneModel = _stmt.getText(_cursorIndexOfPhoneModel)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_cursorIndexOfImei)
          val _tmpFaultDescription: String
          _tmpFaultDescription = _stmt.getText(_cursorIndexOfFaultDescription)
          val _tmpTechnicianCost: Double
          _tmpTechnicianCost = _stmt.getDouble(_cursorIndexOfTechnicianCost)
          val _tmpCustomerPrice: Double
          _tmpCustomerPrice = _stmt.getDouble(_cursorIndexOfCustomerPrice)
          val _tmpReceivedDate: Long
          _tmpReceivedDate = _stmt.getLong(_cursorIndexOfReceivedDate)
          val _tmpIsRepaired: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsRepaired).toInt()
          _tmpIsRepaired = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpDeliveryDate: Long?
          if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
            _tmpDeliveryDate = null
          } else {
            _tmpDeliveryDate = _stmt.getLong(_cursorIndexOfDeliveryDate)
          }
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          val _tmpReceivedBy: String
          _tmpReceivedBy = _stmt.getText(_cursorIndexOfReceivedBy)
          _item =
              MaintenanceRecord(_tmpId,_tmpCustomerName,_tmpPhoneNumber,_tmpPhoneModel,_tmpImei,_tmpFaultDescription,_tmpTechnicianCost,_tmpCustomerPrice,_tmpReceivedDate,_tmpIsRepaired,_tmpIsDelivered,_tmpDeliveryDate,_tmpCurrency,_tmpReceivedBy)
          _result.add(_item)
        }
        // One list holds every matching row, with no limit on its size.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot read rather than a flow. It suspends until the row is read and does not update
   * later when the row changes.
   */
  public override suspend fun getRecordById(id: Int): MaintenanceRecord? {
    val _sql: String = "SELECT * FROM maintenance_records WHERE id = ?"
    // The flags mean read-only and no transaction, which suits a single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int id is widened to a long for binding, so every Int value is passed unchanged.
        _stmt.bindLong(_argIndex, id.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customerName")
        val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _cursorIndexOfPhoneModel: Int = getColumnIndexOrThrow(_stmt, "phoneModel")
        val _cursorIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _cursorIndexOfFaultDescription: Int = getColumnIndexOrThrow(_stmt, "faultDescription")
        val _cursorIndexOfTechnicianCost: Int = getColumnIndexOrThrow(_stmt, "technicianCost")
        val _cursorIndexOfCustomerPrice: Int = getColumnIndexOrThrow(_stmt, "customerPrice")
        val _cursorIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "receivedDate")
        val _cursorIndexOfIsRepaired: Int = getColumnIndexOrThrow(_stmt, "isRepaired")
        val _cursorIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
        val _cursorIndexOfDeliveryDate: Int = getColumnIndexOrThrow(_stmt, "deliveryDate")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfReceivedBy: Int = getColumnIndexOrThrow(_stmt, "receivedBy")
        // Only the first row is read. Because the WHERE clause is on id, at most one row is
        // expected.
        val _result: MaintenanceRecord?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_cursorIndexOfCustomerName)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_cursorIndexOfPhoneNumber)
          val _tmpPhoneModel: String
          _tmpPhoneModel = _stmt.getText(_cursorIndexOfPhoneModel)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_cursorIndexOfImei)
          val _tmpFaultDescription: String
          _tmpFaultDescription = _stmt.getText(_cursorIndexOfFaultDescription)
          val _tmpTechnicianCost: Double
          _tmpTechnicianCost = _stmt.getDouble(_cursorIndexOfTechnicianCost)
          val _tmpCustomerPrice: Double
          _tmpCustomerPrice = _stmt.getDouble(_cursorIndexOfCustomerPrice)
          val _tmpReceivedDate: Long
          _tmpReceivedDate = _stmt.getLong(_cursorIndexOfReceivedDate)
          val _tmpIsRepaired: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsRepaired).toInt()
          _tmpIsRepaired = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpDeliveryDate: Long?
          if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
            _tmpDeliveryDate = null
          } else {
            _tmpDeliveryDate = _stmt.getLong(_cursorIndexOfDeliveryDate)
          }
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          val _tmpReceivedBy: String
          _tmpReceivedBy = _stmt.getText(_cursorIndexOfReceivedBy)
          _result =
              MaintenanceRecord(_tmpId,_tmpCustomerName,_tmpPhoneNumber,_tmpPhoneModel,_tmpImei,_tmpFaultDescription,_tmpTechnicianCost,_tmpCustomerPrice,_tmpReceivedDate,_tmpIsRepaired,_tmpIsDelivered,_tmpDeliveryDate,_tmpCurrency,_tmpReceivedBy)
        } else {
          // No row with that id, for example after deleteRecord, gives null instead of an
          // exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits records whose receivedDate lies in the closed range from startTime to endTime, both ends
   * included. Example: start 1000 and end 2000 include rows received at 1000 and at 2000 but not
   * at 2001. If startTime is greater than endTime, no row can match and the list is empty.
   */
  public override fun getRecordsInDateRange(startTime: Long, endTime: Long):
      Flow<List<MaintenanceRecord>> {
    // There is no ORDER BY, so callers that need a sorted list must sort it themselves.
    val _sql: String = "SELECT * FROM maintenance_records WHERE receivedDate >= ? AND receivedDate <= ?"
    // Like the other list queries, this flow re-runs on every write to maintenance_records, not
    // only on writes that touch rows in the range.
    return createFlow(__db, false, arrayOf("maintenance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Both bounds are bound as raw longs in the same unit that receivedDate is stored in. No
        // conversion happens here.
        _stmt.bindLong(_argIndex, startTime)
        _argIndex = 2
        _stmt.bindLong(_argIndex, endTime)
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customerName")
        val _cursorIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _cursorIndexOfPhoneModel: Int = getColumnIndexOrThrow(_stmt, "phoneModel")
        val _cursorIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _cursorIndexOfFaultDescription: Int = getColumnIndexOrThrow(_stmt, "faultDescription")
        val _cursorIndexOfTechnicianCost: Int = getColumnIndexOrThrow(_stmt, "technicianCost")
        val _cursorIndexOfCustomerPrice: Int = getColumnIndexOrThrow(_stmt, "customerPrice")
        val _cursorIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "receivedDate")
        val _cursorIndexOfIsRepaired: Int = getColumnIndexOrThrow(_stmt, "isRepaired")
        val _cursorIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
        val _cursorIndexOfDeliveryDate: Int = getColumnIndexOrThrow(_stmt, "deliveryDate")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfReceivedBy: Int = getColumnIndexOrThrow(_stmt, "receivedBy")
        val _result: MutableList<MaintenanceRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: MaintenanceRecord
          val _tmpId: Int
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_cursorIndexOfCustomerName)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_cursorIndexOfPhoneNumber)
          val _tmpPhoneModel: String
          _tmpPhoneModel = _stmt.getText(_cursorIndexOfPhoneModel)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_cursorIndexOfImei)
          val _tmpFaultDescription: String
          _tmpFaultDescription = _stmt.getText(_cursorIndexOfFaultDescription)
          val _tmpTechnicianCost: Double
          _tmpTechnicianCost = _stmt.getDouble(_cursorIndexOfTechnicianCost)
          val _tmpCustomerPrice: Double
          _tmpCustomerPrice = _stmt.getDouble(_cursorIndexOfCustomerPrice)
          val _tmpReceivedDate: Long
          _tmpReceivedDate = _stmt.getLong(_cursorIndexOfReceivedDate)
          val _tmpIsRepaired: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsRepaired).toInt()
          _tmpIsRepaired = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpDeliveryDate: Long?
          if (_stmt.isNull(_cursorIndexOfDeliveryDate)) {
            _tmpDeliveryDate = null
          } else {
            _tmpDeliveryDate = _stmt.getLong(_cursorIndexOfDeliveryDate)
          }
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          val _tmpReceivedBy: String
          _tmpReceivedBy = _stmt.getText(_cursorIndexOfReceivedBy)
          _item =
              MaintenanceRecord(_tmpId,_tmpCustomerName,_tmpPhoneNumber,_tmpPhoneModel,_tmpImei,_tmpFaultDescription,_tmpTechnicianCost,_tmpCustomerPrice,_tmpReceivedDate,_tmpIsRepaired,_tmpIsDelivered,_tmpDeliveryDate,_tmpCurrency,_tmpReceivedBy)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Holds one function that reports which type converters this implementation depends on.
   */
  public companion object {
    /**
     * The list is empty because every field is bound directly as text, a double, a long or a 0/1
     * integer, so no converter class is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
