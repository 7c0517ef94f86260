/*
 * Walks the launch path through AppFlow from a fresh install: the disclosure screen with its
 * accept and decline buttons, then the admin profile form, then the dashboard. It also checks that
 * a launch with terms accepted and first launch cleared goes straight to the dashboard. Each
 * startApp call runs the splash and returns the intent it started, so calling it again after
 * accepting shows where the newly stored flags lead.
 */
package com.ixrevel.attendance.manager.appBase.view;

import static com.ixrevel.attendance.manager.AppFlow.next;
import static com.ixrevel.attendance.manager.AppFlow.open;
import static com.ixrevel.attendance.manager.AppFlow.startApp;
import static com.ixrevel.attendance.manager.TestData.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.appBase.view.user.AddEditUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The first launch, from the launcher to the dashboard, and a later launch.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Empties the tables, so the admin saved below is the only user row.
        db().clearAllTables();
    }

    @Test
    public void firstLaunchAcceptsTermsCreatesTheAdminAndReachesTheDashboard() {
        // With fresh preferences, the first start leads to the disclosure screen.
        DisclosureActivity disclosure = open(startApp());
        disclosure.findViewById(R.id.btnAccept).performClick();
        assertTrue(AppPref.IsTermsAccept(MyApp.getInstance()));
        // Accepting restarts the splash rather than moving on to the next screen.
        Intent restart = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        // Terms are now accepted but first launch is still set, so this start goes to the profile
        // form.
        Intent profile = startApp();
        assertEquals(AddEditUserActivity.class.getName(), profile.getComponent().getClassName());
        AddEditUserActivity user = open(profile);
        // Saving with an empty name is refused with a toast, and the form stays open.
        user.findViewById(R.id.imgOther).performClick();
        assertEquals("Please enter Full Name", ShadowToast.getTextOfLatestToast());
        assertFalse(user.isFinishing());

        ((EditText) user.findViewById(R.id.etFullName)).setText("Meera Rao");
        ((EditText) user.findViewById(R.id.etCompanyName)).setText("Rao Textiles");
        ((EditText) user.findViewById(R.id.etDesignation)).setText("Owner");
        ((EditText) user.findViewById(R.id.etMobileNo)).setText("555 0101");
        user.findViewById(R.id.imgOther).performClick();

        // A complete save finishes the form, clears first launch and stores the new user as
        // current.
        assertTrue(user.isFinishing());
        assertFalse(AppPref.isFirstLaunch(MyApp.getInstance()));
        assertEquals("Meera Rao", db().userDao().getDetail(AppPref.getCurrentUserId(MyApp.getInstance())).getFullName());
        MainActivityDashboard dashboard = next(user);
        // Counted from the adapter rather than from laid-out children, so no screen qualifier is
        // needed here.
        assertEquals(6, ((RecyclerView) dashboard.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void declinedTermsCloseTheApp() {
        DisclosureActivity disclosure = open(startApp());
        // Declining finishes the screen without storing acceptance.
        disclosure.findViewById(R.id.btnDecline).performClick();

        assertTrue(disclosure.isFinishing());
        assertFalse(AppPref.IsTermsAccept(MyApp.getInstance()));
    }

    @Test
    public void laterLaunchGoesStraightToTheDashboard() {
        // Setting both flags skips the disclosure and profile screens.
        AppPref.setIsTermsAccept(MyApp.getInstance(), true);
        AppPref.setFirstLaunch(MyApp.getInstance(), false);

        assertEquals(MainActivityDashboard.class.getName(), startApp().getComponent().getClassName());
    }
}
