/*
 * Implements the Room database. createOpenHelper turns the schema into SQLite open-helper
 * callbacks, createInvalidationTracker names the tables observers can watch, clearAllTables
 * empties them, and each DAO getter builds its implementation once. Room calls the first two while
 * building the database, and onOpen then hands the connection to the base class and the tracker.
 * The five tables appear in the same order in creation, dropping, clearing and tracking, so a new
 * table must be added to each of those lists.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDao_Impl;
import com.ixrevel.attendance.manager.appBase.roomsDB.dbVerson.DbVersionDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.dbVerson.DbVersionDao_Impl;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDao_Impl;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.WorkingDaysDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.WorkingDaysDao_Impl;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryDao_Impl;
import com.ixrevel.attendance.manager.appBase.roomsDB.user.UserDao;
import com.ixrevel.attendance.manager.appBase.roomsDB.user.UserDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDataBase, written by hand in the form the annotation processor
 * produces. Room.databaseBuilder finds it by name, so the class name and package must not change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Stored in room_master_table when the file is created and checked on every open. A file that
   * carries another hash, such as a backup from a different schema, fails to open, so change this
   * only together with the schema and its version.
   */
  private static final String IDENTITY_HASH = "5b27e8850de2878620db2dbeaca5f0e4";

  // Each DAO stays null until its getter first runs; volatile lets the unlocked first read see a
  // DAO another thread has published.
  private volatile AttendanceDao _attendanceDao;

  private volatile EmployeeDao _employeeDao;

  private volatile WorkingDaysDao _workingDaysDao;

  private volatile SummaryDao _summaryDao;

  private volatile DbVersionDao _dbVersionDao;

  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 must match the version in AppDataBase's @Database, and Room compares it with the
    // file's stored version to decide whether migration hooks run. IDENTITY_HASH is passed as both
    // the identity and the legacy hash, so a file opens only if it carries this exact hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // employeeList has no employeeId column: the employee code lives in employeeUniqueId, so
        // the joins that filter on employeeId stay unambiguous.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attendanceList` (`attendanceId` TEXT NOT NULL, `employeeId` TEXT, `attendanceDate` INTEGER NOT NULL, `attendanceType` INTEGER NOT NULL, `debit` REAL NOT NULL, `bonus` REAL NOT NULL, PRIMARY KEY(`attendanceId`))");
        // The numeric columns are NOT NULL, so basicPay, payType, joiningDate and noOfHolidays
        // always hold a value, while every text column except id may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `employeeList` (`id` TEXT NOT NULL, `profileImagePath` TEXT, `employeeUniqueId` TEXT, `fullName` TEXT, `designation` TEXT, `mobileNo` TEXT, `basicPay` REAL NOT NULL, `payType` INTEGER NOT NULL, `address` TEXT, `details` TEXT, `joiningDate` INTEGER NOT NULL, `noOfHolidays` REAL NOT NULL, PRIMARY KEY(`id`))");
        // The composite key admits one row per employee and day, so inserting the same pair twice
        // is a conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workingDaysList` (`employeeId` TEXT NOT NULL, `day` TEXT NOT NULL, PRIMARY KEY(`employeeId`, `day`))");
        // AUTOINCREMENT means a deleted id is never handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersionList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionNumber` INTEGER NOT NULL, `versionDesc` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userList` (`id` TEXT NOT NULL, `profileImagePath` TEXT, `fullName` TEXT, `companyName` TEXT, `designation` TEXT, `emailId` TEXT, `mobileNo` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // room_master_table and its hash row are written at the end of creation, so every new file
        // records the hash that later opens compare.
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migrations, which Room follows with createAllTables. Callbacks hear
        // of it through onDestructiveMigration, after all five drops.
        _db.execSQL("DROP TABLE IF EXISTS `attendanceList`");
        _db.execSQL("DROP TABLE IF EXISTS `employeeList`");
        _db.execSQL("DROP TABLE IF EXISTS `workingDaysList`");
        _db.execSQL("DROP TABLE IF EXISTS `dbVersionList`");
        _db.execSQL("DROP TABLE IF EXISTS `userList`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, and forwards to each
        // callback registered on the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is what isOpen() reads, and the invalidation tracker needs this connection
        // before the first query, so both are set before any callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before a migration, Room's FTS sync triggers are dropped; no FTS table is created above,
        // so there are none to find.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The tables are not compared column by column; the identity hash is what guards the
        // schema here.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper opens the file under configuration.name, which AppDataBase sets to
    // Constants.APP_DB_NAME. It drives the callback above on create, upgrade and open, and the
    // factory comes from the builder, which defaults to the framework one.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can watch only these five tables, and the empty maps mean there are no shadow
    // tables and no views. A write through a DAO marks its table invalid, and observers of queries
    // on that table are notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "attendanceList","employeeList","workingDaysList","dbVersionList","userList");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All tables are emptied in one transaction, so a failure leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `attendanceList`");
      _db.execSQL("DELETE FROM `employeeList`");
      _db.execSQL("DELETE FROM `workingDaysList`");
      _db.execSQL("DELETE FROM `dbVersionList`");
      _db.execSQL("DELETE FROM `userList`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the deletions into the main
      // file and VACUUM then shrinks it. VACUUM is skipped if the caller still holds an outer
      // transaction, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the type converter classes each DAO needs, which Room checks against those supplied to
    // the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AttendanceDao.class, AttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployeeDao.class, EmployeeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkingDaysDao.class, WorkingDaysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SummaryDao.class, SummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DbVersionDao.class, DbVersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AttendanceDao attendanceDao() {
    // Lock-free fast path once the DAO exists; the second null check under the lock stops two
    // racing threads from each building one.
    if (_attendanceDao != null) {
      return _attendanceDao;
    } else {
      synchronized(this) {
        if(_attendanceDao == null) {
          _attendanceDao = new AttendanceDao_Impl(this);
        }
        return _attendanceDao;
      }
    }
  }

  @Override
  public EmployeeDao employeeDao() {
    if (_employeeDao != null) {
      return _employeeDao;
    } else {
      synchronized(this) {
        if(_employeeDao == null) {
          _employeeDao = new EmployeeDao_Impl(this);
        }
        return _employeeDao;
      }
    }
  }

  @Override
  public WorkingDaysDao workingDaysDao() {
    if (_workingDaysDao != null) {
      return _workingDaysDao;
    } else {
      synchronized(this) {
        if(_workingDaysDao == null) {
          _workingDaysDao = new WorkingDaysDao_Impl(this);
        }
        return _workingDaysDao;
      }
    }
  }

  @Override
  public SummaryDao summaryDao() {
    if (_summaryDao != null) {
      return _summaryDao;
    } else {
      synchronized(this) {
        if(_summaryDao == null) {
          _summaryDao = new SummaryDao_Impl(this);
        }
        return _summaryDao;
      }
    }
  }

  @Override
  public DbVersionDao dbVersionDao() {
    if (_dbVersionDao != null) {
      return _dbVersionDao;
    } else {
      synchronized(this) {
        if(_dbVersionDao == null) {
          _dbVersionDao = new DbVersionDao_Impl(this);
        }
        return _dbVersionDao;
      }
    }
  }

  // Every getter locks on this instance, so the first creation of one DAO briefly blocks the first
  // creation of any other.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
