/*
 * Checks the employee editor, opened from the dashboard's add-employee tile for a new employee and
 * from the first row of the employees list for an edit. Each test fills the form and taps save. It
 * then reads the result straight from the employee and working-day tables and reopens the saved
 * employee to see what the editor loads back. The week strip's selection is read from text colour,
 * white meaning selected, after idle(0), so the strip reflects the last tap.
 */
package com.ixrevel.attendance.manager.appBase.view.employee;

import static com.ixrevel.attendance.manager.AppFlow.idle;
import static com.ixrevel.attendance.manager.AppFlow.next;
import static com.ixrevel.attendance.manager.AppFlow.openDashboard;
import static com.ixrevel.attendance.manager.TestData.db;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The editor's rules, through the dashboard's "add employee" tile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1200dp")
public class AddEditEmployeeTest {

    @Before
    public void setUp() {
        // Cleared first, so getAll().get(0) is the employee this test saved.
        db().clearAllTables();
    }

    @Test
    public void payTypeIsTheLastTappedChoiceAndAnEditKeepsTheBasicPay() {
        AddEditEmployeeActivity editor = openAddEmployee();
        fill(editor, "A1");
        // Per day maps to pay type 0 and per month to 1; only the last tapped choice is stored.
        editor.findViewById(R.id.txtPerDay).performClick();
        editor.findViewById(R.id.imgOther).performClick();
        EmployeeRowModel saved = db().employeeDao().getAll().get(0).getRowModel();
        assertEquals(0, saved.getPayType());

        editor = openEdit();
        // The edit loads the stored pay as typed, and saving with only the pay type changed leaves
        // 2500.5 in place.
        assertEquals("2500.5", ((EditText) editor.findViewById(R.id.etBasicPay)).getText().toString());
        editor.findViewById(R.id.txtPerMonth).performClick();
        editor.findViewById(R.id.imgOther).performClick();
        saved = db().employeeDao().getAll().get(0).getRowModel();
        assertEquals(1, saved.getPayType());
        assertEquals(2500.5, saved.getBasicPay(), 0);
    }

    @Test
    public void workingDaysAreSavedAndReadBack() {
        AddEditEmployeeActivity editor = openAddEmployee();
        fill(editor, "A1");
        // A new employee works Monday to Saturday.
        assertArrayEquals(new boolean[]{true, true, true, true, true, true, false}, days(editor));
        RecyclerView week = editor.findViewById(R.id.recyclerList);
        // Index 5 is Saturday and 6 is Sunday; the first tap turns Saturday off and the second
        // turns Sunday on.
        week.getChildAt(5).performClick();
        // Lets the week redraw between the two taps, which the next test shows a second tap needs.
        idle(0);
        week.getChildAt(6).performClick();
        editor.findViewById(R.id.imgOther).performClick();

        EmployeeRowModel saved = db().employeeDao().getAll().get(0).getRowModel();
        // Days are stored as "1" to "7" from Monday, position plus one, so Monday to Friday plus
        // Sunday give 1 to 5 and 7.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "7"), db().workingDaysDao().getAll(saved.getId()));
        assertArrayEquals(new boolean[]{true, true, true, true, true, false, true}, days(openEdit()));
    }

    /**
     * A second tap that lands before the week is drawn again finds no row position, and is let
     * go.
     */
    @Test
    public void aDayTappedTwiceBeforeTheRedrawTogglesOnce() {
        AddEditEmployeeActivity editor = openAddEmployee();
        RecyclerView week = editor.findViewById(R.id.recyclerList);
        week.getChildAt(5).performClick();
        week.getChildAt(5).performClick();
        // Only the first tap counts: Saturday goes off and stays off.
        assertArrayEquals(new boolean[]{true, true, true, true, true, false, false}, days(editor));
    }

    @Test
    public void aCroppedPhotoIsCopiedIntoThePrivateImageFolder() throws Exception {
        AddEditEmployeeActivity editor = openAddEmployee();
        fill(editor, "A1");
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        editor.findViewById(R.id.imgProfile).performClick();
        // The photo tap asks for both storage permissions first; granting them and passing the
        // result on starts the crop screen for a result.
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        assertArrayEquals(storage, asked.requestedPermissions);
        shadowOf(MyApp.getInstance()).grantPermissions(storage);
        editor.onRequestPermissionsResult(asked.requestCode, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());

        File cropped = new File(MyApp.getInstance().getCacheDir(), "cropped.jpg");
        // Three known bytes let the stored file be compared with what the crop returned.
        Files.write(cropped.toPath(), new byte[]{1, 2, 3});
        editor.onActivityResult(crop.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        editor.findViewById(R.id.imgOther).performClick();

        File stored = new File(db().employeeDao().getAll().get(0).getRowModel().getProfileImagePath());
        // The saved path lies in the app's private files under Constants.PATH_IMAGE, not in the
        // cache the crop result came from, and it holds the same bytes.
        assertEquals(new File(MyApp.getInstance().getFilesDir(), Constants.PATH_IMAGE).getAbsolutePath(), stored.getParent());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(stored.toPath()));
    }

    @Test
    public void aStoredPayThatCannotBeShownAsANumberShowsZero() {
        AddEditEmployeeActivity editor = openAddEmployee();
        fill(editor, "A1");
        ((EditText) editor.findViewById(R.id.etBasicPay)).setText("1" + "0".repeat(400));
        editor.findViewById(R.id.imgOther).performClick();

        assertEquals("0", ((EditText) openEdit().findViewById(R.id.etBasicPay)).getText().toString());
    }

    private static AddEditEmployeeActivity openAddEmployee() {
        MainActivityDashboard dashboard = openDashboard();
        ((RecyclerView) dashboard.findViewById(R.id.recycler)).getChildAt(0).performClick();
        // Tile 0 adds an employee; next opens the screen the dashboard started.
        return next(dashboard);
    }

    /**
     * The editor for the first employee of the dashboard's "employees list".
     */
    private static AddEditEmployeeActivity openEdit() {
        MainActivityDashboard dashboard = openDashboard();
        ((RecyclerView) dashboard.findViewById(R.id.recycler)).getChildAt(1).performClick();
        // Tile 1 is the employees list, and tapping its first row opens that employee in the
        // editor.
        EmployeesListActivity list = next(dashboard);
        ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).performClick();
        return next(list);
    }

    private static void fill(AddEditEmployeeActivity editor, String code) {
        ((EditText) editor.findViewById(R.id.etEmployeeId)).setText(code);
        ((EditText) editor.findViewById(R.id.etFullName)).setText("Asha");
        ((EditText) editor.findViewById(R.id.etDesignation)).setText("Clerk");
        ((EditText) editor.findViewById(R.id.etMobileNo)).setText("555 0101");
        ((EditText) editor.findViewById(R.id.etBasicPay)).setText("2500.5");
    }

    /**
     * Each day's shown state: a selected day is drawn in white.
     */
    private static boolean[] days(AddEditEmployeeActivity editor) {
        // idle(0) first, so the colours follow the last tap.
        idle(0);
        RecyclerView week = editor.findViewById(R.id.recyclerList);
        boolean[] days = new boolean[week.getChildCount()];
        int white = editor.getColor(R.color.white);
        for (int i = 0; i < days.length; i++) {
            // Each day row's first child is its label, and white text marks a selected day.
            days[i] = ((TextView) ((ViewGroup) week.getChildAt(i)).getChildAt(0)).getCurrentTextColor() == white;
        }
        return days;
    }
}
