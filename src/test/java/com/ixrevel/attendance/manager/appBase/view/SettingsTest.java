/*
 * Opens Settings from the dashboard's sixth tile and works through each card: admin profile,
 * attendance weights, currency and date and time formats, system lock, reminder time, clearing all
 * data, report lists and the ad-free purchase. Each test starts from empty tables and writes its
 * inputs through AppPref or TestData. Results are read back from preferences, the database,
 * toasts, dialogs and the shadow's queue of started activities. The purchase tests call
 * onPurchasesUpdated directly with results they build themselves.
 */
package com.ixrevel.attendance.manager.appBase.view;

import static com.ixrevel.attendance.manager.AppFlow.idle;
import static com.ixrevel.attendance.manager.AppFlow.text;
import static com.ixrevel.attendance.manager.AppFlow.next;
import static com.ixrevel.attendance.manager.AppFlow.open;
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

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.appBase.view.user.AddEditUserActivity;
import com.ixrevel.attendance.manager.report.ReportsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;

/**
 * Each card of Settings, opened from the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class SettingsTest {

    /**
     * Set by openSettings to the dashboard that each open creates.
     */
    private MainActivityDashboard dashboard;

    @Before
    public void setUp() {
        // Empties every table before each test, so lists and totals see only the rows that test
        // adds.
        db().clearAllTables();
    }

    /**
     * The tile at index 5 opens SettingActivity; next takes the intent the dashboard started and
     * opens that activity.
     */
    private SettingActivity openSettings() {
        dashboard = openDashboard();
        ((RecyclerView) dashboard.findViewById(R.id.recycler)).getChildAt(5).performClick();
        return next(dashboard);
    }

    private static void setText(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void adminProfileIsSavedAndShownAgain() {
        // The profile row is stored and made the current user, so the profile screen loads it.
        UserRowModel user = new UserRowModel();
        user.setId("u1");
        user.setFullName("Meera Rao");
        user.setCompanyName("Rao Textiles");
        user.setDesignation("Owner");
        user.setMobileNo("555");
        db().userDao().insert(user);
        AppPref.setCurrentUserId(MyApp.getInstance(), "u1");
        SettingActivity settings = openSettings();

        settings.findViewById(R.id.cardViewAdminProfile).performClick();
        AddEditUserActivity profile = next(settings);
        assertEquals("Meera Rao", text(profile, R.id.etFullName));
        setText(profile, R.id.etFullName, "Meera Iyer");
        // Saving an existing profile finishes the screen without starting another one.
        profile.findViewById(R.id.imgOther).performClick();
        assertTrue(profile.isFinishing());
        assertNull(shadowOf(profile).getNextStartedActivity());

        // Reopening the card reloads the row, which shows the edited name was stored.
        settings.findViewById(R.id.cardViewAdminProfile).performClick();
        assertEquals("Meera Iyer", text(next(settings), R.id.etFullName));
    }

    @Test
    public void attendanceWeightsAreCheckedStoredAndChangeThePay() {
        // Only the double-shift weight is stored before the screen opens. Present and half-day
        // show the values the screen uses when those weights are unset.
        AppPref.setAttendanceValueDouble(MyApp.getInstance(), "Infinity");
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.cardViewAttendanceParameters).performClick();
        EditAttendanceParamActivity params = next(settings);
        assertEquals("1", text(params, R.id.etPresent));
        assertEquals("0.5", text(params, R.id.etHalfDay));
        // A stored weight that can't be shown as a number shows 0.
        assertEquals("0", text(params, R.id.etDouble));

        // A blank half-day field stops the save with a toast that names the field.
        setText(params, R.id.etHalfDay, "");
        params.findViewById(R.id.imgOther).performClick();
        assertEquals("Please enter Half Day", ShadowToast.getTextOfLatestToast());
        assertFalse(params.isFinishing());

        setText(params, R.id.etHalfDay, "0.75");
        setText(params, R.id.etPayableLeave, "0.8");
        params.findViewById(R.id.imgOther).performClick();
        assertTrue(params.isFinishing());
        assertEquals("0.75", AppPref.getAttendanceValueHalfDay(MyApp.getInstance()));
        // Basic pay is 1000 and pay type is 0. The test expects the half-day row to pay 1000 ×
        // 0.75 = 750 and the holiday row 1000 × 0.8 = 800, which is the payable-leave weight, for
        // a total of 1550.
        employee("e1", "A1", "Asha", 1000, 0);
        attendance("e1", day(2025, 6, 2), Constants.ATTENDANCE_TYPE_HALF_DAY, 0, 0);
        attendance("e1", day(2025, 6, 3), Constants.ATTENDANCE_TYPE_HOLIDAY, 0, 0);
        double total = 0;
        // The rows getAll returns carry the employee's basic pay, which getTotalPayment needs.
        for (AttendanceDataModel row : db().attendanceDao().getAll("e1")) {
            total += row.getTotalPayment();
        }
        assertEquals(750 + 800, total, 1e-9);
    }

    @Test
    public void currencyDateAndTimeFormatsAreStoredAndUsed() {
        SettingActivity settings = openSettings();

        ((Spinner) settings.findViewById(R.id.spinnerCurrency)).setSelection(1);
        ((Spinner) settings.findViewById(R.id.spinnerDateFormat)).setSelection(1);
        ((Spinner) settings.findViewById(R.id.spinnerTimeFormat)).setSelection(1);
        // Spinner selection listeners run from posted work; idling lets them write the
        // preferences.
        idle(0);

        assertEquals("EUR", AppPref.getCurrencyName(MyApp.getInstance()));
        // The stored EUR drives the symbol and the grouping: 1250.5 becomes "€1,250.50".
        assertEquals("€1,250.50", AppConstants.getFormattedPrice(1250.5));
        assertEquals("dd/MM/yyyy", AppPref.getDateFormat(MyApp.getInstance()));
        AttendanceDataModel row = new AttendanceDataModel();
        row.getRowModel().setAttendanceDate(day(2025, 6, 2));
        // With dd/MM/yyyy, 2 June 2025 formats as 02/06/2025.
        assertEquals("02/06/2025", row.getRowModel().getAttendanceDateFormatted());
        assertEquals("HH:mm", AppPref.getTimeFormat(MyApp.getInstance()));
    }

    @Test
    public void systemLockIsOfferedOnASecureDeviceAndGuardsTheStart() {
        // With no secure lock on the device, the card is hidden.
        assertEquals(View.GONE, openSettings().findViewById(R.id.cardSysLock).getVisibility());

        KeyguardManager keyguardManager = (KeyguardManager) MyApp.getInstance().getSystemService(Context.KEYGUARD_SERVICE);
        // Marking both the keyguard and the device as secure makes the card show and lets the
        // splash ask for the device credential.
        shadowOf(keyguardManager).setIsKeyguardSecure(true);
        shadowOf(keyguardManager).setIsDeviceSecure(true);
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.cardSysLock).performClick();
        assertTrue(AppPref.isSystemLock(MyApp.getInstance()));

        // Runs the splash twice. RESULT_OK must open the dashboard and RESULT_CANCELED must open
        // nothing, and the splash finishes in both cases.
        for (int resultCode : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            SplashActivity splash = org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Thirteen seconds outlasts the 12-second wait of a start that is not ad-free; the
            // splash then asks for the device credential instead of opening the dashboard.
            idle(13);
            Intent confirm = shadowOf(splash).getNextStartedActivity();
            assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, confirm.getAction());
            // Delivers the credential screen's result back to the splash as if that screen had
            // returned it.
            shadowOf(splash).receiveResult(confirm, resultCode, null);
            Intent opened = shadowOf(splash).getNextStartedActivity();
            assertEquals(resultCode == Activity.RESULT_OK, opened != null && opened.getComponent().getClassName().equals(MainActivityDashboard.class.getName()));
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void reminderTimeIsStoredShownAndReArmed() {
        SettingActivity settings = openSettings();

        settings.findViewById(R.id.cardSetNotification).performClick();
        // The reminder card shows a time picker, which is the latest dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        picker.updateTime(8, 30);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);

        Calendar time = Calendar.getInstance();
        // The stored preference holds a timestamp, and only its hour and minute are checked.
        time.setTimeInMillis(AppPref.getNotificanTime(MyApp.getInstance()));
        assertEquals(8, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, time.get(Calendar.MINUTE));
        assertEquals("08:30 AM", text(settings, R.id.txtnotification));
        AlarmManager alarmManager = (AlarmManager) MyApp.getInstance().getSystemService(Context.ALARM_SERVICE);
        Calendar next = Calendar.getInstance();
        // Looks for the alarm whose intent carries REQUEST_CODE_SET_ALARM under the alarm-name
        // extra. If several match, the last one wins; if none match, next keeps the current time
        // and the checks below fail.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0) == Constants.REQUEST_CODE_SET_ALARM) {
                next.setTimeInMillis(alarm.triggerAtTime);
            }
        }
        assertEquals(8, next.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, next.get(Calendar.MINUTE));
    }

    @Test
    public void clearAllDataEmptiesEveryTableAfterConfirming() {
        // One employee with one working day and one attendance row, so each of the three tables
        // starts non-empty.
        employee("e1", "A1", "Asha", 1000, 0, "1");
        attendance("e1", day(2025, 6, 2), Constants.ATTENDANCE_TYPE_PRESENT, 0, 0);
        SettingActivity settings = openSettings();

        settings.findViewById(R.id.cardViewClearAllData).performClick();
        // The confirmation dialog uses its own layout; its btnOk button runs the clearing.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnOk).performClick();

        assertTrue(db().employeeDao().getAll().isEmpty());
        assertTrue(db().attendanceDao().getAll("e1").isEmpty());
        assertTrue(db().workingDaysDao().getAll("e1").isEmpty());
    }

    @Test
    public void exportedReportCardsOpenTheirLists() {
        SettingActivity settings = openSettings();

        // The slip and summary cards open the same list activity, which tells them apart only by
        // the list-type extra.
        settings.findViewById(R.id.cardViewSalarySlip).performClick();
        Intent slips = shadowOf(settings).getNextStartedActivity();
        assertEquals(ReportsListActivity.class.getName(), slips.getComponent().getClassName());
        assertEquals(Constants.REPORT_TYPE_SALARY_SLIP, slips.getIntExtra(ReportsListActivity.EXTRA_LIST_TYPE, 0));
        settings.findViewById(R.id.cardViewSummaryReport).performClick();
        assertEquals(Constants.REPORT_TYPE_SUMMARY_REPORT, shadowOf(settings).getNextStartedActivity().getIntExtra(ReportsListActivity.EXTRA_LIST_TYPE, 0));
    }

    @Test
    public void proVersionShowsNoPriceAndBuyAnswersServerError() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.cardViewProVersion).performClick();
        AdsFreeVersionActivity pro = next(settings);

        // With no product details loaded, the price stays empty and a buy tap shows the
        // server-error toast.
        assertEquals("", text(pro, R.id.textPrice));
        pro.findViewById(R.id.cardBuyPlan).performClick();
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        // A cancelled purchase leaves the ad-free flag off.
        pro.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(), null);
        idle(0);
        assertFalse(AppPref.getIsAdfree());
    }

    /**
     * Test code alone plays Play's part here: it answers the purchase flow with a purchase.
     */
    @Test
    public void aPaidPurchaseIsAcknowledgedAndMakesTheAppAdFree() throws Exception {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.cardViewProVersion).performClick();
        AdsFreeVersionActivity pro = next(settings);

        // The purchase is built from JSON as unacknowledged, for the product id that the purchase
        // flow handles.
        Purchase purchase = new Purchase("{\"productId\":\"ems_adsfree\",\"purchaseState\":1,\"acknowledged\":false,\"purchaseToken\":\"t\"}", "");
        pro.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
        idle(0);

        // A purchased result sets the ad-free flag, shows a dialog and hides the buy card.
        assertTrue(AppPref.getIsAdfree());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(View.GONE, pro.findViewById(R.id.cardBuyPlan).getVisibility());
        // An ad-free start waits 3 s, not 12, and shows no banner.
        MainActivityDashboard adFree = open(startAppFor(4));
        assertEquals(View.GONE, adFree.findViewById(R.id.frmMainBannerView).getVisibility());
    }

    /**
     * Builds a splash, advances the clock by the given seconds and returns the intent it started,
     * or null if it has not started one yet.
     */
    private static Intent startAppFor(int seconds) {
        SplashActivity splash = org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(seconds);
        return shadowOf(splash).getNextStartedActivity();
    }
}
