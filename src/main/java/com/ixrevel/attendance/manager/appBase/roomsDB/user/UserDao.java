package com.ixrevel.attendance.manager.appBase.roomsDB.user;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

/**
 * Access to the userList table, which holds the admin profile.
 */
@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(UserRowModel item);

    @Update
    int update(UserRowModel item);

    /**
     * Returns null when no user has this id.
     */
    @Query("SELECT * FROM userList WHERE id=:id")
    UserRowModel getDetail(String id);
}
