/*
 * Runs the three SummaryDao queries against a RoomDatabase and copies cursor rows into model
 * objects. Each method first checks that it is not inside a suspending transaction, then opens a
 * cursor through DBUtil and maps columns by name. It closes the cursor in a finally block, so the
 * cursor is released even when mapping throws. The fixed employee query must find all three of its
 * columns or it throws, while the two raw-query methods tolerate absent columns and leave the
 * model's defaults in place.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SummaryDao_Impl implements SummaryDao {
  // Database shared by all queries, supplied once at construction.
  private final RoomDatabase __db;

  public SummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<SelectionRowModel> getAllEmployees() {
    final String _sql = "SELECT id,fullName label ,employeeUniqueId value FROM employeeList ORDER BY fullName COLLATE NOCASE";
    // Takes a pooled statement with zero bind arguments; release() in the finally block hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called from within a suspending transaction, before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The SQL fixes these aliases, so a missing column is treated as an error rather than
      // skipped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Pre-sizes the list to the row count; an empty table yields an empty list, never null.
      final List<SelectionRowModel> _result = new ArrayList<SelectionRowModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SelectionRowModel _item;
        _item = new SelectionRowModel();
        final String _tmpId;
        // Each NULL column is stored as null on the model.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled statement for reuse after the cursor is closed.
      _statement.release();
    }
  }

  // Callers pass their own query, and rows are mapped by column name, so the SELECT must name its
  // columns id, employeeUniqueId, fullName, designation, basicPay and payType for those fields to
  // be filled.
  @Override
  public List<SummaryReportDataModel> getAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getColumnIndex returns -1 for a column the query does not select; each -1 below skips that
      // setter, so the field keeps its default ("" for strings, 0 for numbers).
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      // The employeeUniqueId column is stored through setEmployeeId.
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndex(_cursor, "employeeUniqueId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndex(_cursor, "fullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndex(_cursor, "designation");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndex(_cursor, "basicPay");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndex(_cursor, "payType");
      final List<SummaryReportDataModel> _result = new ArrayList<SummaryReportDataModel>(_cursor.getCount());
      // Each row gets a fresh model whose summaryModel stays unset, because attendance tallies are
      // not part of these queries.
      while (_cursor.moveToNext()) {
        final SummaryReportDataModel _item;
        _item = new SummaryReportDataModel();
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
        }
        if (_cursorIndexOfEmployeeId != -1) {
          final String _tmpEmployeeId;
          if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
            _tmpEmployeeId = null;
          } else {
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
          }
          _item.setEmployeeId(_tmpEmployeeId);
        }
        if (_cursorIndexOfFullName != -1) {
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          _item.setFullName(_tmpFullName);
        }
        if (_cursorIndexOfDesignation != -1) {
          final String _tmpDesignation;
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          }
          _item.setDesignation(_tmpDesignation);
        }
        // basicPay and payType are read with no NULL check, unlike the string columns.
        if (_cursorIndexOfBasicPay != -1) {
          final double _tmpBasicPay;
          _tmpBasicPay = _cursor.getDouble(_cursorIndexOfBasicPay);
          _item.setBasicPay(_tmpBasicPay);
        }
        if (_cursorIndexOfPayType != -1) {
          final int _tmpPayType;
          _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
          _item.setPayType(_tmpPayType);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; the query object belongs to the caller and is not released
      // here.
      _cursor.close();
    }
  }

  // Uses the same column-by-name mapping as getAll, but only for the first row; any further rows
  // are ignored.
  @Override
  public SummaryReportDataModel getDetails(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndex(_cursor, "employeeUniqueId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndex(_cursor, "fullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndex(_cursor, "designation");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndex(_cursor, "basicPay");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndex(_cursor, "payType");
      final SummaryReportDataModel _result;
      // An empty result makes this method return null, so callers must check before use.
      if (_cursor.moveToFirst()) {
        _result = new SummaryReportDataModel();
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
        }
        if (_cursorIndexOfEmployeeId != -1) {
          final String _tmpEmployeeId;
          if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
            _tmpEmployeeId = null;
          } else {
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
          }
          _result.setEmployeeId(_tmpEmployeeId);
        }
        if (_cursorIndexOfFullName != -1) {
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          _result.setFullName(_tmpFullName);
        }
        if (_cursorIndexOfDesignation != -1) {
          final String _tmpDesignation;
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          }
          _result.setDesignation(_tmpDesignation);
        }
        if (_cursorIndexOfBasicPay != -1) {
          final double _tmpBasicPay;
          _tmpBasicPay = _cursor.getDouble(_cursorIndexOfBasicPay);
          _result.setBasicPay(_tmpBasicPay);
        }
        if (_cursorIndexOfPayType != -1) {
          final int _tmpPayType;
          _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
          _result.setPayType(_tmpPayType);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // No type converters are needed, since every mapped column is a String, double or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
