/*
 * Drives the dashboard opened through AppFlow. It taps each of the six tiles and each drawer menu
 * item, presses back, and checks the intent or dialog that each action produces. Started intents
 * are read from the Robolectric shadow, whose getNextStartedActivity removes one intent per call,
 * so each read must directly follow its own click.
 */
package com.ixrevel.attendance.manager.appBase.view;

import static com.ixrevel.attendance.manager.AppFlow.idle;
import static com.ixrevel.attendance.manager.AppFlow.openDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.view.attendance.EmployeesListMultiSelectionActivity;
import com.ixrevel.attendance.manager.appBase.view.employee.AddEditEmployeeActivity;
import com.ixrevel.attendance.manager.appBase.view.employee.EmployeesListActivity;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.appBase.view.summaryrepo.SummaryReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The tall screen lets the recycler lay out all six tiles as children, which the child count and
 * getChildAt rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class DashboardTest {

    @Test
    public void eachTileOpensItsScreen() {
        MainActivityDashboard dashboard = openDashboard();
        RecyclerView recycler = dashboard.findViewById(R.id.recycler);
        // Each entry pairs a target activity with its list-type extra. A value of -1 matches the
        // default passed to getIntExtra, meaning the tile sends no such extra. The two
        // employee-list tiles differ only by the extra, 11 or 13.
        Object[][] expected = {
                {AddEditEmployeeActivity.class, -1},
                {EmployeesListActivity.class, 11},
                {EmployeesListMultiSelectionActivity.class, 12},
                {EmployeesListActivity.class, 13},
                {SummaryReportActivity.class, -1},
                {SettingActivity.class, -1}};
        // Six children appear only if every tile is laid out, which the screen qualifier ensures.
        assertEquals(expected.length, recycler.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            recycler.getChildAt(i).performClick();
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(((Class<?>) expected[i][0]).getName(), intent.getComponent().getClassName());
            assertEquals(expected[i][1], intent.getIntExtra(EmployeesListActivity.EXTRA_LIST_TYPE, -1));
        }
    }

    @Test
    public void eachMenuItemFiresItsIntent() {
        MainActivityDashboard dashboard = openDashboard();

        // Feedback starts a SENDTO intent whose data is a mailto URI for the app's address.
        shadowOf(dashboard).clickMenuItem(R.id.drawer_feedback);
        Intent mail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + Constants.APP_EMAIL_ID, mail.getDataString());

        shadowOf(dashboard).clickMenuItem(R.id.drawer_privacy_policy);
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf(dashboard).getNextStartedActivity().getDataString());
        shadowOf(dashboard).clickMenuItem(R.id.drawer_terms_of_service);
        assertEquals(Constants.TERMS_OF_SERVICE_URL, shadowOf(dashboard).getNextStartedActivity().getDataString());

        shadowOf(dashboard).clickMenuItem(R.id.drawer_share);
        // Share starts a chooser, and the SEND intent it wraps sits under EXTRA_INTENT.
        Intent share = shadowOf(dashboard).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Constants.APP_PLAY_STORE_URL, share.getStringExtra(Intent.EXTRA_TEXT));

        // The rating item shows a dialog first; only its positive button opens the store page.
        shadowOf(dashboard).clickMenuItem(R.id.drawer_ratting);
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(rating);
        rating.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the button click before the started intent is read.
        idle(0);
        assertEquals(Constants.APP_PLAY_STORE_URL, shadowOf(dashboard).getNextStartedActivity().getDataString());
    }

    @Test
    public void backShowsTheRatingDialogFirstThenFinishes() {
        MainActivityDashboard dashboard = openDashboard();

        // The first back press shows the rating dialog instead of finishing.
        dashboard.onBackPressed();
        idle(0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(dashboard.isFinishing());

        // Once the dialog is dismissed, the next back press finishes the dashboard.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }
}
