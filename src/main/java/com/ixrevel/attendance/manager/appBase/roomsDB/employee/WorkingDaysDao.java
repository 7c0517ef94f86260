/*
 * Declares Room queries for the workingDaysList table, whose rows pair an employee id with a day
 * kept as text. Reads and the first deleteAll filter by employee, while the no-argument deleteAll
 * empties the table.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.employee;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface WorkingDaysDao {
    @Query("SELECT day FROM workingDaysList WHERE  employeeId=:employeeId")
    List<String> getAll(String employeeId);

    /**
     * CAST lets callers receive day numbers as integers instead of text.
     */
    @Query("SELECT CAST(day as integer) day FROM workingDaysList WHERE  employeeId=:employeeId")
    List<Integer> getDayListEmpWise(String employeeId);

    @Insert
    long insert(WorkingDaysDBModel rowModel);

    @Delete
    int delete(WorkingDaysDBModel rowModel);

    @Update
    int update(WorkingDaysDBModel rowModel);

    @Query("DELETE FROM workingDaysList WHERE  employeeId=:employeeId")
    void deleteAll(String employeeId);

    @Query("DELETE FROM workingDaysList ")
    void deleteAll();
}
