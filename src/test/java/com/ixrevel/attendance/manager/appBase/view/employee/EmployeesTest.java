/*
 * Covers the employees list reached from the dashboard's second tile: adding, editing, searching
 * and deleting, each checked on screen and in the tables. The editor opens from a tap on the add
 * button or on a row. The intent that started it is kept in a field, so save or returnTo can hand
 * the editor's result back to the list. Rows are read as their name label and designation after
 * idle(0). Seeded employees come from TestData with the designation Clerk unless a test changes
 * it.
 */
package com.ixrevel.attendance.manager.appBase.view.employee;

import static com.ixrevel.attendance.manager.AppFlow.idle;
import static com.ixrevel.attendance.manager.AppFlow.next;
import static com.ixrevel.attendance.manager.AppFlow.open;
import static com.ixrevel.attendance.manager.AppFlow.openDashboard;
import static com.ixrevel.attendance.manager.TestData.attendance;
import static com.ixrevel.attendance.manager.TestData.day;
import static com.ixrevel.attendance.manager.TestData.db;
import static com.ixrevel.attendance.manager.TestData.employee;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The employee jobs, from the dashboard's "employees list" tile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class EmployeesTest {

    /**
     * The intent that started the current editor; openEditor sets it and returnTo uses it, so an
     * editor must be opened through openEditor before it is saved or closed.
     */
    private Intent request;

    @Before
    public void setUp() {
        db().clearAllTables();
    }

    @Test
    public void addTwoEmployeesAndSeeThemListed() {
        EmployeesListActivity list = openList();
        // An empty table shows the no-data panel.
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());

        AddEditEmployeeActivity editor = openEditor(list, list.findViewById(R.id.fabAdd));
        fill(editor, "B2", "Bala", "Driver", "555 0102", "500");
        editor.findViewById(R.id.etJoiningDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // No future joining date can be chosen.
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        // The picker's month is 0-based, so 2 is March; day() takes a 1-based month, which is why
        // the check below uses 3.
        picker.getDatePicker().updateDate(2024, 2, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        save(list, editor);

        editor = openEditor(list, list.findViewById(R.id.fabAdd));
        fill(editor, "A1", "Asha", "Clerk", "555 0101", "3000");
        save(list, editor);

        // Asha is listed before Bala although she was added second; the edit test shows the order
        // follows the name.
        assertEquals(Arrays.asList("Asha (A1) Clerk", "Bala (B2) Driver"), rows(list));
        assertEquals(View.VISIBLE, list.findViewById(R.id.linData).getVisibility());
        assertEquals(2, db().employeeDao().getAll().size());
        // The second stored row is Bala, the only one given a joining date.
        assertEquals(day(2024, 3, 15), db().employeeDao().getAll().get(1).getRowModel().getJoiningDate());
    }

    @Test
    public void duplicateCodeEmptyNameAndZeroPayAreRefused() {
        employee("e1", "A1", "Asha", 3000, 1);
        EmployeesListActivity list = openList();
        AddEditEmployeeActivity editor = openEditor(list, list.findViewById(R.id.fabAdd));

        // The code is trimmed before the duplicate check, so " A1" is the stored "A1".
        fill(editor, " A1", "Bala", "Driver", "555 0102", "500");
        // Each refusal shows a toast and keeps the editor open; each fill corrects the previous
        // field and breaks the next.
        editor.findViewById(R.id.imgOther).performClick();
        assertEquals("Employee ID already exists", ShadowToast.getTextOfLatestToast());

        fill(editor, "B2", "", "Driver", "555 0102", "500");
        editor.findViewById(R.id.imgOther).performClick();
        assertEquals("Please enter Full Name", ShadowToast.getTextOfLatestToast());

        // A pay of 0 is refused; only a pay above 0 passes.
        fill(editor, "B2", "Bala", "Driver", "555 0102", "0");
        editor.findViewById(R.id.imgOther).performClick();
        assertEquals("Basic Pay must be greater than 0", ShadowToast.getTextOfLatestToast());

        assertFalse(editor.isFinishing());
        // None of the three attempts stored anything, so the seeded employee is still the only
        // one.
        assertEquals(1, db().employeeDao().getAll().size());
    }

    @Test
    public void editAnEmployeeAndSeeItChanged() {
        employee("e1", "A1", "Asha", 3000, 1);
        employee("e2", "B2", "Bala", 500, 0);
        EmployeesListActivity list = openList();

        // The first background load shows its rows, not the no-data panel.
        assertEquals(View.VISIBLE, list.findViewById(R.id.linData).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.linNoData).getVisibility());
        assertEquals(Arrays.asList("Asha (A1) Clerk", "Bala (B2) Clerk"), rows(list));

        // Row 1 is Bala, loaded into the editor with the stored name and pay.
        AddEditEmployeeActivity editor = openEditor(list, row(list, 1));
        assertEquals("Bala", ((EditText) editor.findViewById(R.id.etFullName)).getText().toString());
        assertEquals("500", ((EditText) editor.findViewById(R.id.etBasicPay)).getText().toString());
        ((EditText) editor.findViewById(R.id.etFullName)).setText("Aarav");
        ((EditText) editor.findViewById(R.id.etDesignation)).setText("Driver");
        save(list, editor);

        // Renamed to Aarav, the employee moves ahead of Asha, so the list follows the full name
        // and not the code; the stored rows come back in the same order.
        assertEquals(Arrays.asList("Aarav (B2) Driver", "Asha (A1) Clerk"), rows(list));
        assertEquals("Aarav", db().employeeDao().getAll().get(0).getRowModel().getFullName());
        // The edit changed the existing row instead of adding one.
        assertEquals(2, db().employeeDao().getAll().size());
    }

    @Test
    public void searchNarrowsTheListByCodeNameOrDesignation() {
        employee("e1", "A1", "Asha", 3000, 1);
        employee("e2", "B2", "Bala", 500, 0);
        EmployeeRowModel chitra = employee("e3", "C3", "Chitra", 700, 0);
        // Only Chitra gets the designation Driver, so a match on "driv" can only come from that
        // field.
        chitra.setDesignation("Driver");
        db().employeeDao().update(chitra);
        EmployeesListActivity list = openList();
        SearchView search = list.findViewById(R.id.search);

        // Matching ignores case and a leading space: "b2" finds the code B2 and " ASH" finds Asha.
        search.setQuery("b2", false);
        assertEquals(Arrays.asList("Bala (B2) Clerk"), rows(list));
        search.setQuery(" ASH", false);
        assertEquals(Arrays.asList("Asha (A1) Clerk"), rows(list));
        // Part of a designation matches too.
        search.setQuery("driv", false);
        assertEquals(Arrays.asList("Chitra (C3) Driver"), rows(list));
        search.setQuery("x", false);
        // No match shows the no-data panel, and an empty query brings back all three.
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());
        search.setQuery("", false);
        assertEquals(3, rows(list).size());
    }

    @Test
    public void deleteRemovesTheEmployeeWithItsAttendanceWorkingDaysAndPhoto() throws Exception {
        // The extra arguments are working days: Asha works days 1 and 2, Bala day 1.
        EmployeeRowModel asha = employee("e1", "A1", "Asha", 3000, 1, "1", "2");
        employee("e2", "B2", "Bala", 500, 0, "1");
        File photo = new File(MyApp.getInstance().getFilesDir(), "asha.jpg");
        assertTrue(photo.createNewFile());
        asha.setProfileImagePath(photo.getAbsolutePath());
        db().employeeDao().update(asha);
        // Two attendance rows for Asha and one for Bala on the same day, so the delete can be seen
        // to leave Bala's row alone.
        attendance("e1", day(2025, 6, 2), 0, 0, 0);
        attendance("e1", day(2025, 6, 3), 2, 0, 0);
        attendance("e2", day(2025, 6, 2), 0, 0, 0);
        EmployeesListActivity list = openList();

        AddEditEmployeeActivity editor = openEditor(list, row(list, 0));
        editor.findViewById(R.id.imgDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm dialog's button reads Delete; tapping it removes the employee and finishes
        // the editor.
        assertEquals("Delete", ((TextView) dialog.findViewById(R.id.btnOk)).getText().toString());
        dialog.findViewById(R.id.btnOk).performClick();
        // Delete finishes the editor like a save does, so its result goes back the same way.
        returnTo(list, editor);

        assertEquals(Arrays.asList("Bala (B2) Clerk"), rows(list));
        assertEquals(1, db().employeeDao().getAll().size());
        // Asha's attendance, working days and photo file are gone, while Bala's rows remain.
        assertTrue(db().attendanceDao().getAll("e1").isEmpty());
        assertEquals(1, db().attendanceDao().getAll("e2").size());
        assertTrue(db().workingDaysDao().getAll("e1").isEmpty());
        assertEquals(Arrays.asList("1"), db().workingDaysDao().getAll("e2"));
        assertFalse(photo.exists());
    }

    private static EmployeesListActivity openList() {
        MainActivityDashboard dashboard = openDashboard();
        ((RecyclerView) dashboard.findViewById(R.id.recycler)).getChildAt(1).performClick();
        return next(dashboard);
    }

    private AddEditEmployeeActivity openEditor(EmployeesListActivity list, View tapped) {
        tapped.performClick();
        // getNextStartedActivity consumes the intent, which is kept for returnTo.
        request = shadowOf(list).getNextStartedActivity();
        return open(request);
    }

    private void save(EmployeesListActivity list, AddEditEmployeeActivity editor) {
        editor.findViewById(R.id.imgOther).performClick();
        returnTo(list, editor);
    }

    private void returnTo(EmployeesListActivity list, AddEditEmployeeActivity editor) {
        // Fails here if the editor refused the save and stayed open.
        assertTrue(editor.isFinishing());
        // Answers the kept request with the editor's result code and data, then runs idle(0)
        // before the rows are read.
        shadowOf(list).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle(0);
    }

    private static void fill(AddEditEmployeeActivity editor, String code, String name, String designation, String mobile, String basicPay) {
        ((EditText) editor.findViewById(R.id.etEmployeeId)).setText(code);
        ((EditText) editor.findViewById(R.id.etFullName)).setText(name);
        ((EditText) editor.findViewById(R.id.etDesignation)).setText(designation);
        ((EditText) editor.findViewById(R.id.etMobileNo)).setText(mobile);
        ((EditText) editor.findViewById(R.id.etBasicPay)).setText(basicPay);
    }

    private static View row(EmployeesListActivity list, int position) {
        return ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(position);
    }

    /**
     * Each shown row as its name label and designation.
     */
    private static List<String> rows(EmployeesListActivity list) {
        idle(0);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Child 1 of each row holds the texts; its first two children are the name label and
            // the designation.
            ViewGroup texts = (ViewGroup) ((ViewGroup) recycler.getChildAt(i)).getChildAt(1);
            rows.add(((TextView) texts.getChildAt(0)).getText() + " " + ((TextView) texts.getChildAt(1)).getText());
        }
        return rows;
    }
}
