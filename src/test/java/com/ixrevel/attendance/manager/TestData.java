/*
 * Writes fixture rows into the app's Room database through its own DAOs, and builds the day
 * timestamps those rows use. Each helper inserts as soon as it is called, so a test sees the rows
 * through the app's own queries. Tests that need an empty store clear the tables first.
 */
package com.ixrevel.attendance.manager;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.roomsDB.AppDataBase;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.WorkingDaysDBModel;

import java.util.Calendar;

/**
 * Rows for the tests, stored through the app's own DAOs.
 */
public class TestData {

    public static AppDataBase db() {
        return AppDataBase.getAppDatabase(MyApp.getInstance());
    }

    /**
     * Local midnight of the given day; month is 1 to 12.
     */
    public static long day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time that getInstance filled in, so the result is exactly
        // midnight; without it the hour and minute of the moment the test runs would remain.
        calendar.clear();
        // Calendar months count from 0, so June is passed as 6 and set as 5.
        calendar.set(year, month - 1, dayOfMonth);
        return calendar.getTimeInMillis();
    }

    /**
     * Designation and mobile number are fixed. Each extra workingDays value adds one working-days
     * row keyed by the employee row id, so employee("e1", "A1", "Asha", 1000, 0) stores none.
     */
    public static EmployeeRowModel employee(String id, String code, String name, double basicPay, int payType, String... workingDays) {
        EmployeeRowModel row = new EmployeeRowModel();
        row.setId(id);
        row.setEmployeeId(code);
        row.setFullName(name);
        row.setDesignation("Clerk");
        row.setMobileNo("555");
        row.setBasicPay(basicPay);
        row.setPayType(payType);
        db().employeeDao().insert(row);
        for (String workingDay : workingDays) {
            db().workingDaysDao().insert(new WorkingDaysDBModel(id, workingDay));
        }
        return row;
    }

    public static AttendanceRowModel attendance(String employeeRowId, long date, int type, double debit, double bonus) {
        AttendanceRowModel row = new AttendanceRowModel();
        // The id joins the employee row id and the date, so two rows for one employee on one day
        // get the same id.
        row.setId(employeeRowId + "-" + date);
        row.setEmployeeId(employeeRowId);
        row.setAttendanceDate(date);
        row.setAttendanceType(type);
        row.setDebit(debit);
        row.setBonus(bonus);
        db().attendanceDao().insert(row);
        return row;
    }
}
