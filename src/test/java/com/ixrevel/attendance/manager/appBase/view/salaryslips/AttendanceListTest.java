/*
 * Tests one employee's attendance report, reached from the dashboard's fourth tile and the first
 * employee in the list. It covers the date range and its rows, the month picker, the summary
 * report and the PDF export. setUp seeds Ravi at 500 a day, working Monday to Saturday, with four
 * June 2025 rows: present with a debit of 50, present with a bonus of 20, absent, and half day.
 * Most tests pick June 2025 to see them. Dates are compared as strings formatted with the app's
 * date-format preference, and rows as their date and pay.
 */
package com.ixrevel.attendance.manager.appBase.view.salaryslips;

import static com.ixrevel.attendance.manager.AppFlow.idle;
import static com.ixrevel.attendance.manager.AppFlow.pickMonth;
import static com.ixrevel.attendance.manager.AppFlow.text;
import static com.ixrevel.attendance.manager.AppFlow.next;
import static com.ixrevel.attendance.manager.AppFlow.openDashboard;
import static com.ixrevel.attendance.manager.TestData.attendance;
import static com.ixrevel.attendance.manager.TestData.day;
import static com.ixrevel.attendance.manager.TestData.db;
import static com.ixrevel.attendance.manager.TestData.employee;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.view.employee.EmployeesListActivity;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.report.ReportsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Attendance report of one employee: the list for a range, the month picker, the report view and
 * the export, each started from the dashboard's "attendance report" tile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class AttendanceListTest {

    /**
     * Both storage permissions the export asks for, in the order it asks for them.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Kept so a test can change the stored employee after setUp.
     */
    private EmployeeRowModel ravi;

    @Before
    public void setUp() {
        db().clearAllTables();
        // 500 a day, Monday to Saturday.
        ravi = employee("emp-1", "E1", "Ravi Kumar", 500, 0, "1", "2", "3", "4", "5", "6");
        // After the date come type, debit and bonus; type 0 is present, 1 absent and 2 half day.
        attendance("emp-1", day(2025, 6, 2), 0, 50, 0);
        attendance("emp-1", day(2025, 6, 3), 0, 0, 20);
        attendance("emp-1", day(2025, 6, 4), 1, 0, 0);
        attendance("emp-1", day(2025, 6, 5), 2, 0, 0);
    }

    @Test
    public void rangeListsItsRowsWithTotalsAndResetGoesBackToThisMonth() {
        Calendar today = Calendar.getInstance();
        // A row for today gives the default range, this month, a row to show.
        attendance("emp-1", today.getTimeInMillis(), 0, 0, 0);
        AttendanceListActivity list = openAttendanceList();

        // The list opens on this month, from its first day to its last.
        assertEquals(date(firstOfThisMonth()), text(list, R.id.etFromDate));
        assertEquals(date(AppConstants.getLastDateInMillis(firstOfThisMonth())), text(list, R.id.etToDate));
        // A plain present day earns the full 500.
        assertEquals(List.of(date(today.getTimeInMillis()) + " $500.00"), rows(list));

        pickDate(list, R.id.etFromDate, 2025, 6, 3);
        pickDate(list, R.id.etToDate, 2025, 6, 5);
        // Rows come newest first: the 5th, a half day, earns 250; the 4th, absent, earns 0; and
        // the 3rd, present with a bonus of 20, earns 520.
        assertEquals(List.of(
                date(day(2025, 6, 5)) + " $250.00",
                date(day(2025, 6, 4)) + " $0.00",
                date(day(2025, 6, 3)) + " $520.00"), rows(list));

        // After the confirm, the delete icon resets the range to this month, showing today's
        // single row.
        list.findViewById(R.id.imgDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnOk).performClick();
        idle(0);
        assertEquals(date(firstOfThisMonth()), text(list, R.id.etFromDate));
        assertEquals(1, rows(list).size());
    }

    /**
     * From the 31st of a month, the month picker still gives the 1st to the last day of the
     * chosen month.
     */
    @Test
    public void monthPickerGivesTheWholeMonth() {
        attendance("emp-1", day(2025, 4, 1), 0, 0, 0);
        attendance("emp-1", day(2025, 4, 30), 0, 0, 0);
        attendance("emp-1", day(2025, 5, 1), 0, 0, 0);
        AttendanceListActivity list = openAttendanceList();
        // The start is January 31 before April is chosen.
        pickDate(list, R.id.etFromDate, 2025, 1, 31);

        pickMonth(list, 2025, 4);

        // day() takes a 1-based month, so 4 is April.
        assertEquals(date(day(2025, 4, 1)), text(list, R.id.etFromDate));
        assertEquals(date(day(2025, 4, 30)), text(list, R.id.etToDate));
        // The April 30 and April 1 rows are listed and the May 1 row is left out, so the range
        // ends on the 30th.
        assertEquals(List.of(date(day(2025, 4, 30)) + " $500.00", date(day(2025, 4, 1)) + " $500.00"), rows(list));
    }

    /**
     * A new start date clears the range's rows. They stay on screen until the new ones are read,
     * so a scroll in between lays out no row that is gone.
     */
    @Test
    public void aScrollWhileAnotherRangeLoadsKeepsTheShownRows() {
        // Fifteen more June rows make the list long enough to scroll.
        for (int d = 6; d <= 20; d++) {
            attendance("emp-1", day(2025, 6, d), 0, 0, 0);
        }
        AttendanceListActivity list = openAttendanceList();
        pickMonth(list, 2025, 6);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        list.findViewById(R.id.etFromDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are 0-based, so this is July 1, later than every stored row.
        dialog.updateDate(2025, 6, 1);
        // onClick is called directly with no idle, so the scroll below happens while the new range
        // is still loading.
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);

        recycler.scrollBy(0, 10000);
        idle(0);

        // Once loaded, the range has no rows and the no-data panel shows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());
    }

    @Test
    public void viewReportShowsTheMonthsSummary() {
        AttendanceListActivity list = openAttendanceList();
        pickMonth(list, 2025, 6);

        list.findViewById(R.id.btnViewReport).performClick();
        idle(0);
        AttendanceReportActivity report = next(list);

        // The summary block is the first child of linMain's second child; its children hold the
        // name, two lines of counts and the total.
        ViewGroup summary = (ViewGroup) ((ViewGroup) ((ViewGroup) report.findViewById(R.id.linMain)).getChildAt(1)).getChildAt(0);
        assertEquals("Ravi Kumar (E1)", ((TextView) summary.getChildAt(0)).getText().toString());
        // Present, absent, half day, debit; holiday, weekly off (the 5 Sundays), not available, bonus.
        assertEquals("2 1 1 $50.00", texts(((ViewGroup) summary.getChildAt(2)).getChildAt(1)));
        // June 2025 has 30 days: 4 are marked and 5 are Sundays, leaving 21 not available; the
        // bonus is the 20 from the 3rd.
        assertEquals("0 5 21 $20.00", texts(((ViewGroup) summary.getChildAt(3)).getChildAt(1)));
        // (2 presents + 5 weekly offs + a half day) x 500 - 50 + 20.
        assertEquals("Total Salary : $3,720.00", ((TextView) summary.getChildAt(4)).getText().toString());
        // The ad card is hidden on the report.
        assertEquals(View.GONE, report.findViewById(R.id.cardAdLayout).getVisibility());
    }

    @Test
    public void exportAsksForStorageThenPrintsToAtnReportAndOpensTheSavedList() {
        AttendanceListActivity list = openAttendanceList();
        pickMonth(list, 2025, 6);
        WebView webView = list.findViewById(R.id.webView);

        list.findViewById(R.id.imgOther).performClick();
        idle(0);
        // The first tap only asks for storage, with request code 1053; nothing is loaded into the
        // WebView yet.
        assertEquals(1053, shadowOf(list).getLastRequestedPermission().requestCode);
        assertArrayEquals(STORAGE, shadowOf(list).getLastRequestedPermission().requestedPermissions);
        assertNull(shadowOf(webView).getLastLoadDataWithBaseURL());

        shadowOf(MyApp.getInstance()).grantPermissions(STORAGE);
        // Granting the permissions and passing the result back starts the export: a progress
        // dialog shows and the page is loaded after idle(0).
        list.onRequestPermissionsResult(1053, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Dialog wait = ShadowDialog.getLatestDialog();
        idle(0);
        // native-lib's template is empty, so the page holds only what the code fills in: nothing.
        assertEquals("", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertTrue(wait instanceof ProgressDialog && wait.isShowing());

        // Finishing the page load makes the list print it through a MediaStore insert.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/");
        ContentValues pdf = shadowOf(list.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The display name is Attendance_Report_ followed by groups of 8, 6 and 3 digits.
        assertTrue(pdf.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("Attendance_Report_\\d{8}_\\d{6}_\\d{3}\\.pdf"));
        assertEquals("Download/AtnReport", pdf.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));

        // After idle(1), the wait dialog is closed and the saved-reports list is started with list
        // type 1.
        idle(1);
        assertFalse(wait.isShowing());
        Intent saved = shadowOf(list).getNextStartedActivity();
        assertEquals(ReportsListActivity.class.getName(), saved.getComponent().getClassName());
        assertEquals(1, saved.getIntExtra(ReportsListActivity.EXTRA_LIST_TYPE, 0));
    }

    /**
     * An employee whose stored image path is NULL makes the template fill fail: no page is
     * loaded (so no empty PDF is printed) and the wait dialog closes.
     */
    @Test
    public void aTemplateThatFailsToFillLoadsNoPage() {
        ravi.setProfileImagePath(null);
        db().employeeDao().update(ravi);
        // The permissions are granted up front, so the tap below goes straight to the export
        // without a permission request.
        shadowOf(MyApp.getInstance()).grantPermissions(STORAGE);
        AttendanceListActivity list = openAttendanceList();
        pickMonth(list, 2025, 6);

        list.findViewById(R.id.imgOther).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        idle(0);

        // Nothing was loaded, so no page finishes and nothing is printed.
        assertNull(shadowOf((WebView) list.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
        assertFalse(wait.isShowing());
    }

    private static AttendanceListActivity openAttendanceList() {
        MainActivityDashboard dashboard = openDashboard();
        ((RecyclerView) dashboard.findViewById(R.id.recycler)).getChildAt(3).performClick();
        EmployeesListActivity employees = next(dashboard);
        ((RecyclerView) employees.findViewById(R.id.recycler)).getChildAt(0).performClick();
        return next(employees);
    }

    private static void pickDate(AttendanceListActivity list, int field, int year, int month, int dayOfMonth) {
        list.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Takes a 1-based month like day() and turns it into the picker's 0-based one.
        dialog.updateDate(year, month - 1, dayOfMonth);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle(0) comes before the caller reads the rows.
        idle(0);
    }

    /**
     * Each row shown: its date and its pay.
     */
    private static List<String> rows(AttendanceListActivity list) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) recycler.getChildAt(i);
            // Child 0 of each row is the date and child 2 the pay.
            rows.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(2)).getText());
        }
        return rows;
    }

    private static String texts(View group) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
            // Joins the texts of a group's children with single spaces, as in "2 1 1 $50.00".
            texts.append(i > 0 ? " " : "").append(((TextView) ((ViewGroup) group).getChildAt(i)).getText());
        }
        return texts.toString();
    }

    private static long firstOfThisMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based and day() months 1-based, hence the + 1.
        return day(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
    }

    private static String date(long millis) {
        // Formats with the same date preference the app reads, so the strings match the screen.
        return AppConstants.getFormattedDate(millis, AppPref.getDateFormat(MyApp.getInstance()));
    }
}
