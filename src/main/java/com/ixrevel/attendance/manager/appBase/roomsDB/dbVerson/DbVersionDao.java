package com.ixrevel.attendance.manager.appBase.roomsDB.dbVerson;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Access to dbVersionList, which records the database versions this install has gone through.
 */
@Dao
public interface DbVersionDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(DbVersionRowModel rowModel);

    @Delete
    int delete(DbVersionRowModel rowModel);

    @Update
    int update(DbVersionRowModel rowModel);

    /**
     * Returns null when no row has this version number.
     */
    @Query("Select * FROM dbVersionList where versionNumber=:versionNumber")
    DbVersionRowModel getDetail(int versionNumber);

    @Query("Select * FROM dbVersionList ")
    List<DbVersionRowModel> getAll();
}
