/*
 * Implements WorkingDaysDao against a RoomDatabase. The constructor prepares an insert adapter,
 * delete and update adapters keyed on both employeeId and day, and two reusable delete statements.
 * Each write method runs its statement inside its own transaction and marks it successful only
 * after the statement returns, so an exception rolls it back in endTransaction. Each read method
 * binds the employee id, runs the query through DBUtil.query and copies every cursor row into a
 * new list, then closes the cursor and releases the statement.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.employee;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkingDaysDao_Impl implements WorkingDaysDao {
    // Supplies transactions and compiled statements to every adapter and query below.
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WorkingDaysDBModel> __insertionAdapterOfWorkingDaysDBModel;
    private final EntityDeletionOrUpdateAdapter<WorkingDaysDBModel> __deletionAdapterOfWorkingDaysDBModel;
    private final EntityDeletionOrUpdateAdapter<WorkingDaysDBModel> __updateAdapterOfWorkingDaysDBModel;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

    public WorkingDaysDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkingDaysDBModel = new EntityInsertionAdapter<WorkingDaysDBModel>(__db) {
            public String createQuery() {
                // OR ABORT means a constraint conflict throws and undoes this statement, instead
                // of replacing or skipping the row.
                return "INSERT OR ABORT INTO `workingDaysList` (`employeeId`,`day`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, WorkingDaysDBModel value) {
                // Null fields are bound as SQL NULL rather than throwing; the same pattern repeats
                // in every bind below.
                if (value.getEmployeeId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getEmployeeId());
                }

                if (value.getDay() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDay());
                }

            }
        };
        this.__deletionAdapterOfWorkingDaysDBModel = new EntityDeletionOrUpdateAdapter<WorkingDaysDBModel>(__db) {
            public String createQuery() {
                // Matches on both columns, so a row is removed only when its employee id and day
                // both equal the object's. A null in either field matches nothing, since = NULL is
                // never true in SQL.
                return "DELETE FROM `workingDaysList` WHERE `employeeId` = ? AND `day` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, WorkingDaysDBModel value) {
                if (value.getEmployeeId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getEmployeeId());
                }

                if (value.getDay() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDay());
                }

            }
        };
        this.__updateAdapterOfWorkingDaysDBModel = new EntityDeletionOrUpdateAdapter<WorkingDaysDBModel>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `workingDaysList` SET `employeeId` = ?,`day` = ? WHERE `employeeId` = ? AND `day` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, WorkingDaysDBModel value) {
                if (value.getEmployeeId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getEmployeeId());
                }

                if (value.getDay() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDay());
                }

                // SET and WHERE both read from the same object, so slots 3 and 4 repeat the values
                // of slots 1 and 2.
                if (value.getEmployeeId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmployeeId());
                }

                if (value.getDay() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDay());
                }

            }
        };
        // Built once per DAO; acquire hands out a cached compiled statement when it is free, and
        // release returns it for the next caller.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM workingDaysList WHERE  employeeId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM workingDaysList ";
                return _query;
            }
        };
    }

    public long insert(final WorkingDaysDBModel rowModel) {
        // Room's check that this blocking call is not made inside a suspending transaction on the
        // current thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        long _result;
        try {
            // Returns the new row id. An exception here skips setTransactionSuccessful, so the
            // finally block ends the transaction as a rollback.
            _result = this.__insertionAdapterOfWorkingDaysDBModel.insertAndReturnId(rowModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return _result;
    }

    public int delete(final WorkingDaysDBModel rowModel) {
        this.__db.assertNotSuspendingTransaction();
        int _total = 0;
        this.__db.beginTransaction();

        try {
            // handle returns the number of rows the statement changed; 0 means no row matched.
            _total += this.__deletionAdapterOfWorkingDaysDBModel.handle(rowModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return _total;
    }

    public int update(final WorkingDaysDBModel rowModel) {
        this.__db.assertNotSuspendingTransaction();
        int _total = 0;
        this.__db.beginTransaction();

        try {
            _total += this.__updateAdapterOfWorkingDaysDBModel.handle(rowModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return _total;
    }

    public void deleteAll(final String employeeId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        // With a null employee id, the WHERE clause matches no row, so nothing is deleted.
        if (employeeId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, employeeId);
        }

        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing inside finally, after endTransaction, returns the shared statement for
            // reuse even when execution throws.
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }

    }

    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll_1.acquire();
        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll_1.release(_stmt);
        }

    }

    public List<String> getAll(final String employeeId) {
        String _sql = "SELECT day FROM workingDaysList WHERE  employeeId=?";
        // The second argument is the number of bind slots in the SQL, here one.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (employeeId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, employeeId);
        }

        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

        List<String> _result;
        try {
            // Sized to the row count so the list does not regrow. An unknown or null employee id
            // matches no rows and gives an empty list.
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                String _item;
                // A NULL day becomes a null element instead of a string.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }

                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public List<Integer> getDayListEmpWise(final String employeeId) {
        String _sql = "SELECT CAST(day as integer) day FROM workingDaysList WHERE  employeeId=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (employeeId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, employeeId);
        }

        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

        List<Integer> _result;
        try {
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                Integer _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    // getInt reads the CAST result. A NULL day still yields a null element, so
                    // callers unboxing to int must check for it.
                    _item = _cursor.getInt(0);
                }

                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list: the DAO registers no type converters, since both columns are
        // plain strings.
        return Collections.emptyList();
    }
}
