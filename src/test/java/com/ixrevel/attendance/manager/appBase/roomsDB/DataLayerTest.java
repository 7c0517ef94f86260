package com.ixrevel.attendance.manager.appBase.roomsDB;

import static com.ixrevel.attendance.manager.TestData.attendance;
import static com.ixrevel.attendance.manager.TestData.day;
import static com.ixrevel.attendance.manager.TestData.db;
import static com.ixrevel.attendance.manager.TestData.employee;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryReportDataModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The queries the screens rest on, against the hand-written Room classes and the schema.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Before
    public void setUp() {
        db().clearAllTables();
    }

    @Test
    public void attendanceBetweenTwoDatesIsOneEmployeesRowsWithItsPay() {
        employee("e1", "A1", "Asha", 3000, 1);
        employee("e2", "B2", "Bala", 500, 0);
        attendance("e1", day(2025, 5, 31), 0, 0, 0);
        attendance("e1", day(2025, 6, 1), 0, 0, 0);
        attendance("e1", day(2025, 6, 30) + 23 * 3600_000L, 2, 0, 0);
        attendance("e1", day(2025, 7, 1), 0, 0, 0);
        attendance("e2", day(2025, 6, 10), 0, 0, 0);

        List<AttendanceDataModel> rows = db().attendanceDao().getAllBetween("e1", day(2025, 6, 1), day(2025, 6, 30));

        assertEquals(2, rows.size());
        // Newest first, both bounds whole days.
        assertEquals(2, rows.get(0).getRowModel().getAttendanceType());
        assertEquals(day(2025, 6, 1), rows.get(1).getRowModel().getAttendanceDate());
        assertEquals(3000, rows.get(1).getBasicPay(), 0);
        assertEquals(1, rows.get(1).getPayType());
    }

    @Test
    public void todaysAttendanceListsEveryEmployeeWithTheMarkedCount() {
        employee("e1", "A1", "bala", 500, 0);
        employee("e2", "B2", "Asha", 3000, 1);
        employee("e3", "C3", "Chitra", 700, 0);
        long today = AppConstants.getDateOnly(System.currentTimeMillis());
        attendance("e1", today, 2, 10, 0);
        attendance("e2", today - 24 * 3600_000L, 0, 0, 0);

        List<EmployeeDataModel> list = db().employeeDao().getAllWithAttendanceCount();

        assertEquals(3, list.size());
        // Sorted by name, ignoring case.
        assertEquals("Asha", list.get(0).getRowModel().getFullName());
        assertEquals("bala", list.get(1).getRowModel().getFullName());
        EmployeeDataModel marked = list.get(1);
        assertEquals(1, marked.getAttendanceDataModel().getTotalCount());
        assertEquals(2, marked.getAttendanceDataModel().getRowModel().getAttendanceType());
        assertEquals(10, marked.getAttendanceDataModel().getRowModel().getDebit(), 0);
        assertEquals("A1", marked.getRowModel().getEmployeeId());
        // Yesterday's row does not count for today.
        assertEquals(0, list.get(0).getAttendanceDataModel().getTotalCount());
        assertEquals(0, list.get(2).getAttendanceDataModel().getTotalCount());
    }

    @Test
    public void employeeCodeCountMatchesTheCodeNotTheRowId() {
        employee("e1", "A1", "Asha", 500, 0);

        assertEquals(1, db().employeeDao().getCount("A1"));
        assertEquals(0, db().employeeDao().getCount("e1"));
        assertEquals(0, db().employeeDao().getCount("B2"));
    }

    @Test
    public void summaryQueryGivesEachEmployeeWithAttendanceOnceAndHonoursTheFilter() {
        employee("e1", "A1", "Bala", 500, 0);
        employee("e2", "B2", "Asha", 3000, 1);
        employee("e3", "C3", "Chitra", 700, 0);
        attendance("e1", day(2025, 6, 2), 0, 0, 0);
        attendance("e1", day(2025, 6, 3), 0, 0, 0);
        attendance("e2", day(2025, 6, 2), 1, 0, 0);
        attendance("e3", day(2025, 7, 2), 1, 0, 0);
        String query = "select employeeList.id, employeeList.employeeUniqueId, employeeList.fullName, employeeList.designation, employeeList.basicPay, employeeList.payType from attendanceList left join employeeList on attendanceList.employeeId = employeeList.id "
                + " WHERE 1=1  AND date(attendancedate/1000,'unixepoch','localtime')>= date(" + day(2025, 6, 1) + "/1000,'unixepoch','localtime') "
                + " AND date(attendancedate/1000,'unixepoch','localtime')<= date(" + day(2025, 6, 30) + "/1000,'unixepoch','localtime') %s"
                + " group by employeeId  ORDER BY employeeList.fullName COLLATE NOCASE ";

        List<SummaryReportDataModel> all = db().summaryDao().getAll(new SimpleSQLiteQuery(String.format(query, "")));
        assertEquals(2, all.size());
        assertEquals("Asha", all.get(0).getFullName());
        assertEquals("B2", all.get(0).getEmployeeId());
        assertEquals(3000, all.get(0).getBasicPay(), 0);
        assertEquals(1, all.get(0).getPayType());
        assertEquals("e1", all.get(1).getId());

        List<SummaryReportDataModel> filtered = db().summaryDao().getAll(new SimpleSQLiteQuery(String.format(query, " AND attendanceList.employeeId in ( 'e1' ) ")));
        assertEquals(1, filtered.size());
        assertEquals("Bala", filtered.get(0).getFullName());
    }

    @Test
    public void deletingAnEmployeeRemovesItsAttendanceWorkingDaysAndRowOnly() {
        EmployeeRowModel asha = employee("e1", "A1", "Asha", 500, 0, "1", "2");
        employee("e2", "B2", "Bala", 500, 0, "1");
        attendance("e1", day(2025, 6, 2), 0, 0, 0);
        attendance("e2", day(2025, 6, 2), 0, 0, 0);

        // The order the employee editor deletes in.
        db().attendanceDao().delete("e1");
        db().workingDaysDao().deleteAll("e1");
        db().employeeDao().delete(asha);

        assertTrue(db().attendanceDao().getAll("e1").isEmpty());
        assertTrue(db().workingDaysDao().getAll("e1").isEmpty());
        assertEquals(1, db().employeeDao().getAll().size());
        assertEquals(1, db().attendanceDao().getAll("e2").size());
        assertEquals(1, db().workingDaysDao().getAll("e2").size());
    }
}
