/*
 * Stores and reads employee rows in the employeeList table through Room. The constructor builds
 * one insertion adapter and two delete/update adapters over the shared RoomDatabase. insert,
 * delete and update each hand one EmployeeRowModel to their adapter between beginTransaction and
 * endTransaction, and commit only if that call returns. The three queries bind their arguments,
 * find cursor columns by name, and release the statement in finally. getAllWithAttendanceCount
 * also joins attendanceList to attach today's attendance and a per-employee count, which getAll
 * leaves out.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.employee;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs each write in its own transaction and maps query rows into EmployeeDataModel, with the
 * employee columns wrapped in an EmployeeRowModel. The model's employeeId field is read from and
 * written to the column employeeUniqueId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeDao_Impl implements EmployeeDao {
  // Shared database handle: every method asserts against it and opens its transaction or query on
  // it, and all three adapters are created over it.
  private final RoomDatabase __db;

  // Reused for every insert; it binds the twelve employee columns in the order of its INSERT
  // column list.
  private final EntityInsertionAdapter<EmployeeRowModel> __insertionAdapterOfEmployeeRowModel;

  // Binds only the id, because its DELETE matches on that column alone.
  private final EntityDeletionOrUpdateAdapter<EmployeeRowModel> __deletionAdapterOfEmployeeRowModel;

  // Binds thirteen values: the twelve columns for SET and the id again for WHERE.
  private final EntityDeletionOrUpdateAdapter<EmployeeRowModel> __updateAdapterOfEmployeeRowModel;

  // Builds the three adapters once, each with the SQL from its createQuery, so the public write
  // methods only hand a model to the right adapter to bind.
  public EmployeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployeeRowModel = new EntityInsertionAdapter<EmployeeRowModel>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes an id clash throw, so insert never overwrites a stored employee.
        return "INSERT OR ABORT INTO `employeeList` (`id`,`profileImagePath`,`employeeUniqueId`,`fullName`,`designation`,`mobileNo`,`basicPay`,`payType`,`address`,`details`,`joiningDate`,`noOfHolidays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Position n here is the nth column in the INSERT list, so reordering either side shifts
      // values into the wrong columns. Each String getter that returns null binds SQL NULL, while
      // basicPay, payType, joiningDate and noOfHolidays are bound with no null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProfileImagePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileImagePath());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmployeeId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesignation());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNo());
        }
        stmt.bindDouble(7, value.getBasicPay());
        // payType is stored as an integer through bindLong, and the queries below read it back
        // with getInt.
        stmt.bindLong(8, value.getPayType());
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDetails());
        }
        // joiningDate goes in as a long and is read back with getLong, so its full range is kept.
        stmt.bindLong(11, value.getJoiningDate());
        // noOfHolidays is a double column, so a value such as 1.5 is kept rather than rounded.
        stmt.bindDouble(12, value.getNoOfHolidays());
      }
    };
    this.__deletionAdapterOfEmployeeRowModel = new EntityDeletionOrUpdateAdapter<EmployeeRowModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. Attendance and working-day rows of the employee are left in place;
        // the caller removes them first.
        return "DELETE FROM `employeeList` WHERE `id` = ?";
      }

      // A null id binds NULL, and since '= NULL' is never true in SQL, such a call deletes nothing
      // and handle returns 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEmployeeRowModel = new EntityDeletionOrUpdateAdapter<EmployeeRowModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `employeeList` SET `id` = ?,`profileImagePath` = ?,`employeeUniqueId` = ?,`fullName` = ?,`designation` = ?,`mobileNo` = ?,`basicPay` = ?,`payType` = ?,`address` = ?,`details` = ?,`joiningDate` = ?,`noOfHolidays` = ? WHERE `id` = ?";
      }

      // Positions 1 to 12 follow the SET list in createQuery. The id at 1 is the same value as at
      // 13, so the key is rewritten to itself and the row keeps its id.
      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProfileImagePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileImagePath());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmployeeId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesignation());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNo());
        }
        stmt.bindDouble(7, value.getBasicPay());
        stmt.bindLong(8, value.getPayType());
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDetails());
        }
        stmt.bindLong(11, value.getJoiningDate());
        stmt.bindDouble(12, value.getNoOfHolidays());
        // Index 13 is the WHERE placeholder, so the id is bound again after the twelve SET
        // values.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
  }

  // Returns the SQLite rowid of the new row from insertAndReturnId, which is not the string id. If
  // the insert throws, as ABORT does on a duplicate id, setTransactionSuccessful is skipped and
  // endTransaction in finally rolls the transaction back.
  @Override
  public long insert(final EmployeeRowModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEmployeeRowModel.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 when a row with this id existed, 0 otherwise. The
  // transaction commits only if handle returns without throwing.
  @Override
  public int delete(final EmployeeRowModel item) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfEmployeeRowModel.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row whose id matches item.getId(). Any String field left null in
  // the model overwrites the stored value with NULL.
  @Override
  public int update(final EmployeeRowModel item) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no row has this id.
      _result += __updateAdapterOfEmployeeRowModel.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many employees carry this code, ignoring case. With codes 'EMP1' and 'emp1'
  // stored, getCount("Emp1") returns 2. NOCASE folds only ASCII letters. A null code binds NULL,
  // which the '=' test never matches, so the result is then 0.
  @Override
  public int getCount(final String employeeCode) {
    // The argument is the employee code, not the row id. NOCASE matches the caller, which compares
    // codes with equalsIgnoreCase.
    final String _sql = "SELECT COUNT(*) FROM employeeList WHERE employeeUniqueId=? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (employeeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, so moveToFirst normally succeeds and
      // the 0 branch covers only an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both calls sit in finally, so they run even if reading throws; release hands the statement
      // back to Room's shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every employee sorted by name regardless of case. 'alice' comes before 'Bob', whereas
  // a binary sort would put 'Bob' first because 'B' (66) is below 'a' (97). The list is empty, not
  // null, when the table has no rows.
  @Override
  public List<EmployeeDataModel> getAll() {
    final String _sql = "SELECT * FROM employeeList ORDER BY fullName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing, so a renamed column fails here rather than during mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImagePath");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeUniqueId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "basicPay");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joiningDate");
      final int _cursorIndexOfNoOfHolidays = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfHolidays");
      // Sized from the cursor's row count so the list does not grow while it fills.
      final List<EmployeeDataModel> _result = new ArrayList<EmployeeDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmployeeDataModel _item;
        final EmployeeRowModel _tmpRowModel;
        // If all twelve employee columns are NULL, the row model stays null; a single non-null
        // column, such as the id, is enough to build it.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProfileImagePath) && _cursor.isNull(_cursorIndexOfEmployeeId) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfMobileNo) && _cursor.isNull(_cursorIndexOfBasicPay) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDetails) && _cursor.isNull(_cursorIndexOfJoiningDate) && _cursor.isNull(_cursorIndexOfNoOfHolidays))) {
          _tmpRowModel = new EmployeeRowModel();
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpRowModel.setId(null);
          } else {
            _tmpRowModel.setId(_cursor.getString(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfProfileImagePath)) {
            _tmpRowModel.setProfileImagePath(null);
          } else {
            _tmpRowModel.setProfileImagePath(_cursor.getString(_cursorIndexOfProfileImagePath));
          }
          if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
            _tmpRowModel.setEmployeeId(null);
          } else {
            _tmpRowModel.setEmployeeId(_cursor.getString(_cursorIndexOfEmployeeId));
          }
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpRowModel.setFullName(null);
          } else {
            _tmpRowModel.setFullName(_cursor.getString(_cursorIndexOfFullName));
          }
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpRowModel.setDesignation(null);
          } else {
            _tmpRowModel.setDesignation(_cursor.getString(_cursorIndexOfDesignation));
          }
          if (_cursor.isNull(_cursorIndexOfMobileNo)) {
            _tmpRowModel.setMobileNo(null);
          } else {
            _tmpRowModel.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
          }
          // The numeric columns are read with no isNull check, unlike the String columns around
          // them.
          _tmpRowModel.setBasicPay(_cursor.getDouble(_cursorIndexOfBasicPay));
          _tmpRowModel.setPayType(_cursor.getInt(_cursorIndexOfPayType));
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpRowModel.setAddress(null);
          } else {
            _tmpRowModel.setAddress(_cursor.getString(_cursorIndexOfAddress));
          }
          if (_cursor.isNull(_cursorIndexOfDetails)) {
            _tmpRowModel.setDetails(null);
          } else {
            _tmpRowModel.setDetails(_cursor.getString(_cursorIndexOfDetails));
          }
          _tmpRowModel.setJoiningDate(_cursor.getLong(_cursorIndexOfJoiningDate));
          _tmpRowModel.setNoOfHolidays(_cursor.getDouble(_cursorIndexOfNoOfHolidays));
        }  else  {
          _tmpRowModel = null;
        }
        _item = new EmployeeDataModel();
        // Only the employee part is filled. The attendance part stays null and is created empty
        // on first read.
        _item.setRowModel(_tmpRowModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one entry per employee, sorted by name as in getAll. Each entry carries an
  // AttendanceDataModel holding at most one of today's attendance rows, the number of such rows,
  // and the employee's pay fields.
  @Override
  public List<EmployeeDataModel> getAllWithAttendanceCount() {
    // The date test sits in the join condition, not in WHERE, so employees with no row today are
    // still listed, with NULL attendance columns and a totalCount of 0. 'now' is read when the
    // query runs, in the device's local time zone.
    final String _sql = "SELECT employeeList.*, attendanceList.attendanceId, attendanceList.employeeId, attendanceList.attendanceDate, attendanceList.attendanceType, attendanceList.debit, attendanceList.bonus, count(attendanceList.attendanceId) AS totalCount, employeeList.basicPay AS employeeBasicPay, employeeList.payType AS employeePayType FROM employeeList LEFT JOIN attendanceList ON attendanceList.employeeId = employeeList.id AND date(attendanceList.attendanceDate/1000,'unixepoch','localtime') = date('now','localtime') GROUP BY employeeList.id ORDER BY employeeList.fullName COLLATE NOCASE";
    // attendanceDate is held in milliseconds. Dividing by 1000 gives the seconds that 'unixepoch'
    // expects, and both sides become local calendar-day strings, so any time within the same local
    // day matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImagePath");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeUniqueId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "basicPay");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joiningDate");
      final int _cursorIndexOfNoOfHolidays = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfHolidays");
      // These lookups need unique names in the result. employeeList's columns are id and
      // employeeUniqueId, so neither clashes with attendanceId or employeeId from attendanceList.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
      final int _cursorIndexOfEmployeeId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "debit");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      // count(attendanceId) skips NULLs, which is why the single padded row of an employee with
      // nothing today counts as 0 rather than 1.
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      // employeeBasicPay and employeePayType hold the same values as basicPay and payType under
      // second names, which the attendance model reads.
      final int _cursorIndexOfEmployeeBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeBasicPay");
      final int _cursorIndexOfEmployeePayType = CursorUtil.getColumnIndexOrThrow(_cursor, "employeePayType");
      final List<EmployeeDataModel> _result = new ArrayList<EmployeeDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmployeeDataModel _item;
        final EmployeeRowModel _tmpRowModel;
        // The employee part is mapped as in getAll, including the rule that a fully NULL set of
        // columns gives a null row model.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProfileImagePath) && _cursor.isNull(_cursorIndexOfEmployeeId) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfMobileNo) && _cursor.isNull(_cursorIndexOfBasicPay) && _cursor.isNull(_cursorIndexOfPayType) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDetails) && _cursor.isNull(_cursorIndexOfJoiningDate) && _cursor.isNull(_cursorIndexOfNoOfHolidays))) {
          _tmpRowModel = new EmployeeRowModel();
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpRowModel.setId(null);
          } else {
            _tmpRowModel.setId(_cursor.getString(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfProfileImagePath)) {
            _tmpRowModel.setProfileImagePath(null);
          } else {
            _tmpRowModel.setProfileImagePath(_cursor.getString(_cursorIndexOfProfileImagePath));
          }
          if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
            _tmpRowModel.setEmployeeId(null);
          } else {
            _tmpRowModel.setEmployeeId(_cursor.getString(_cursorIndexOfEmployeeId));
          }
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpRowModel.setFullName(null);
          } else {
            _tmpRowModel.setFullName(_cursor.getString(_cursorIndexOfFullName));
          }
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpRowModel.setDesignation(null);
          } else {
            _tmpRowModel.setDesignation(_cursor.getString(_cursorIndexOfDesignation));
          }
          if (_cursor.isNull(_cursorIndexOfMobileNo)) {
            _tmpRowModel.setMobileNo(null);
          } else {
            _tmpRowModel.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
          }
          _tmpRowModel.setBasicPay(_cursor.getDouble(_cursorIndexOfBasicPay));
          _tmpRowModel.setPayType(_cursor.getInt(_cursorIndexOfPayType));
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpRowModel.setAddress(null);
          } else {
            _tmpRowModel.setAddress(_cursor.getString(_cursorIndexOfAddress));
          }
          if (_cursor.isNull(_cursorIndexOfDetails)) {
            _tmpRowModel.setDetails(null);
          } else {
            _tmpRowModel.setDetails(_cursor.getString(_cursorIndexOfDetails));
          }
          _tmpRowModel.setJoiningDate(_cursor.getLong(_cursorIndexOfJoiningDate));
          _tmpRowModel.setNoOfHolidays(_cursor.getDouble(_cursorIndexOfNoOfHolidays));
        }  else  {
          _tmpRowModel = null;
        }
        // The attendance row is null when all six attendance columns are NULL, which means the
        // employee has no row today.
        final AttendanceRowModel _tmpAttendanceRowModel;
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEmployeeId_1) && _cursor.isNull(_cursorIndexOfAttendanceDate) && _cursor.isNull(_cursorIndexOfAttendanceType) && _cursor.isNull(_cursorIndexOfDebit) && _cursor.isNull(_cursorIndexOfBonus))) {
          _tmpAttendanceRowModel = new AttendanceRowModel();
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpAttendanceRowModel.setId(null);
          } else {
            _tmpAttendanceRowModel.setId(_cursor.getString(_cursorIndexOfId_1));
          }
          if (_cursor.isNull(_cursorIndexOfEmployeeId_1)) {
            _tmpAttendanceRowModel.setEmployeeId(null);
          } else {
            _tmpAttendanceRowModel.setEmployeeId(_cursor.getString(_cursorIndexOfEmployeeId_1));
          }
          // Date, type, debit and bonus are read without isNull checks; this branch is reached
          // only when at least one attendance column is non-null.
          _tmpAttendanceRowModel.setAttendanceDate(_cursor.getLong(_cursorIndexOfAttendanceDate));
          _tmpAttendanceRowModel.setAttendanceType(_cursor.getInt(_cursorIndexOfAttendanceType));
          _tmpAttendanceRowModel.setDebit(_cursor.getDouble(_cursorIndexOfDebit));
          _tmpAttendanceRowModel.setBonus(_cursor.getDouble(_cursorIndexOfBonus));
        }  else  {
          _tmpAttendanceRowModel = null;
        }
        final AttendanceDataModel _tmpAttendanceDataModel;
        // An AttendanceDataModel is created for every employee, even when its row model is null,
        // so each item from this method has a non-null attendance part.
        _tmpAttendanceDataModel = new AttendanceDataModel();
        _tmpAttendanceDataModel.setRowModel(_tmpAttendanceRowModel);
        // When several rows fall on today, totalCount is above 1 and the row fields come from
        // just one of them.
        _tmpAttendanceDataModel.setTotalCount(_cursor.getInt(_cursorIndexOfTotalCount));
        // Pay comes from the employee columns of the same result row, so it is set even when the
        // employee has no attendance today.
        _tmpAttendanceDataModel.setBasicPay(_cursor.getDouble(_cursorIndexOfEmployeeBasicPay));
        _tmpAttendanceDataModel.setPayType(_cursor.getInt(_cursorIndexOfEmployeePayType));
        _item = new EmployeeDataModel();
        _item.setRowModel(_tmpRowModel);
        _item.setAttendanceDataModel(_tmpAttendanceDataModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every bound value is a string, long, int or double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
