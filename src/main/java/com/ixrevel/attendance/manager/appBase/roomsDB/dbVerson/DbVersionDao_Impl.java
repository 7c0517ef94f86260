/*
 * Implements DbVersionDao over Room for the dbVersionList table, which holds an id, a version
 * number and a description. Insert, delete and update each go through a prepared adapter inside
 * their own transaction, which commits only when the statement completes without throwing. The two
 * queries map cursor columns to DbVersionRowModel by name; getDetail returns the first row with a
 * given version number, or null, and getAll returns all rows. Each query closes its cursor and
 * then releases its pooled statement in a finally block.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.dbVerson;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbVersionDao_Impl implements DbVersionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbVersionRowModel> __insertionAdapterOfDbVersionRowModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionRowModel> __deletionAdapterOfDbVersionRowModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionRowModel> __updateAdapterOfDbVersionRowModel;

  public DbVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is created once in the constructor and reused for every call on this DAO.
    this.__insertionAdapterOfDbVersionRowModel = new EntityInsertionAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entry whose id was never set can have its
        // key assigned by the database; OR ABORT makes a constraint conflict throw instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `dbVersionList` (`id`,`versionNumber`,`versionDesc`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        // A null description is bound as SQL NULL, and getDetail and getAll read it back as null.
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
      }
    };
    this.__deletionAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; the other fields of the passed model are ignored.
        return "DELETE FROM `dbVersionList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: once as the new value in SET and once, as parameter 4, to find
        // the row in WHERE.
        return "UPDATE OR ABORT `dbVersionList` SET `id` = ?,`versionNumber` = ?,`versionDesc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(final DbVersionRowModel rowModel) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id from the insert; if the insert throws, the transaction ends without
      // being marked successful and is rolled back.
      final long _result = __insertionAdapterOfDbVersionRowModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DbVersionRowModel rowModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, so the result is 0 when no row has this id.
      _total +=__deletionAdapterOfDbVersionRowModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DbVersionRowModel rowModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 when no row matches the id.
      _total +=__updateAdapterOfDbVersionRowModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DbVersionRowModel getDetail(final int versionNumber) {
    // versionNumber is not used as the key in any statement shown, so several rows may share one;
    // only the first row the cursor returns is used.
    final String _sql = "Select * FROM dbVersionList where versionNumber=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, versionNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and the lookup throws if a column is missing from the
      // result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
      final int _cursorIndexOfVersionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDesc");
      final DbVersionRowModel _result;
      if(_cursor.moveToFirst()) {
        _result = new DbVersionRowModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpVersionNumber;
        _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
        _result.setVersionNumber(_tmpVersionNumber);
        final String _tmpVersionDesc;
        if (_cursor.isNull(_cursorIndexOfVersionDesc)) {
          _tmpVersionDesc = null;
        } else {
          _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
        }
        _result.setVersionDesc(_tmpVersionDesc);
      } else {
        // An empty result gives null, not an empty model, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbVersionRowModel> getAll() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "Select * FROM dbVersionList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
      final int _cursorIndexOfVersionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDesc");
      // Sized to the cursor's row count; an empty table gives an empty list, never null.
      final List<DbVersionRowModel> _result = new ArrayList<DbVersionRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbVersionRowModel _item;
        _item = new DbVersionRowModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpVersionNumber;
        _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
        _item.setVersionNumber(_tmpVersionNumber);
        final String _tmpVersionDesc;
        if (_cursor.isNull(_cursorIndexOfVersionDesc)) {
          _tmpVersionDesc = null;
        } else {
          _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
        }
        _item.setVersionDesc(_tmpVersionDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
