package com.ixrevel.attendance.manager.appBase.utils;

import static com.ixrevel.attendance.manager.TestData.attendance;
import static com.ixrevel.attendance.manager.TestData.day;
import static com.ixrevel.attendance.manager.TestData.db;
import static com.ixrevel.attendance.manager.TestData.employee;
import static org.junit.Assert.assertEquals;

import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.AttendanceSummaryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Before
    public void setUp() {
        db().clearAllTables();
    }

    /**
     * June 2025 starts on a Sunday and has five; the employee works Monday to Saturday.
     */
    @Test
    public void empAttendanceCountsTypesAndDerivesWeeklyOffsAndNotAvailableDays() {
        employee("e1", "A1", "Asha", 500, 0, "1", "2", "3", "4", "5", "6");
        attendance("e1", day(2025, 6, 2), Constants.ATTENDANCE_TYPE_PRESENT, 0, 0);
        attendance("e1", day(2025, 6, 3), Constants.ATTENDANCE_TYPE_PRESENT, 0, 0);
        attendance("e1", day(2025, 6, 4), Constants.ATTENDANCE_TYPE_ABSENT, 0, 0);
        attendance("e1", day(2025, 6, 5), Constants.ATTENDANCE_TYPE_HALF_DAY, 10, 0);
        attendance("e1", day(2025, 6, 6), Constants.ATTENDANCE_TYPE_HOLIDAY, 0, 5);
        // Worked on a Sunday: a present, not a weekly off.
        attendance("e1", day(2025, 6, 8), Constants.ATTENDANCE_TYPE_PRESENT, 0, 0);

        AttendanceSummaryModel summary = AppConstants.getEmpAttendance(
                db().attendanceDao().getAllBetween("e1", day(2025, 6, 1), day(2025, 6, 30)), day(2025, 6, 1), "e1");

        assertEquals(3, summary.getTotalPresents());
        assertEquals(1, summary.getTotalAbsents());
        assertEquals(1, summary.getTotalHalfs());
        assertEquals(1, summary.getTotalHolidays());
        assertEquals(4, summary.getTotalWeeklyOff());
        assertEquals(30 - 6 - 4, summary.getTotalNotAvailable());
        assertEquals(10, summary.getDebit(), 0);
        assertEquals(5, summary.getBonus(), 0);
    }
}
