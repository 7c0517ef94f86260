/*
 * Exercises the ad-settings push and the paths the app takes when no ad can load in the test
 * environment. A push is delivered by calling the messaging service's onMessageReceived with a
 * bundle of string pairs. A type 99 message is stored as the ad model in AppPref, while a type 42
 * message and an empty one are not. Other tests then use the stored settings to steer the splash
 * wait and the dashboard banner. They also check that the Settings consent dialog sets the consent
 * status and the ad flag together.
 */
package com.ixrevel.attendance.manager.appBase.utils;

import static com.ixrevel.attendance.manager.AppFlow.idle;
import static com.ixrevel.attendance.manager.AppFlow.next;
import static com.ixrevel.attendance.manager.AppFlow.open;
import static com.ixrevel.attendance.manager.AppFlow.openDashboard;
import static com.ixrevel.attendance.manager.AppFlow.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.firebase.messaging.RemoteMessage;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.view.SettingActivity;
import com.ixrevel.attendance.manager.appBase.view.SplashActivity;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The tall screen lets the recycler lay out all six dashboard tiles as children, so getChildAt(5)
 * exists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class PushAndAdsTest {

    /**
     * Arguments alternate between key and value; an odd count throws on the missing value.
     * setupService creates a new service and runs its onCreate on each call.
     */
    private static void push(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void adSettingsPushIsStoredAndOtherMessagesAreIgnored() {
        push("type", "42", "interstitial", "other");
        push();
        // Neither push stored anything, so the ad model is still null.
        assertNull(AppPref.getAdModel());

        push("type", "99", "interstitial", "unit-1", "banner", "unit-2", "ad_type", "2");
        adModel model = AppPref.getAdModel();
        assertEquals("unit-1", model.getInterstitial());
        assertEquals("unit-2", model.getBanner());
        assertEquals("2", model.getAdType());
        // The update time is filled in on receipt, so any positive value shows it was written.
        assertTrue(model.getUpdateDateTime() > 0);
    }

    @Test
    public void startWithStoredAdSettingsGoesOnAsSoonAsTheAdFailsToLoad() {
        // With terms accepted and first launch cleared, the splash skips the disclosure and
        // profile screens and heads for the dashboard.
        AppPref.setIsTermsAccept(MyApp.getInstance(), true);
        AppPref.setFirstLaunch(MyApp.getInstance(), false);
        push("type", "99", "interstitial", "unit-1", "ad_type", "1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Four seconds is enough here because, with ad settings stored, the dashboard starts as
        // soon as the interstitial fails to load.
        idle(4);
        assertEquals(MainActivityDashboard.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personaliseDialogStoresEachAnswerAndExitChangesNothing() {
        MainActivityDashboard dashboard = openDashboard();
        ((RecyclerView) dashboard.findViewById(R.id.recycler)).getChildAt(5).performClick();
        SettingActivity settings = next(dashboard);
        ConsentInformation consent = ConsentInformation.getInstance(settings);

        // Each pair gives a dialog button and the consent status it must leave: positive gives
        // personalized, while negative and neutral both give non-personalized.
        String[][] answers = {{"" + AlertDialog.BUTTON_POSITIVE, "PERSONALIZED"}, {"" + AlertDialog.BUTTON_NEGATIVE, "NON_PERSONALIZED"},
                {"" + AlertDialog.BUTTON_NEUTRAL, "NON_PERSONALIZED"}};
        for (String[] answer : answers) {
            settings.findViewById(R.id.cardAdsSetting).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(Integer.parseInt(answer[0])).performClick();
            // Runs the work the click posted, so the dialog is closed and the status written
            // before the checks.
            idle(0);
            assertFalse(dialog.isShowing());
            assertEquals(ConsentStatus.valueOf(answer[1]), consent.getConsentStatus());
            // npaflag is true exactly when consent is anything other than personalized.
            assertEquals(consent.getConsentStatus() != ConsentStatus.PERSONALIZED, AdConstants.npaflag);
        }
    }

    @Test
    public void interstitialWithNoAdGoesOnAtOnceAndBannersHide() {
        // A start with no ad settings hides the banner frame from the outset.
        MainActivityDashboard dashboard = openDashboard();
        assertEquals(View.GONE, dashboard.findViewById(R.id.frmMainBannerView).getVisibility());
        boolean[] wentOn = {false};

        // With no interstitial loaded, the continuation runs before BackPressedAd returns, and the
        // ad counter stays at 0.
        MainActivityDashboard.BackPressedAd(dashboard, () -> wentOn[0] = true);

        assertTrue(wentOn[0]);
        assertEquals(0, AdConstants.adCount);

        // A banner is requested, and its failed load hides the banner area.
        push("type", "99", "banner", "unit-2", "ad_type", "1");
        // The new start reads the banner unit from the push above. The banner view gets one child,
        // and the failed load hides its frame.
        MainActivityDashboard withBanner = open(startApp());
        assertEquals(1, ((ViewGroup) withBanner.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.GONE, withBanner.findViewById(R.id.frmMainBannerView).getVisibility());
    }
}
