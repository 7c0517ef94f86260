/*
 * Declares the Room operations on the attendanceList table: whole-row insert, update and delete,
 * plus per-employee updates, deletes and reads keyed on a calendar day. Day matching divides the
 * millisecond timestamp by 1000 to get seconds for SQLite's unixepoch modifier, then compares
 * local dates, so any two times on the same local day match. Select queries fill columns they lack
 * with constant zeros so each one returns every column AttendanceDataModel is read from.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.attendance;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface AttendanceDao {

    /////////////////////////////////// INSERT ANNOTATION //////////////////////////////////////////
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(AttendanceRowModel item);

    /////////////////////////////////// UPDATE ANNOTATION //////////////////////////////////////////
    @Update
    int update(AttendanceRowModel item);

    /**
     * Changes every row for the employee on that local day, not just one, and returns how many
     * rows changed, so 0 means no row exists for that day.
     */
    @Query("UPDATE attendanceList SET attendanceType=:type ,debit=:debit, bonus=:bonus WHERE employeeId=:empId AND date(attendancedate/1000,'unixepoch','localtime') = date(:date/1000,'unixepoch','localtime') ")
    int updateDetails(String empId ,long date ,int type, double debit, double bonus);

    /////////////////////////////////// DELETE ANNOTATION //////////////////////////////////////////

    @Delete
    int delete(AttendanceRowModel item);

    /**
     * Removes all of the employee's rows whose timestamp falls on the same local day as date,
     * whatever the time of day.
     */
    @Query("DELETE FROM attendanceList WHERE employeeId=:empId AND date(attendancedate/1000,'unixepoch','localtime') = date(:date/1000,'unixepoch','localtime') ")
    void delete(String empId ,  long date);

    /**
     * Removes every attendance row for the employee across all dates.
     */
    @Query("DELETE FROM attendanceList WHERE employeeId=:empId ")
    void delete(String empId );

    @Query("DELETE FROM attendanceList ")
    void deleteAll();

    /////////////////////////////////// SELECT ANNOTATION //////////////////////////////////////////


    @Query("SELECT attendanceList.*,count(attendanceId) totalCount, 0 as employeeBasicPay, 0 as employeePayType FROM attendanceList WHERE employeeId=:empId AND date(attendancedate/1000,'unixepoch','localtime') = date(:date/1000,'unixepoch','localtime') ")
    AttendanceDataModel getDetail(String empId ,  long date);

    /**
     * The left join keeps attendance rows whose employee has no employeeList row; their pay
     * columns then come back NULL. Newest dates come first.
     */
    @Query("select attendanceList.*,employeeList.basicPay as employeeBasicPay,employeeList.payType as employeePayType, 0 as totalCount from attendanceList left join employeeList on attendanceList.employeeId = employeeList.id WHERE employeeId=:empId ORDER BY attendanceDate DESC ")
    List<AttendanceDataModel> getAll(String empId);

    /**
     * Both bounds are compared as local dates and are inclusive, so the times of day inside
     * fromDate and toDate do not matter; a fromDate after toDate gives an empty list.
     */
    @Query("select attendanceList.*,employeeList.basicPay as employeeBasicPay,employeeList.payType as employeePayType, 0 as totalCount from attendanceList left join employeeList on attendanceList.employeeId = employeeList.id WHERE employeeId=:empId AND date(attendancedate/1000,'unixepoch','localtime') >= date(:fromDate/1000,'unixepoch','localtime') AND date(attendancedate/1000,'unixepoch','localtime') <=  date(:toDate/1000,'unixepoch','localtime') ORDER BY attendanceDate DESC ")
    List<AttendanceDataModel> getAllBetween(String empId, long fromDate, long toDate);

    /**
     * Counts the employee's rows on that local day; callers can use a result above 0 to tell that
     * a day is already recorded.
     */
    @Query("SELECT COUNT(*) FROM attendanceList WHERE employeeId=:empId AND date(attendancedate/1000,'unixepoch','localtime') = date(:date/1000,'unixepoch','localtime') ")
    int getCount(String empId ,  long date);

}
