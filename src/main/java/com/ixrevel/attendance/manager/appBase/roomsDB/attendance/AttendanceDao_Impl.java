/*
 * Implements the attendance DAO over a Room database by binding Java values into fixed SQL and
 * turning cursors back into AttendanceDataModel objects. Writes use adapters and reusable
 * statements built once in the constructor; each write runs in a transaction that is marked
 * successful only after the statement finishes, so a thrown error rolls it back. Reads take a
 * pooled query object, bind arguments by position, look up each expected column by name, and build
 * one result per cursor row. They close the cursor and release the query in finally. A null
 * employee id is bound as SQL NULL, which never satisfies "=", so such calls match no rows.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.attendance;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendanceDao_Impl implements AttendanceDao {
  // Database every operation runs against; it supplies transactions and the statements below
  // compile against it.
  private final RoomDatabase __db;

  // Binds all six columns of a row model into the INSERT and returns the new row id.
  private final EntityInsertionAdapter<AttendanceRowModel> __insertionAdapterOfAttendanceRowModel;

  // Deletes one row chosen by attendanceId.
  private final EntityDeletionOrUpdateAdapter<AttendanceRowModel> __deletionAdapterOfAttendanceRowModel;

  // Rewrites all six columns of the row whose attendanceId matches the model's id.
  private final EntityDeletionOrUpdateAdapter<AttendanceRowModel> __updateAdapterOfAttendanceRowModel;

  // Reusable statement for deleting one employee's rows on a single local day.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDetails;

  // Reusable statement for deleting all rows of one employee; the suffix separates it from the
  // per-day delete statement above.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and statement up front; each compiles its SQL only when first used, and
  // all share this one database.
  public AttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendanceRowModel = new EntityInsertionAdapter<AttendanceRowModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions used below: 1 id, 2 employee id, 3 date, 4
        // type, 5 debit, 6 bonus.
        return "INSERT OR ABORT INTO `attendanceList` (`attendanceId`,`employeeId`,`attendanceDate`,`attendanceType`,`debit`,`bonus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceRowModel value) {
        // A null id or employee id is written as SQL NULL, because bindString cannot take null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployeeId());
        }
        // Date, type, debit and bonus are primitives in the binding, so they are always bound as
        // values and never as NULL.
        stmt.bindLong(3, value.getAttendanceDate());
        stmt.bindLong(4, value.getAttendanceType());
        stmt.bindDouble(5, value.getDebit());
        stmt.bindDouble(6, value.getBonus());
      }
    };
    this.__deletionAdapterOfAttendanceRowModel = new EntityDeletionOrUpdateAdapter<AttendanceRowModel>(__db) {
      @Override
      public String createQuery() {
        // A row model whose id is null binds NULL here, and "attendanceId = NULL" is never true,
        // so nothing is deleted and the count is 0.
        return "DELETE FROM `attendanceList` WHERE `attendanceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAttendanceRowModel = new EntityDeletionOrUpdateAdapter<AttendanceRowModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: once at position 1 as the new value and once at position 7 to
        // pick the row, so the update never changes which row it targets.
        return "UPDATE OR ABORT `attendanceList` SET `attendanceId` = ?,`employeeId` = ?,`attendanceDate` = ?,`attendanceType` = ?,`debit` = ?,`bonus` = ? WHERE `attendanceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployeeId());
        }
        stmt.bindLong(3, value.getAttendanceDate());
        stmt.bindLong(4, value.getAttendanceType());
        stmt.bindDouble(5, value.getDebit());
        stmt.bindDouble(6, value.getBonus());
        // Binding the same id to the WHERE slot means a model with a null id updates no row and
        // returns 0.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Dividing by 1000 turns milliseconds into the seconds that unixepoch expects; the integer
        // division drops the millisecond part, which cannot change the day.
        final String _query = "DELETE FROM attendanceList WHERE employeeId=? AND date(attendancedate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is type, debit, bonus, employee id, date, and updateDetails binds in
        // that same order.
        final String _query = "UPDATE attendanceList SET attendanceType=? ,debit=?, bonus=? WHERE employeeId=? AND date(attendancedate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attendanceList WHERE employeeId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM attendanceList ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AttendanceRowModel item) {
    // Throws if called inside a suspending transaction, where a blocking call like this one is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert aborts on a conflict, the exception skips setTransactionSuccessful, and
      // endTransaction in finally rolls the transaction back.
      long _result = __insertionAdapterOfAttendanceRowModel.insertAndReturnId(item);
      // Marking success before returning is what lets endTransaction commit; without it the insert
      // would be undone.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final AttendanceRowModel item) {
    // handle returns the number of rows removed, so the total is 0 when no row has this id and 1
    // when one does.
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfAttendanceRowModel.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final AttendanceRowModel item) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows the update changed, 0 when the id is null or not present.
      _result += __updateAdapterOfAttendanceRowModel.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String empId, final long date) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the release in finally lets later calls reuse it
    // instead of compiling again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (empId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, empId);
    }
    // Argument positions follow the placeholder order in the SQL: employee id first, then the
    // timestamp.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, date);
    // The transaction starts only after binding, so a failure here still ends it and returns the
    // statement in finally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not given back while it may still
      // be part of an open transaction.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns the number of rows changed on that local day; it can exceed 1 if the employee has
  // several rows on the same day.
  @Override
  public int updateDetails(final String empId, final long date, final int type, final double debit,
      final double bonus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDetails.acquire();
    int _argIndex = 1;
    // Type, debit and bonus fill the SET placeholders first, matching the SQL's left-to-right
    // order; swapping them would write values into the wrong columns.
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, debit);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, bonus);
    _argIndex = 4;
    if (empId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, empId);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, date);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the rows the UPDATE changed, and that count becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDetails.release(_stmt);
    }
  }

  // Deletes every row for the employee; a null id binds NULL and removes nothing.
  @Override
  public void delete(final String empId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    if (empId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, empId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Takes no arguments, so nothing is bound before the statement runs.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Fetches one summary for an employee and day: totalCount counts matching rows, and one matching
  // row's columns fill the row model; pay fields are constant 0.
  @Override
  public AttendanceDataModel getDetail(final String empId, final long date) {
    final String _sql = "SELECT attendanceList.*,count(attendanceId) totalCount, 0 as employeeBasicPay, 0 as employeePayType FROM attendanceList WHERE employeeId=? AND date(attendancedate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') ";
    // The 2 is the number of placeholders; the pooled query is released in finally so it can be
    // reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    // The returned cursor holds the query results and must be closed, which the finally block
    // does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name and a missing one throws, which is why the SQL selects
      // the constant 0 pay columns even though this query does not use them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "debit");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfEmployeeBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeBasicPay");
      final int _cursorIndexOfEmployeePayType = CursorUtil.getColumnIndexOrThrow(_cursor, "employeePayType");
      final AttendanceDataModel _result;
      // count() with no GROUP BY always yields exactly one row, so with no matching rows the
      // attendance columns are NULL and totalCount is 0.
      if(_cursor.moveToFirst()) {
        final AttendanceRowModel _tmpRowModel;
        // The row model is left null only when all six attendance columns are NULL, which is the
        // case when no row matched; if even one column holds a value, a model is built.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmployeeId) && _cursor.isNull(_cursorIndexOfAttendanceDate) && _cursor.isNull(_cursorIndexOfAttendanceType) && _cursor.isNull(_cursorIndexOfDebit) && _cursor.isNull(_cursorIndexOfBonus))) {
          _tmpRowModel = new AttendanceRowModel();
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpRowModel.setId(null);
          } else {
            _tmpRowModel.setId(_cursor.getString(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
            _tmpRowModel.setEmployeeId(null);
          } else {
            _tmpRowModel.setEmployeeId(_cursor.getString(_cursorIndexOfEmployeeId));
          }
          // These four fields are read straight from the cursor because the model stores them as
          // primitives; no null check is made.
          _tmpRowModel.setAttendanceDate(_cursor.getLong(_cursorIndexOfAttendanceDate));
          _tmpRowModel.setAttendanceType(_cursor.getInt(_cursorIndexOfAttendanceType));
          _tmpRowModel.setDebit(_cursor.getDouble(_cursorIndexOfDebit));
          _tmpRowModel.setBonus(_cursor.getDouble(_cursorIndexOfBonus));
        }  else  {
          _tmpRowModel = null;
        }
        _result = new AttendanceDataModel();
        _result.setRowModel(_tmpRowModel);
        // totalCount lets callers see how many rows share the day, for example 2 when the same day
        // was recorded twice.
        _result.setTotalCount(_cursor.getInt(_cursorIndexOfTotalCount));
        _result.setBasicPay(_cursor.getDouble(_cursorIndexOfEmployeeBasicPay));
        _result.setPayType(_cursor.getInt(_cursorIndexOfEmployeePayType));
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one summary per attendance row of the employee, newest first, with the employee's
  // basic pay and pay type taken from the join.
  @Override
  public List<AttendanceDataModel> getAll(final String empId) {
    final String _sql = "select attendanceList.*,employeeList.basicPay as employeeBasicPay,employeeList.payType as employeePayType, 0 as totalCount from attendanceList left join employeeList on attendanceList.employeeId = employeeList.id WHERE employeeId=? ORDER BY attendanceDate DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for this read; the cursor is closed in finally on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "debit");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfEmployeeBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeBasicPay");
      final int _cursorIndexOfEmployeePayType = CursorUtil.getColumnIndexOrThrow(_cursor, "employeePayType");
      // totalCount is selected as a constant 0 here only so that this lookup by name finds the
      // column.
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      // The cursor's row count is used as the list's starting capacity, so the list does not need
      // to grow.
      final List<AttendanceDataModel> _result = new ArrayList<AttendanceDataModel>(_cursor.getCount());
      // An empty result leaves the loop without running, and the method returns an empty list, not
      // null.
      while(_cursor.moveToNext()) {
        final AttendanceDataModel _item;
        final AttendanceRowModel _tmpRowModel;
        // Each joined row has an attendance row behind it, so in practice this test passes and a
        // row model is built; the null branch covers a row whose six attendance columns are all
        // NULL.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmployeeId) && _cursor.isNull(_cursorIndexOfAttendanceDate) && _cursor.isNull(_cursorIndexOfAttendanceType) && _cursor.isNull(_cursorIndexOfDebit) && _cursor.isNull(_cursorIndexOfBonus))) {
          _tmpRowModel = new AttendanceRowModel();
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpRowModel.setId(null);
          } else {
            _tmpRowModel.setId(_cursor.getString(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
            _tmpRowModel.setEmployeeId(null);
          } else {
            _tmpRowModel.setEmployeeId(_cursor.getString(_cursorIndexOfEmployeeId));
          }
          _tmpRowModel.setAttendanceDate(_cursor.getLong(_cursorIndexOfAttendanceDate));
          _tmpRowModel.setAttendanceType(_cursor.getInt(_cursorIndexOfAttendanceType));
          _tmpRowModel.setDebit(_cursor.getDouble(_cursorIndexOfDebit));
          _tmpRowModel.setBonus(_cursor.getDouble(_cursorIndexOfBonus));
        }  else  {
          _tmpRowModel = null;
        }
        _item = new AttendanceDataModel();
        // Pay values come from employeeList through the left join and are NULL when the employee
        // row is missing.
        _item.setBasicPay(_cursor.getDouble(_cursorIndexOfEmployeeBasicPay));
        _item.setPayType(_cursor.getInt(_cursorIndexOfEmployeePayType));
        _item.setTotalCount(_cursor.getInt(_cursorIndexOfTotalCount));
        _item.setRowModel(_tmpRowModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getAll, limited to local days from fromDate through toDate; for example, with
  // both set to times on one day, only that day's rows are returned.
  @Override
  public List<AttendanceDataModel> getAllBetween(final String empId, final long fromDate,
      final long toDate) {
    final String _sql = "select attendanceList.*,employeeList.basicPay as employeeBasicPay,employeeList.payType as employeePayType, 0 as totalCount from attendanceList left join employeeList on attendanceList.employeeId = employeeList.id WHERE employeeId=? AND date(attendancedate/1000,'unixepoch','localtime') >= date(?/1000,'unixepoch','localtime') AND date(attendancedate/1000,'unixepoch','localtime') <=  date(?/1000,'unixepoch','localtime') ORDER BY attendanceDate DESC ";
    // Three placeholders: the employee id, then the lower and upper bound timestamps in that
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 3;
    // Both bounds are turned into local dates in SQL, so a toDate late in the evening still
    // includes rows from earlier that same day.
    _statement.bindLong(_argIndex, toDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "debit");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfEmployeeBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeBasicPay");
      final int _cursorIndexOfEmployeePayType = CursorUtil.getColumnIndexOrThrow(_cursor, "employeePayType");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final List<AttendanceDataModel> _result = new ArrayList<AttendanceDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttendanceDataModel _item;
        final AttendanceRowModel _tmpRowModel;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEmployeeId) && _cursor.isNull(_cursorIndexOfAttendanceDate) && _cursor.isNull(_cursorIndexOfAttendanceType) && _cursor.isNull(_cursorIndexOfDebit) && _cursor.isNull(_cursorIndexOfBonus))) {
          _tmpRowModel = new AttendanceRowModel();
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpRowModel.setId(null);
          } else {
            _tmpRowModel.setId(_cursor.getString(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
            _tmpRowModel.setEmployeeId(null);
          } else {
            _tmpRowModel.setEmployeeId(_cursor.getString(_cursorIndexOfEmployeeId));
          }
          _tmpRowModel.setAttendanceDate(_cursor.getLong(_cursorIndexOfAttendanceDate));
          _tmpRowModel.setAttendanceType(_cursor.getInt(_cursorIndexOfAttendanceType));
          _tmpRowModel.setDebit(_cursor.getDouble(_cursorIndexOfDebit));
          _tmpRowModel.setBonus(_cursor.getDouble(_cursorIndexOfBonus));
        }  else  {
          _tmpRowModel = null;
        }
        _item = new AttendanceDataModel();
        _item.setBasicPay(_cursor.getDouble(_cursorIndexOfEmployeeBasicPay));
        _item.setPayType(_cursor.getInt(_cursorIndexOfEmployeePayType));
        _item.setTotalCount(_cursor.getInt(_cursorIndexOfTotalCount));
        _item.setRowModel(_tmpRowModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows the employee has on the local day of date.
  @Override
  public int getCount(final String empId, final long date) {
    final String _sql = "SELECT COUNT(*) FROM attendanceList WHERE employeeId=? AND date(attendancedate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (empId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the first column holds the count, 0 when nothing
      // matches.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Falls back to 0 when the cursor has no row, so the method never returns a missing value.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
