/*
 * Checks the payment of one attendance row against the weights stored in preferences, computed two
 * ways: from the attendance model, and from an employee model that wraps it as the marking screen
 * does. Rows are built in memory and never stored. The weights are written through AppPref just
 * before each check, so the test relies on getTotalPayment reading preferences at call time.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB;

import static com.ixrevel.attendance.manager.TestData.day;
import static org.junit.Assert.assertEquals;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pay of one attendance row (list, marking screen) at the stored weights.
 */
@RunWith(RobolectricTestRunner.class)
public class PayRulesTest {

    /**
     * Builds an unsaved row that carries the basic pay and pay type, which the payment needs
     * alongside the date, type, debit and bonus.
     */
    private static AttendanceDataModel row(double basicPay, int payType, long date, int type, double debit, double bonus) {
        AttendanceRowModel rowModel = new AttendanceRowModel();
        rowModel.setAttendanceDate(date);
        rowModel.setAttendanceType(type);
        rowModel.setDebit(debit);
        rowModel.setBonus(bonus);
        AttendanceDataModel model = new AttendanceDataModel();
        model.setRowModel(rowModel);
        model.setBasicPay(basicPay);
        model.setPayType(payType);
        return model;
    }

    /**
     * The same row as the marking screen computes it.
     */
    private static EmployeeDataModel employee(AttendanceDataModel attendance) {
        // Pay and pay type are set on the employee's row model as well, so both paths start from
        // the same inputs.
        EmployeeDataModel model = new EmployeeDataModel();
        model.getRowModel().setBasicPay(attendance.getBasicPay());
        model.getRowModel().setPayType(attendance.getPayType());
        model.setAttendanceDataModel(attendance);
        return model;
    }

    @Test
    public void eachAttendanceTypeIsPaidAtItsStoredWeight() {
        MyApp context = MyApp.getInstance();
        AppPref.setAttendanceValuePresent(context, "1");
        AppPref.setAttendanceValueAbsent(context, "0.25");
        AppPref.setAttendanceValueHalfDay(context, "0.5");
        AppPref.setAttendanceValuePayedLeave(context, "0.75");
        // Indexed by attendance type. Slots 3 and 4 are zero and the loop skips them, so only
        // types 0, 1, 2 and 5 are checked against the four stored weights. For example, type 2 at
        // a basic pay of 1000 expects 1000 × 0.5 = 500.
        double[] weights = {1, 0.25, 0.5, 0, 0, 0.75};
        for (int type : new int[]{0, 1, 2, 5}) {
            AttendanceDataModel model = row(1000, 0, day(2025, 6, 2), type, 0, 0);
            // A tolerance of 1e-9 absorbs rounding in the double arithmetic.
            assertEquals("type " + type, 1000 * weights[type], model.getTotalPayment(), 1e-9);
            assertEquals("type " + type, 1000 * weights[type], employee(model).getTotalPayment(), 1e-9);
        }
        // A weight that does not parse pays nothing but the bonus.
        AppPref.setAttendanceValuePresent(context, "x");
        // With "x" as the present weight, a present row with a bonus of 5 expects 0 + 5 = 5.
        assertEquals(5, row(1000, 0, day(2025, 6, 2), 0, 0, 5).getTotalPayment(), 1e-9);
    }
}
