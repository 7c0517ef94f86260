package com.ixrevel.attendance.manager.appBase.roomsDB.employee;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Access to the employeeList table. Rows are keyed by id; the employee code the user types is the
 * model's employeeId field, stored in the column employeeUniqueId.
 */
@Dao
public interface EmployeeDao {

    /////////////////////////////////// INSERT ANNOTATION //////////////////////////////////////////
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(EmployeeRowModel item);

    /////////////////////////////////// UPDATE ANNOTATION //////////////////////////////////////////
    @Update
    int update(EmployeeRowModel item);

    /////////////////////////////////// DELETE ANNOTATION //////////////////////////////////////////
    @Delete
    int delete(EmployeeRowModel item);

    /////////////////////////////////// SELECT ANNOTATION //////////////////////////////////////////

    /**
     * Counts the rows that already use this employee code, ignoring case, so "e7" clashes with
     * "E7".
     */
    @Query("SELECT COUNT(*) FROM employeeList WHERE employeeUniqueId=:employeeCode COLLATE NOCASE")
    int getCount(String employeeCode);

    /**
     * Every employee by name. The attendance part of each result is left empty.
     */
    @Query("SELECT * FROM employeeList ORDER BY fullName COLLATE NOCASE")
    List<EmployeeDataModel> getAll();

    /**
     * Every employee by name, each with today's attendance row if there is one. totalCount is the
     * number of rows marked today, so 1 means marked.
     */
    @Query("SELECT employeeList.*, attendanceList.attendanceId, attendanceList.employeeId, attendanceList.attendanceDate, attendanceList.attendanceType, attendanceList.debit, attendanceList.bonus, count(attendanceList.attendanceId) AS totalCount, employeeList.basicPay AS employeeBasicPay, employeeList.payType AS employeePayType FROM employeeList LEFT JOIN attendanceList ON attendanceList.employeeId = employeeList.id AND date(attendanceList.attendanceDate/1000,'unixepoch','localtime') = date('now','localtime') GROUP BY employeeList.id ORDER BY employeeList.fullName COLLATE NOCASE")
    List<EmployeeDataModel> getAllWithAttendanceCount();
}
