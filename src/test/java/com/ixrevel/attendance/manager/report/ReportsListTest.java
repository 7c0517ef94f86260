/*
 * Tests the saved-reports list reached from the settings screen, run against a fake MediaStore
 * files table registered as a content provider. setUp seeds four files, three under the AtnReport
 * folder and one under SummaryReport. The list queries by relative path, so only the three
 * AtnReport files appear. Tests drive each row's popup menu to open, share and delete, answer the
 * storage permission request, and toggle the sort order. The provider's files list is shared
 * state: tests change it directly to act as another app that adds or removes files while the list
 * is open.
 */
package com.ixrevel.attendance.manager.report;

import static com.ixrevel.attendance.manager.AppFlow.idle;
import static com.ixrevel.attendance.manager.AppFlow.next;
import static com.ixrevel.attendance.manager.AppFlow.openDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.view.SettingActivity;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved salary slips (Settings, "salary slip" card), listed through MediaStore.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class ReportsListTest {

    /**
     * Granted before the list opens in most tests; without them the list asks for permission and
     * shows its no-data view instead.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Expected content URIs are this base with a row id appended: the second seeded file has id 2,
     * so its URI is this base followed by /2.
     */
    private static final Uri FILES = MediaStore.Files.getContentUri("external");

    /**
     * Rebuilt for each test in setUp, so no test sees another test's rows.
     */
    private MediaStoreProvider mediaStore;

    @Before
    public void setUp() {
        // Registers the fake under the "media" authority, so the list's MediaStore queries and
        // deletes reach it rather than the real media provider.
        mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Ids follow the order of the add calls, 1 to 4. Sizes are in bytes and dates are in
        // seconds; 2048 bytes is shown as "2 KB" and 512 as "512 B".
        mediaStore.add("Attendance_Report_20250601_090000_000.pdf", "Download/AtnReport/", 1748768400L, 2048);
        mediaStore.add("Attendance_Report_20250701_090000_000.pdf", "Download/AtnReport/", 1751360400L, 512);
        mediaStore.add("SummaryReport_20250615_090000_000.pdf", "Download/SummaryReport/", 1749978000L, 100);
        mediaStore.add("Attendance_Report_20250501_090000_000.pdf", "Download/AtnReport/", 1746090000L, 300);
    }

    @Test
    public void savedSlipsAreListedAndEachOpensSharesAndDeletes() {
        shadowOf(MyApp.getInstance()).grantPermissions(STORAGE);
        ReportsListActivity list = openSavedSlips();

        assertEquals(View.GONE, list.findViewById(R.id.linNoData).getVisibility());
        // The fake ignores sortOrder, so before any sort click the rows come in insertion order,
        // with the SummaryReport file left out.
        assertEquals(List.of(
                "Attendance_Report_20250601_090000_000.pdf 2 KB",
                "Attendance_Report_20250701_090000_000.pdf 512 B",
                "Attendance_Report_20250501_090000_000.pdf 300 B"), rows(list));

        menu(list, 1, R.id.menuOpen);
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Row 1 is the second seeded file, so its URI ends in id 2. The seeded rows carry no
        // MIME_TYPE, so the provider's getType returns null for them, yet the intent still carries
        // the PDF type.
        assertEquals(ContentUris.withAppendedId(FILES, 2), view.getData());
        assertEquals("application/pdf", view.getType());

        menu(list, 1, R.id.menuShare);
        // The started intent holds the send intent under EXTRA_INTENT, as a chooser intent does.
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(ContentUris.withAppendedId(FILES, 2), share.getParcelableExtra(Intent.EXTRA_STREAM));

        menu(list, 1, R.id.menuDelete);
        assertEquals(List.of(
                "Attendance_Report_20250601_090000_000.pdf 2 KB",
                "Attendance_Report_20250501_090000_000.pdf 300 B"), rows(list));
        // The delete removed id 2 from the fake: four files drop to three, and the SummaryReport
        // file that never appeared in the list is still there.
        assertEquals(3, mediaStore.files.size());
    }

    @Test
    public void grantingTheAskedPermissionShowsTheList() {
        ReportsListActivity list = openSavedSlips();
        // Opened without storage permission, the list asks for it with this request code and shows
        // the no-data view while it waits.
        assertEquals(1053, shadowOf(list).getLastRequestedPermission().requestCode);
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());

        // Granted in the shadow before the callback, so that any permission check made after the
        // callback also passes.
        shadowOf(MyApp.getInstance()).grantPermissions(STORAGE);
        list.onRequestPermissionsResult(1053, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle(0);

        assertEquals(View.GONE, list.findViewById(R.id.linNoData).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.recycler).getVisibility());
        assertEquals(3, rows(list).size());
    }

    @Test
    public void sortShowsNewestFirstUnderDescAndOldestFirstUnderAsc() {
        shadowOf(MyApp.getInstance()).grantPermissions(STORAGE);
        ReportsListActivity list = openSavedSlips();
        ImageView sort = list.findViewById(R.id.imgAdd);

        // The first click sorts newest first by date added: 1751360400 is larger than 1748768400,
        // which is larger than 1746090000. The icon switches to sort_down.
        sort.performClick();
        idle(0);
        assertEquals(R.drawable.sort_down, shadowOf(sort.getDrawable()).getCreatedFromResId());
        assertEquals(List.of(
                "Attendance_Report_20250701_090000_000.pdf 512 B",
                "Attendance_Report_20250601_090000_000.pdf 2 KB",
                "Attendance_Report_20250501_090000_000.pdf 300 B"), rows(list));

        sort.performClick();
        idle(0);
        assertEquals(R.drawable.sort_up, shadowOf(sort.getDrawable()).getCreatedFromResId());
        assertEquals(List.of(
                "Attendance_Report_20250501_090000_000.pdf 300 B",
                "Attendance_Report_20250601_090000_000.pdf 2 KB",
                "Attendance_Report_20250701_090000_000.pdf 512 B"), rows(list));
    }

    /**
     * A file already removed by another app: MediaStore deletes nothing, and the row stays.
     */
    @Test
    public void aDeleteThatRemovesNothingKeepsTheRow() {
        shadowOf(MyApp.getInstance()).grantPermissions(STORAGE);
        ReportsListActivity list = openSavedSlips();
        // Removes id 1, the first row, behind the list's back. The delete then matches nothing and
        // returns 0; file(1) returns empty values with no owner, so no exception is thrown either.
        mediaStore.files.remove(0);

        menu(list, 0, R.id.menuDelete);

        assertEquals(3, rows(list).size());
    }

    /**
     * A spreadsheet that another app saved in the folder: it is opened and shared as what it is,
     * and MediaStore refuses this app its delete, so the row stays.
     */
    @Test
    public void aSpreadsheetFromAnotherAppOpensAsOneAndIsNotDeleted() {
        // add returns the stored ContentValues itself, so the puts below change the stored row.
        // This is id 5, which appears as row 3 after the three AtnReport files.
        ContentValues sheet = mediaStore.add("Rota.xls", "Download/AtnReport/", 1751360500L, 64);
        sheet.put(MediaStore.Files.FileColumns.MIME_TYPE, "application/vnd.ms-excel");
        // Any owner package makes the fake's delete throw SecurityException, and the list must
        // keep the row.
        sheet.put(MediaStore.Files.FileColumns.OWNER_PACKAGE_NAME, "com.example.sheets");
        shadowOf(MyApp.getInstance()).grantPermissions(STORAGE);
        ReportsListActivity list = openSavedSlips();

        menu(list, 3, R.id.menuOpen);
        assertEquals("application/vnd.ms-excel", shadowOf(list).getNextStartedActivity().getType());
        menu(list, 3, R.id.menuShare);
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.ms-excel", share.getType());
        menu(list, 3, R.id.menuDelete);
        assertEquals(4, rows(list).size());
    }

    /**
     * Dashboard item 5 opens settings, and the salary-slip card there opens the list; each hop
     * takes the activity its click started.
     */
    private static ReportsListActivity openSavedSlips() {
        MainActivityDashboard dashboard = openDashboard();
        ((RecyclerView) dashboard.findViewById(R.id.recycler)).getChildAt(5).performClick();
        SettingActivity settings = next(dashboard);
        settings.findViewById(R.id.cardViewSalarySlip).performClick();
        return next(settings);
    }

    /**
     * Opens the row's options popup, then fires the menu item by id. idle lets any posted work
     * finish before the next check.
     */
    private static void menu(ReportsListActivity list, int row, int item) {
        ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(row).findViewById(R.id.imgOptions).performClick();
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu());
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        idle(0);
    }

    /**
     * Each row shown: its name and its size.
     */
    private static List<String> rows(ReportsListActivity list) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.txtName)).getText() + " " + ((TextView) row.findViewById(R.id.txtSize)).getText());
        }
        return rows;
    }

    /**
     * MediaStore's files table, as far as the list uses it: rows whose relative path matches the
     * "like" argument, and delete by id.
     */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Package-private so tests can add and remove rows directly. Query results follow this
         * list's order.
         */
        final List<ContentValues> files = new ArrayList<>();

        ContentValues add(String name, String relativePath, long dateAddedSeconds, long size) {
            ContentValues file = new ContentValues();
            // Ids are the list size plus one at the time of the add, so seeding gives 1, 2, 3 and
            // 4 in call order.
            file.put(MediaStore.Files.FileColumns._ID, files.size() + 1L);
            file.put(MediaStore.Files.FileColumns.DISPLAY_NAME, name);
            file.put(MediaStore.Files.FileColumns.RELATIVE_PATH, relativePath);
            file.put(MediaStore.Files.FileColumns.DATE_ADDED, dateAddedSeconds);
            file.put(MediaStore.Files.FileColumns.SIZE, size);
            files.add(file);
            return file;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor has exactly the projected columns; a column a row never set comes back as
            // null.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the first selection argument is used: its % wildcards are stripped and the rest
            // is matched as a substring of the relative path. The selection text and sortOrder are
            // ignored, and selectionArgs must hold at least one element.
            String path = selectionArgs[0].replace("%", "");
            for (ContentValues file : files) {
                if (file.getAsString(MediaStore.Files.FileColumns.RELATIVE_PATH).contains(path)) {
                    Object[] row = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        row[i] = file.get(projection[i]);
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // The row id is read from the URI's last path segment.
            long id = ContentUris.parseId(uri);
            // The owner check runs before any removal, so a refused delete leaves the list
            // unchanged.
            if (file(id).getAsString(MediaStore.Files.FileColumns.OWNER_PACKAGE_NAME) != null) {
                throw new SecurityException(uri + " is not owned by this app");
            }
            int before = files.size();
            files.removeIf(file -> file.getAsLong(MediaStore.Files.FileColumns._ID) == id);
            // Returns how many rows were removed: 1 for a stored id and 0 for an id that is gone,
            // which is the case aDeleteThatRemovesNothingKeepsTheRow depends on.
            return before - files.size();
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The list never inserts or updates through this fake, so these calls do nothing.
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            // Null for every seeded row, since only the spreadsheet test sets MIME_TYPE.
            return file(ContentUris.parseId(uri)).getAsString(MediaStore.Files.FileColumns.MIME_TYPE);
        }

        /**
         * Linear search by id. A missing id gives an empty ContentValues rather than null, so
         * callers can call getAsString on the result and get null back.
         */
        private ContentValues file(long id) {
            for (ContentValues file : files) {
                if (file.getAsLong(MediaStore.Files.FileColumns._ID) == id) {
                    return file;
                }
            }
            return new ContentValues();
        }
    }
}
