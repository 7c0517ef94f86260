package com.ixrevel.attendance.manager.appBase.view.summaryrepo;

import static com.ixrevel.attendance.manager.AppFlow.idle;
import static com.ixrevel.attendance.manager.AppFlow.pickMonth;
import static com.ixrevel.attendance.manager.AppFlow.text;
import static com.ixrevel.attendance.manager.AppFlow.next;
import static com.ixrevel.attendance.manager.AppFlow.openDashboard;
import static com.ixrevel.attendance.manager.TestData.attendance;
import static com.ixrevel.attendance.manager.TestData.day;
import static com.ixrevel.attendance.manager.TestData.db;
import static com.ixrevel.attendance.manager.TestData.employee;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.report.ReportsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The summary report, opened from the dashboard: period, employee filter, generate, reset, export.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class SummaryReportTest {

    @Before
    public void setUp() {
        db().clearAllTables();
    }

    private static SummaryReportActivity openSummary() {
        MainActivityDashboard dashboard = openDashboard();
        ((RecyclerView) dashboard.findViewById(R.id.recycler)).getChildAt(4).performClick();
        return next(dashboard);
    }

    /**
     * Three employees, each with one present on the first of the current month.
     */
    private static void threeEmployeesThisMonth() {
        Calendar today = Calendar.getInstance();
        long first = day(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 1);
        for (String[] e : new String[][]{{"e1", "A1", "Asha"}, {"e2", "B2", "Bala"}, {"e3", "C3", "Chitra"}}) {
            employee(e[0], e[1], e[2], 500, 0, "1", "2", "3", "4", "5", "6", "7");
            attendance(e[0], first, Constants.ATTENDANCE_TYPE_PRESENT, 0, 0);
        }
    }

    /**
     * Each shown row as "name (code) Total Salary : amount".
     */
    private static List<String> rows(Activity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) recycler.getChildAt(i);
            rows.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(4)).getText());
        }
        return rows;
    }


    /**
     * June 2025: Asha (per day, every day a working day) has two presents and a half day with a
     * debit and a bonus; Bala (per month, Mondays only) is present every Monday; Chitra (per day)
     * has one present in June and one in July.
     */
    @Test
    public void generateForAMonthListsEachEmployeeWithItsPay() {
        employee("e1", "A1", "Asha", 500, 0, "1", "2", "3", "4", "5", "6", "7");
        employee("e2", "B2", "Bala", 30000, 1, "1");
        employee("e3", "C3", "Chitra", 700, 0, "1", "2", "3", "4", "5", "6", "7");
        attendance("e1", day(2025, 6, 2), Constants.ATTENDANCE_TYPE_PRESENT, 0, 0);
        attendance("e1", day(2025, 6, 3), Constants.ATTENDANCE_TYPE_PRESENT, 0, 20);
        attendance("e1", day(2025, 6, 4), Constants.ATTENDANCE_TYPE_HALF_DAY, 50, 0);
        for (int monday : new int[]{2, 9, 16, 23, 30}) {
            attendance("e2", day(2025, 6, monday), Constants.ATTENDANCE_TYPE_PRESENT, 0, 0);
        }
        attendance("e3", day(2025, 6, 10), Constants.ATTENDANCE_TYPE_PRESENT, 0, 0);
        attendance("e3", day(2025, 7, 1), Constants.ATTENDANCE_TYPE_PRESENT, 0, 0);
        SummaryReportActivity summary = openSummary();

        pickMonth(summary, 2025, 6);
        summary.findViewById(R.id.btnGenerateReport).performClick();
        idle(0);

        assertEquals("01 Jun 2025", text(summary, R.id.etFromDate));
        assertEquals("30 Jun 2025", text(summary, R.id.etToDate));
        assertEquals(Arrays.asList(
                "Asha (A1) Total Salary : $1,220.00",
                "Bala (B2) Total Salary : $30,000.00",
                "Chitra (C3) Total Salary : $700.00"), rows(summary));
        assertEquals(View.VISIBLE, summary.findViewById(R.id.linData).getVisibility());
    }

    /**
     * The picker first moves the shared calendar to the 31st of May; June must still start on the
     * 1st and not run over into July.
     */
    @Test
    public void monthPickedAfterADateCoversTheWholeMonth() {
        SummaryReportActivity summary = openSummary();
        summary.findViewById(R.id.etFromDate).performClick();
        DatePickerDialog from = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        from.getDatePicker().updateDate(2025, Calendar.MAY, 31);
        from.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("31 May 2025", text(summary, R.id.etFromDate));

        pickMonth(summary, 2025, 6);

        assertEquals("01 Jun 2025", text(summary, R.id.etFromDate));
        assertEquals("30 Jun 2025", text(summary, R.id.etToDate));
    }

    /**
     * The picker lists every employee on its first load, the search narrows it, select-all clears
     * every flag and a tap sets one; the report then lists only that employee.
     */
    @Test
    public void filterOnOneEmployeeListsOnlyThatOne() {
        threeEmployeesThisMonth();
        SummaryReportActivity summary = openSummary();
        assertEquals(3, rows(summary).size());
        assertEquals("All Employees", text(summary, R.id.etEmployee));

        summary.findViewById(R.id.etEmployee).performClick();
        EmployeesSelectionActivity selection = next(summary);
        assertEquals(View.VISIBLE, selection.findViewById(R.id.linData).getVisibility());
        assertEquals(View.GONE, selection.findViewById(R.id.linNoData).getVisibility());
        assertEquals(3, ((RecyclerView) selection.findViewById(R.id.recycler)).getChildCount());

        selection.findViewById(R.id.imgSelectAll).performClick();
        ((SearchView) selection.findViewById(R.id.search)).setQuery("bala", false);
        idle(0);
        RecyclerView recycler = selection.findViewById(R.id.recycler);
        assertEquals(1, recycler.getChildCount());
        recycler.getChildAt(0).performClick();
        selection.findViewById(R.id.imgOther).performClick();

        assertTrue(selection.isFinishing());
        Intent result = shadowOf(selection).getResultIntent();
        ArrayList<SelectionRowModel> flags = result.getParcelableArrayListExtra(EmployeesSelectionActivity.EXTRA_LIST);
        assertEquals(3, flags.size());
        assertEquals("[false, true, false]", Arrays.toString(new boolean[]{
                flags.get(0).isSelected(), flags.get(1).isSelected(), flags.get(2).isSelected()}));
        shadowOf(summary).receiveResult(shadowOf(summary).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        idle(0);

        assertEquals("Bala", text(summary, R.id.etEmployee));
        assertEquals(Arrays.asList("Bala (B2) Total Salary : $500.00"), rows(summary));
    }

    /**
     * Select-all redraws every row; a tap that lands before that finds no row position, and is let
     * go.
     */
    @Test
    public void aRowTappedBeforeTheRedrawAfterSelectAllIsLetGo() {
        threeEmployeesThisMonth();
        SummaryReportActivity summary = openSummary();
        summary.findViewById(R.id.etEmployee).performClick();
        EmployeesSelectionActivity selection = next(summary);

        selection.findViewById(R.id.imgSelectAll).performClick();
        ((RecyclerView) selection.findViewById(R.id.recycler)).getChildAt(0).performClick();
        selection.findViewById(R.id.imgOther).performClick();

        ArrayList<SelectionRowModel> flags = shadowOf(selection).getResultIntent().getParcelableArrayListExtra(EmployeesSelectionActivity.EXTRA_LIST);
        assertEquals("[false, false, false]", Arrays.toString(new boolean[]{
                flags.get(0).isSelected(), flags.get(1).isSelected(), flags.get(2).isSelected()}));
    }

    /**
     * A new start date reloads the report in the background. The rows shown stay until the new
     * ones are handed over, so a scroll in between lays out no row that is gone.
     */
    @Test
    public void aScrollWhileTheReportReloadsKeepsTheShownRows() {
        long first = day(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, 1);
        for (int i = 10; i < 16; i++) {
            employee("e" + i, "N" + i, "Name " + i, 500, 0, "1");
            attendance("e" + i, first, Constants.ATTENDANCE_TYPE_PRESENT, 0, 0);
        }
        SummaryReportActivity summary = openSummary();
        RecyclerView recycler = summary.findViewById(R.id.recycler);
        summary.findViewById(R.id.etFromDate).performClick();
        DatePickerDialog from = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        from.getDatePicker().updateDate(2099, Calendar.JANUARY, 1);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        from.onClick(from, AlertDialog.BUTTON_POSITIVE);

        recycler.scrollBy(0, 10000);
        idle(0);

        assertEquals(View.VISIBLE, summary.findViewById(R.id.linNoData).getVisibility());
    }

    /**
     * The reload runs on a background thread, which may start before the dialog's callback goes on
     * (here it runs at once): it must already see every employee selected.
     */
    @Test
    public void resetReturnsToAllEmployees() {
        threeEmployeesThisMonth();
        SummaryReportActivity summary = openSummary();
        summary.findViewById(R.id.etEmployee).performClick();
        Intent picker = shadowOf(summary).getNextStartedActivity();
        ArrayList<SelectionRowModel> flags = picker.getParcelableArrayListExtra(EmployeesSelectionActivity.EXTRA_LIST);
        flags.get(0).setSelected(false);
        flags.get(2).setSelected(false);
        shadowOf(summary).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EmployeesSelectionActivity.EXTRA_LIST, new ArrayList<>(flags)));
        idle(0);
        assertEquals(1, rows(summary).size());

        summary.findViewById(R.id.imgDelete).performClick();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnOk).performClick();
        idle(0);

        assertEquals("All Employees", text(summary, R.id.etEmployee));
        assertEquals(3, rows(summary).size());
    }

    @Test
    public void exportReachesTheSavedSummaryReports() {
        threeEmployeesThisMonth();
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SummaryReportActivity summary = openSummary();

        summary.findViewById(R.id.imgOther).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        WebView webView = summary.findViewById(R.id.webView);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/");
        idle(1);

        assertFalse(progress.isShowing());
        Intent list = shadowOf(summary).getNextStartedActivity();
        assertEquals(ReportsListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(Constants.REPORT_TYPE_SUMMARY_REPORT, list.getIntExtra(ReportsListActivity.EXTRA_LIST_TYPE, -1));
    }

    /**
     * A stored date format that does not parse makes the template fill fail.
     */
    @Test
    public void failedTemplateDismissesTheProgressDialog() {
        threeEmployeesThisMonth();
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SummaryReportActivity summary = openSummary();
        AppPref.setDateFormat(MyApp.getInstance(), "not a pattern");

        summary.findViewById(R.id.imgOther).performClick();
        idle(1);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(summary).getNextStartedActivity());
    }

    /**
     * February 2024 has 29 days, 21 of them weekdays. Working Monday to Friday, the 8 weekend days
     * are weekly offs and cost nothing; the 14 unmarked weekdays are not available and, like an
     * absent, each costs a 29th of the month's pay, whatever month the report is made in.
     */
    @Test
    public void perMonthPayDeductsNotAvailableDaysButNotWeeklyOffs() {
        employee("e1", "A1", "Asha", 24800, 1, "1", "2", "3", "4", "5");
        for (int d : new int[]{1, 2, 5, 6, 7}) {
            attendance("e1", day(2024, 2, d), Constants.ATTENDANCE_TYPE_PRESENT, 0, 0);
        }
        attendance("e1", day(2024, 2, 8), Constants.ATTENDANCE_TYPE_ABSENT, 150, 0);
        attendance("e1", day(2024, 2, 9), Constants.ATTENDANCE_TYPE_HALF_DAY, 0, 300);
        SummaryReportActivity summary = openSummary();

        pickMonth(summary, 2024, 2);
        summary.findViewById(R.id.btnGenerateReport).performClick();
        idle(0);

        // 24800 - (1 + 14 + 0.5) x 24800 / 29 - 150 + 300
        assertEquals(Arrays.asList("Asha (A1) Total Salary : $11,694.83"), rows(summary));
    }
}
