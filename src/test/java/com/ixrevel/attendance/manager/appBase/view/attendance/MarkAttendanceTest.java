/*
 * Drives the dashboard's mark-attendance flow end to end under Robolectric and checks both the
 * screens and the stored rows. Each test seeds employees and attendance through TestData, then
 * opens the multi-selection list. It taps one row or selects several, edits the marking screen and
 * saves. close then hands that screen's result back to the list. A row's marked icon follows only
 * a stored row dated today, while stored reads by employee and day show what was written for any
 * day. Tables are cleared before each test, so the seeded rows are the only data.
 */
package com.ixrevel.attendance.manager.appBase.view.attendance;

import static com.ixrevel.attendance.manager.AppFlow.idle;
import static com.ixrevel.attendance.manager.AppFlow.text;
import static com.ixrevel.attendance.manager.AppFlow.open;
import static com.ixrevel.attendance.manager.AppFlow.openDashboard;
import static com.ixrevel.attendance.manager.TestData.attendance;
import static com.ixrevel.attendance.manager.TestData.db;
import static com.ixrevel.attendance.manager.TestData.employee;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Marking attendance from the dashboard's "mark attendance" tile: one employee, a past day,
 * unmarking, and several employees at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class MarkAttendanceTest {

    /**
     * Today's date-only value from AppConstants; stored rows are looked up by it, and a new
     * marking is dated with it unless another day is picked.
     */
    private final long today = AppConstants.getDateOnly(System.currentTimeMillis());

    @Before
    public void setUp() {
        db().clearAllTables();
    }

    private static EmployeesListMultiSelectionActivity openList() {
        Activity dashboard = openDashboard();
        ((RecyclerView) dashboard.findViewById(R.id.recycler)).getChildAt(2).performClick();
        return open(shadowOf(dashboard).getNextStartedActivity());
    }

    private static View row(Activity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Measuring and laying out at the 400 by 1200 size set in Config makes the recycler bind
        // rows for the latest data, so a child read after a save or a selection reflects it.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 400, 1200);
        return recycler.getChildAt(position);
    }

    private static boolean marked(Activity list, int position) {
        // A row counts as marked when its attendance icon is visible; the tests show this follows
        // only a row dated today.
        return row(list, position).findViewById(R.id.imgAttendance).getVisibility() == View.VISIBLE;
    }

    /**
     * Opens the screen the list started; {@link #close} hands its result back.
     */
    private static <T extends Activity> T openStarted(Activity list) {
        // peek leaves the start intent queued, so close can still take it with
        // getNextStartedActivity and pass it as the request the result answers.
        return open(shadowOf(list).peekNextStartedActivity());
    }

    private static AddEditAttendanceActivity tap(Activity list, int position) {
        row(list, position).performClick();
        return openStarted(list);
    }

    private static void close(Activity list, Activity screen) {
        // Saving or unmarking finishes the screen; a screen still open fails here instead of
        // handing back an empty result.
        assertTrue(screen.isFinishing());
        Intent started = shadowOf(list).getNextStartedActivity();
        shadowOf(list).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle(0);
    }

    private static AttendanceDataModel stored(String employeeRowId, long date) {
        return db().attendanceDao().getDetail(employeeRowId, date);
    }

    @Test
    public void markOneEmployeePresentTodayShowsTheRowMarkedWithItsPay() {
        // Pay type 0 is per day and 1 per month, as the later per-month total shows: Asha earns
        // 500 a day, Bala 3100 a month.
        employee("e1", "A1", "Asha", 500, 0);
        employee("e2", "B2", "Bala", 3100, 1);
        EmployeesListMultiSelectionActivity list = openList();
        assertEquals(View.VISIBLE, list.findViewById(R.id.linData).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.linNoData).getVisibility());
        // Nothing is stored yet, so the first row starts unmarked.
        assertFalse(marked(list, 0));

        AddEditAttendanceActivity screen = tap(list, 0);
        screen.findViewById(R.id.radioPresent).performClick();
        ((EditText) screen.findViewById(R.id.etDebit)).setText("50");
        ((EditText) screen.findViewById(R.id.etBonus)).setText("20");
        // Present at 500 a day, less the debit of 50, plus the bonus of 20, gives 470.
        assertEquals("$470.00", text(screen, R.id.etTotalPayment));
        // imgOther is the save action here; it stores the marking and finishes the screen.
        screen.findViewById(R.id.imgOther).performClick();
        close(list, screen);

        assertTrue(marked(list, 0));
        assertFalse(marked(list, 1));
        AttendanceDataModel saved = stored("e1", today);
        // One row for that employee and day, dated today, holding the typed debit.
        assertEquals(1, saved.getTotalCount());
        assertEquals(today, saved.getRowModel().getAttendanceDate());
        assertEquals(50, saved.getRowModel().getDebit(), 0);

        // Per month: the basic pay spread over the days of this month.
        screen = tap(list, 1);
        screen.findViewById(R.id.radioPresent).performClick();
        // The per-month share depends on the current month: in a 31-day month 3100 / 31 gives 100
        // a day, in a 30-day month about 103.33.
        int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        assertEquals(AppConstants.getFormattedPrice(3100.0 / days), text(screen, R.id.etTotalPayment));
        screen.findViewById(R.id.imgOther).performClick();
        close(list, screen);
        assertTrue(marked(list, 1));
    }

    @Test
    public void markAPastDayLoadsAndUpdatesThatDayAndLeavesTodayUnmarked() {
        employee("e1", "A1", "Asha", 500, 0);
        Calendar yesterday = Calendar.getInstance();
        yesterday.setTimeInMillis(today);
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // A stored present row for yesterday with a debit of 30 and no bonus; the arguments after
        // the date are type, debit and bonus, with 0 present, 1 absent and 2 half day.
        attendance("e1", yesterday.getTimeInMillis(), 0, 30, 0);
        EmployeesListMultiSelectionActivity list = openList();

        AddEditAttendanceActivity screen = tap(list, 0);
        screen.findViewById(R.id.linDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker stops at today, so no later day can be chosen.
        assertEquals(AppConstants.getDateOnly(picker.getDatePicker().getMaxDate()), today);
        picker.getDatePicker().updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // idle(0) comes before the fields are read, which then show the picked day's stored row.
        idle(0);
        // The stored row of that day is loaded.
        assertEquals("30", text(screen, R.id.etDebit));
        // 500 less the stored debit of 30 gives 470.
        assertEquals("$470.00", text(screen, R.id.etTotalPayment));

        screen.findViewById(R.id.radioAbsent).performClick();
        screen.findViewById(R.id.imgOther).performClick();
        close(list, screen);

        AttendanceDataModel saved = stored("e1", yesterday.getTimeInMillis());
        assertEquals(1, saved.getTotalCount());
        // The change went to yesterday's row: its type is now 1, absent, and that day still has
        // only one row.
        assertEquals(1, saved.getRowModel().getAttendanceType());
        // Editing a past day creates no row for today, so the list row stays unmarked.
        assertEquals(0, stored("e1", today).getTotalCount());
        assertFalse(marked(list, 0));
    }

    @Test
    public void unmarkDeletesTodaysRowAfterTheDialog() {
        employee("e1", "A1", "Asha", 500, 0);
        attendance("e1", today, 2, 0, 0);
        EmployeesListMultiSelectionActivity list = openList();
        assertTrue(marked(list, 0));

        AddEditAttendanceActivity screen = tap(list, 0);
        screen.findViewById(R.id.imgUnMarkAttendance).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel keeps the stored row and leaves the screen open.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertEquals(1, stored("e1", today).getTotalCount());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.imgUnMarkAttendance).performClick();
        // Ok deletes today's row and finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnOk).performClick();
        close(list, screen);

        assertEquals(0, stored("e1", today).getTotalCount());
        assertFalse(marked(list, 0));
    }

    @Test
    public void markThreeEmployeesAsHalfDayWithADebitTwiceUpdatesTheirRows() {
        employee("e1", "A1", "Asha", 500, 0);
        employee("e2", "B2", "Bala", 600, 0);
        employee("e3", "C3", "Chitra", 700, 0);
        employee("e4", "D4", "Devi", 800, 0);
        EmployeesListMultiSelectionActivity list = openList();
        // The same button enters selection mode and then confirms the selection as Continue; its
        // label tells the two modes apart.
        Button button = list.findViewById(R.id.btnMultiSelection);

        // Back leaves selection mode.
        button.performClick();
        idle(0);
        assertEquals("Continue", button.getText().toString());
        // The back arrow leaves selection mode without starting anything.
        list.findViewById(R.id.imgBackSelection).performClick();
        idle(0);
        assertEquals("Mark Multiple", button.getText().toString());

        // Two rounds over the same three employees: the second overwrites the first instead of
        // adding rows, which the per-day count of 1 checks.
        for (String debit : new String[]{"20", "35"}) {
            button.performClick();
            idle(0);
            if (debit.equals("20")) {
                // The first round selects the three rows one by one.
                row(list, 0).performClick();
                row(list, 1).performClick();
                row(list, 2).performClick();
            } else {
                // The second selects all four and taps the fourth row to drop it, leaving the same
                // three.
                list.findViewById(R.id.imgSelectAll).performClick();
                idle(0);
                row(list, 3).performClick();
            }
            button.performClick();
            // peek, so close can still consume this intent as the request.
            Intent started = shadowOf(list).peekNextStartedActivity();
            ArrayList<String> ids = started.getStringArrayListExtra(AddEditMultipleAttendanceActivity.EXTRA_LIST);
            // Only the selected employees' ids travel in the list extra: 3 of the 4.
            assertEquals(3, ids.size());
            AddEditMultipleAttendanceActivity screen = openStarted(list);
            screen.findViewById(R.id.radioHalfDay).performClick();
            ((EditText) screen.findViewById(R.id.etDebit)).setText(debit);
            screen.findViewById(R.id.imgOther).performClick();
            idle(0);
            // The result carries the update flag as true in both rounds.
            assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra(AddEditMultipleAttendanceActivity.EXTRA_IS_UPDATE, false));
            close(list, screen);

            for (String id : new String[]{"e1", "e2", "e3"}) {
                AttendanceDataModel saved = stored(id, today);
                assertEquals(1, saved.getTotalCount());
                assertEquals(2, saved.getRowModel().getAttendanceType());
                // Each of the three holds half day, type 2, with this round's debit: 20, then 35.
                assertEquals(Double.parseDouble(debit), saved.getRowModel().getDebit(), 0);
            }
            assertEquals(0, stored("e4", today).getTotalCount());
            // After saving, the list is out of selection mode again.
            assertEquals("Mark Multiple", button.getText().toString());
            assertTrue(marked(list, 0) && marked(list, 1) && marked(list, 2));
            assertFalse(marked(list, 3));
        }
    }

    @Test
    public void todaysRowMarksTheEmployeeWhateverItsTimeButNoOtherDayDoes() {
        employee("e1", "A1", "Asha", 500, 0);
        employee("e2", "B2", "Bala", 500, 0);
        employee("e3", "C3", "Chitra", 500, 0);
        // 15 hours after the start of today is still today, so e1 is marked; one hour before it
        // falls on yesterday, so e2 is not, and e3 has no row at all.
        attendance("e1", today + 15 * 3600_000L, 0, 0, 0);
        attendance("e2", today - 3600_000L, 0, 0, 0);
        EmployeesListMultiSelectionActivity list = openList();

        assertTrue(marked(list, 0));
        assertFalse(marked(list, 1));
        assertFalse(marked(list, 2));
        // The marking screen offers unmark only for a marked row.
        assertEquals(View.VISIBLE, ((View) tap(list, 0).findViewById(R.id.imgUnMarkAttendance).getParent()).getVisibility());
        assertEquals(View.GONE, ((View) tap(list, 2).findViewById(R.id.imgUnMarkAttendance).getParent()).getVisibility());
    }

    @Test
    public void aDebitOverTheEarningsGivesANegativeTotalAndAClearedFieldCountsAsNone() {
        employee("e1", "A1", "Asha", 500, 0);
        AddEditAttendanceActivity screen = tap(openList(), 0);
        EditText debit = screen.findViewById(R.id.etDebit);

        screen.findViewById(R.id.radioHalfDay).performClick();
        debit.setText("300");
        // A half day earns 250 of the 500, and a debit of 300 leaves -50.
        assertEquals("$-50.00", text(screen, R.id.etTotalPayment));
        screen.findViewById(R.id.radioAbsent).performClick();
        // Absent earns 0, so the same debit gives -300.
        assertEquals("$-300.00", text(screen, R.id.etTotalPayment));
        debit.setText("");
        // An empty debit counts as 0, which gives 0 for an absent day.
        assertEquals("$0.00", text(screen, R.id.etTotalPayment));
    }

    @Test
    public void aStoredAmountThatCannotBeShownAsANumberShowsZero() {
        employee("e1", "A1", "Asha", 500, 0);
        // A debit of infinity is stored; the marking screen shows 0 in its place.
        attendance("e1", today, 0, Double.POSITIVE_INFINITY, 0);
        AddEditAttendanceActivity screen = tap(openList(), 0);

        assertEquals("0", text(screen, R.id.etDebit));
    }
}
