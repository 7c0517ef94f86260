package com.ixrevel.attendance.manager.appBase.roomsDB.employee;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * One working day of one employee. employeeId is the employee's row id, and day runs from "1"
 * for Monday to "7" for Sunday. The pair is the key, so a day is stored at most once per
 * employee.
 */
@Entity(tableName = "workingDaysList", primaryKeys = {"employeeId", "day"})
public class WorkingDaysDBModel {

    @NonNull
    private final String employeeId;
    @NonNull
    private final String day;

    public WorkingDaysDBModel(@NonNull String employeeId, @NonNull String day) {
        this.employeeId = employeeId;
        this.day = day;
    }

    @NonNull
    public String getEmployeeId() {
        return employeeId;
    }

    @NonNull
    public String getDay() {
        return day;
    }
}
