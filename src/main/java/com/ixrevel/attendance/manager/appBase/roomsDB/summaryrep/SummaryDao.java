/*
 * Reads summary-report rows through caller-built SQL and lists employees for selection. The two
 * raw queries map result columns to SummaryReportDataModel by name. getAllEmployees renames
 * fullName to label and employeeUniqueId to value, and sorts the rows by name ignoring case.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;

import java.util.List;

@Dao
public interface SummaryDao {
    @RawQuery
    List<SummaryReportDataModel> getAll(SupportSQLiteQuery query);

    @RawQuery
    SummaryReportDataModel getDetails(SupportSQLiteQuery query);

    @Query("SELECT id,fullName label ,employeeUniqueId value FROM employeeList ORDER BY fullName COLLATE NOCASE")
    List<SelectionRowModel> getAllEmployees();
}
