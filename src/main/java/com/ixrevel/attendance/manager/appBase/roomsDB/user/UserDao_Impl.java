/*
 * Maps UserRowModel to and from the userList table for Room. The constructor creates one insert
 * adapter and one update adapter over the given database, and each write method passes a single
 * model to the matching adapter, committing only after that adapter returns. getDetail binds the
 * id, finds columns by name and builds at most one model from the first row. Each adapter binds
 * columns in the order its SQL lists them, so the SQL and the bind code must change together.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for userList. Each write runs in its own transaction, and the read closes its cursor
 * even when it fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every method runs on, and the one the adapters' statements are compiled against.
  private final RoomDatabase __db;

  // Reused for every insert; it binds seven columns in the order of its INSERT list.
  private final EntityInsertionAdapter<UserRowModel> __insertionAdapterOfUserRowModel;

  // Binds eight values: seven for SET and the id again for WHERE.
  private final EntityDeletionOrUpdateAdapter<UserRowModel> __updateAdapterOfUserRowModel;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRowModel = new EntityInsertionAdapter<UserRowModel>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes an id clash throw instead of replacing the stored profile.
        return "INSERT OR ABORT INTO `userList` (`id`,`profileImagePath`,`fullName`,`companyName`,`designation`,`emailId`,`mobileNo`) VALUES (?,?,?,?,?,?,?)";
      }

      // Positions 1 to 7 follow the INSERT column list. Fields keep their '' defaults unless a
      // setter stored null, so a model built with the no-argument constructor writes empty
      // strings, not NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserRowModel value) {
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
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesignation());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmailId());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
      }
    };
    // There is no delete adapter; this class only inserts and updates userList rows.
    this.__updateAdapterOfUserRowModel = new EntityDeletionOrUpdateAdapter<UserRowModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `userList` SET `id` = ?,`profileImagePath` = ?,`fullName` = ?,`companyName` = ?,`designation` = ?,`emailId` = ?,`mobileNo` = ? WHERE `id` = ?";
      }

      // The id sits at both position 1 and position 8, so the key is set to its own value and only
      // the other six columns change.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserRowModel value) {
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
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesignation());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmailId());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
        // Index 8 is the WHERE placeholder, so the id is bound again after the SET values.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  // Returns the rowid SQLite assigns, not the string id. On an id clash the insert throws, the
  // commit is skipped, and endTransaction rolls back.
  @Override
  public long insert(final UserRowModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserRowModel.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all seven columns of the row whose id matches; the transaction commits only if
  // handle returns without throwing.
  @Override
  public int update(final UserRowModel item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no row has this id.
      _total +=__updateAdapterOfUserRowModel.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // A null id binds NULL, which 'id=?' never matches, so the result is null, just as for an
  // unknown id.
  @Override
  public UserRowModel getDetail(final String id) {
    final String _sql = "SELECT * FROM userList WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so they do not depend on the table's column order; a
      // missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImagePath");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final UserRowModel _result;
      // Only the first row is read, and since id is the primary key, at most one row can match.
      if(_cursor.moveToFirst()) {
        _result = new UserRowModel();
        final String _tmpId;
        // Each NULL column is stored as null, replacing the model's '' default. Each setter call
        // fires notifyChange, which has no listeners yet on a new object.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpProfileImagePath;
        if (_cursor.isNull(_cursorIndexOfProfileImagePath)) {
          _tmpProfileImagePath = null;
        } else {
          _tmpProfileImagePath = _cursor.getString(_cursorIndexOfProfileImagePath);
        }
        _result.setProfileImagePath(_tmpProfileImagePath);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        _result.setEmailId(_tmpEmailId);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees the cursor and the pooled statement even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is a string.
    return Collections.emptyList();
  }
}
