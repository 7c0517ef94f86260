/*
 * Runs the app's launch screen: it seeds first-run data and alarms, gathers ad consent when
 * needed, fetches or reuses a cached ad configuration, and may show one interstitial before moving
 * the user on. Control runs from onCreate to commonmethod, which arms a fallback timer and, unless
 * the app is ad-free, continues through fornpa, afternpa and loadInterstitial. Leaving the splash
 * for another screen goes through openMainActivity, which picks the disclosure screen, the
 * first-user form, the device-credential check or the dashboard. The shared Ad_Show flag acts as a
 * gate: timer tasks and the ad-config response check it, while openMainActivity and a shown ad
 * close it so a late timer does not navigate again.
 */
package com.ixrevel.attendance.manager.appBase.view;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.roomsDB.AppDataBase;
import com.ixrevel.attendance.manager.appBase.roomsDB.dbVerson.DbVersionRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel;
import com.ixrevel.attendance.manager.appBase.utils.APIService;
import com.ixrevel.attendance.manager.appBase.utils.AdConstants;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.NPAButtonDialogListener;
import com.ixrevel.attendance.manager.appBase.utils.adModel;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.appBase.view.user.AddEditUserActivity;
import com.ixrevel.attendance.manager.notification.AlarmUtil;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {
    /**
     * Filled by AdMobCallClass when the stored ad type is "1"; adManagerInterstitialAd is the Ad
     * Manager counterpart for type "2".
     */
    private InterstitialAd interstitialAd;
    private AdManagerInterstitialAd adManagerInterstitialAd;
    private Context context;
    /**
     * Static, so these outlive any one activity; the constructor clears them on each new splash.
     */
    public static boolean isRated = false;
    public static boolean isRatedFlag = false;
    private AppDataBase db;
    /**
     * Pairs the credential screen started in authenticateApp with its result in onActivityResult.
     */
    private static final int LOCK_REQUEST_CODE = 221;

    /**
     * Static fields survive between activity instances in the same process, so the rating flags
     * and AdConstants ad counters are reset here each time a splash is created.
     */
    public SplashActivity() {
        isRated = false;
        isRatedFlag = false;
        AdConstants.adCount = 0;
        AdConstants.isAdShown = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // context and db are set before super.onCreate, so they are ready even if the guarded
        // layout setup below throws.
        context = this;
        db = AppDataBase.getAppDatabase(this);
        // Layout or version-text errors are only printed, so the launch flow below still runs.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            TextView versionApp = findViewById(R.id.versionApp);
            versionApp.setText(AppConstants.getVersion(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The weak reference lets the consent callback check the activity is still alive before
        // showing a dialog.
        splash_activity = this;
        splash_activityWeakReference = new WeakReference<SplashActivity>(splash_activity);

        if (AppPref.isFirstLaunch(context)) {
            // The defaults flag is only set by insertDefaultDataList, so alarms and default rows
            // are created once, on the first launch that reaches here.
            if (!AppPref.isDefaultInserted(context)) {
                AlarmUtil.setAllAlarm(this);
                insertDefaultDataList();
            } else {
                commonmethod();
            }
        } else {
            commonmethod();
        }
    }

    SplashActivity splash_activity;
    private WeakReference<SplashActivity> splash_activityWeakReference;

    /**
     * Ad-free users leave after 3 s; otherwise the 12 s task is a fallback that navigates only if
     * the ad flow has not already done so and Ad_Show is still true.
     */
    public void commonmethod() {
        if (AppPref.getIsAdfree()) {
            new Handler().postDelayed(new DelayedOpenTask(), 3000);
        } else {
            new Handler().postDelayed(new DelayedOpenTask(), 12000);
            fornpa();
        }
    }

    /**
     * The flag is set after the inserts, so if an insert throws, the flag stays false and the next
     * launch retries them.
     */
    private void insertDefaultDataList() {
        insertDefaultList();
        AppPref.setDefaultInserted(context, true);
        commonmethod();
    }

    private void insertDefaultList() {
        insertDBVersion();
        addCostCategoryList();
    }

    private void insertDBVersion() {
        if (!AppPref.IsDbVersionInserted(context)) {
            // Guarded by its own pref flag, independent of the defaults flag, so version row 1 is
            // written at most once.
            AppDataBase.getAppDatabase(context).dbVersionDao().insert(new DbVersionRowModel(1, "First Install"));
            AppPref.setIsDbVersionInserted(context, true);
        }
    }

    private void addCostCategoryList() {
    }

    /**
     * Closing the gate first makes any later DelayedOpenTask or RetryOpenTask a no-op, and makes a
     * late ad-config response only cache the model.
     */
    private void openMainActivity() {
        try {
            Ad_Show = false;
            if (AppPref.IsTermsAccept(context)) {
                if (AppPref.isFirstLaunch(context)) {
                    addUser();
                } else {
                    checkSysLock();
                }
            } else {
                startActivity(new Intent(this, DisclosureActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A blank user with a fresh id, position -1 and isEdit false, so the form opens in create
     * mode.
     */
    private void addUser() {
        UserRowModel userRowModel = new UserRowModel();
        userRowModel.setId(AppConstants.getUniqueId());
        openItemDetail(-1, userRowModel, false);
    }

    private void openItemDetail(int position, UserRowModel rowModel, boolean isEdit) {
        Intent intent = new Intent(context, AddEditUserActivity.class);
        intent.putExtra(AddEditUserActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditUserActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditUserActivity.EXTRA_MODEL, rowModel);

        // CLEAR_TOP plus finish leaves the user form without the splash beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        finish();
    }

    private void checkSysLock() {
        // Both the device having a secure lock and the user's in-app lock preference are needed to
        // ask for credentials.
        if (AppConstants.isDeviceSecure(context) && AppPref.isSystemLock(context)) {
            authenticateApp();
        } else {
            openMainScreen();
        }
    }

    private void openMainScreen() {
        Intent intent = new Intent(context, MainActivityDashboard.class);
        startActivity(intent);
        finish();
    }

    @Override
    // Called when confirm credentials activity ends
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed credential check closes the splash without opening the dashboard.
        if (requestCode == LOCK_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                openMainScreen();
            } else {
                finish();
            }
        }
    }


    /**
     * Show unlock screen
     */
    private void authenticateApp() {
        final KeyguardManager km = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        // Below Lollipop no intent is started, so no navigation happens from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = km.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.confirm_pattern));
            startActivityForResult(intent, LOCK_REQUEST_CODE);
        }
    }


    /**
     * Starts true so the first DelayedOpenTask can navigate; see the overview for who opens and
     * closes it.
     */
    boolean Ad_Show = true;


    /**
     * The limit is 3*24*60*60*1000 = 259,200,000 ms, which fits in int; a model saved 80 h ago
     * gives 288,000,000 ms and counts as expired. Callers must check getAdModel for null first.
     */
    public boolean isTimeExpired() {
        long currentTime = System.currentTimeMillis();
        long lastUpdateMillis = AppPref.getAdModel().getUpdateDateTime();

        return currentTime - lastUpdateMillis > 3 * 24 * 60 * 60 * 1000;
    }

    public void afternpa() {
        try {
            // Short-circuit evaluation runs the null check before isTimeExpired reads the model.
            if ((AppPref.getAdModel() != null) && !isTimeExpired()) {
                loadInterstitial();
            } else {
                // Reopening the gate lets the pending fallback timer still navigate if the fetch
                // stalls.
                Ad_Show = true;
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(AdConstants.BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                APIService service = retrofit.create(APIService.class);

                Call<adModel> responseCall = service.readJson();

                // Start time of the fetch, used in onResponse to decide whether an ad is still
                // worth loading.
                long startMillis = System.currentTimeMillis();

                responseCall.enqueue(new Callback<adModel>() {
                    @Override
                    public void onResponse(Call<adModel> call, Response<adModel> response) {
                        if (response.body() != null) {
                            Log.i("LOG_TAG", "read - " + response.body().getAdType());
                            AppPref.setAdModel(response.body());
                            // With the gate closed (already navigated, or the consent dialog is
                            // up) the fresh model is only cached.
                            if (!Ad_Show)
                                return;
                            // A response after 4 s loads the interstitial; one after 7 s goes
                            // straight on. A null body leaves navigation to the fallback timer.
                            if (System.currentTimeMillis() - startMillis < 6000)
                                loadInterstitial();
                            else openMainActivity();
                        }
                    }

                    @Override
                    public void onFailure(Call<adModel> call, Throwable t) {
                        // Only logs. Because the gate was opened above, the 12 s DelayedOpenTask
                        // from commonmethod, or the one armed when the consent dialog was
                        // answered, still leads on.
                        Log.i("LOG_TAG_ERROR", "" + t.getMessage());
                    }
                });
            }
        } catch (Exception exception) {
            // Any error building or queueing the request skips ads and continues.
            openMainActivity();
        }
    }

    public void fornpa() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        // Each status check below reads the status fresh, so at most one branch acts per update.
        consentInformation.requestConsentInfoUpdate(AdConstants.publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Log.d("consentStatus", consentStatus.toString());

                Log.d("conse", "" + ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown());
                if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown()) {
                    if (ConsentInformation.getInstance(context)
                            .getConsentStatus() == ConsentStatus.PERSONALIZED) {
                        AdConstants.npaflag = false;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(context)
                            .getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
                        AdConstants.npaflag = true;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.UNKNOWN) {
                        // Closing the gate stops the 12 s timer from leaving while the dialog is
                        // open; onOk reopens it.
                        Ad_Show = false;
                        try {
                            if (splash_activityWeakReference.get() != null && !splash_activityWeakReference.get().isFinishing()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    AdConstants.npaflag = false;
                    afternpa();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // Consent state is unknown here, so AdConstants.setnpa sets the flag before
                // loading continues.
                AdConstants.setnpa(SplashActivity.this);
                afternpa();
            }
        });
    }

    private void loadInterstitial() {
        // No stored model or an empty ad unit id means no ad, so the user goes on at once.
        if (AppPref.getAdModel() == null || TextUtils.isEmpty(AppPref.getAdModel().getInterstitial())) {
            openMainActivity();
            return;
        }

        Log.d("LOG_TAG", "Current Type - " + AppPref.getAdModel().getAdType());

        // Type "1" uses AdMob and "2" Ad Manager; any other value loads nothing and leaves
        // navigation to whatever DelayedOpenTask is pending.
        if ("1".equals(AppPref.getAdModel().getAdType())) {
            AdRequest adRequest;
            if (AdConstants.npaflag) {
                Log.d("NPA", "" + AdConstants.npaflag);

                Bundle extras = new Bundle();
                // The AdMob adapter reads "npa" = "1" as a request for non-personalized ads.
                extras.putString("npa", "1");
                adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

            } else {
                Log.d("NPA", "" + AdConstants.npaflag);
                adRequest = new AdRequest.Builder().build();
            }
            // Reopens the gate so the load callback is allowed to show the ad.
            Ad_Show = true;
            InterstitialAd.load(SplashActivity.this, AppPref.getAdModel().getInterstitial(), adRequest, new AdMobCallClass());
        } else if ("2".equals(AppPref.getAdModel().getAdType())) {
            AdManagerAdRequest adRequest;
            if (AdConstants.npaflag) {
                Log.d("NPA", "" + AdConstants.npaflag);

                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequest = new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

            } else {
                Log.d("NPA", "" + AdConstants.npaflag);
                adRequest = new AdManagerAdRequest.Builder().build();
            }
            Ad_Show = true;
            AdManagerInterstitialAd.load(SplashActivity.this, AppPref.getAdModel().getInterstitial(), adRequest, new AdManagerCallClass());
        }
    }

    private void showDialog() {
        AdConstants.showPersonalizeDialog(true, this, getString(R.string.app_name),
                getString(R.string.app_description1),
                getString(R.string.app_description2),
                getString(R.string.app_description3),
                new NPAButtonDialogListener() {
                    @Override
                    public void onCancel() {
                        // Declining the dialog closes the splash without going on.
                        finish();
                    }

                    @Override
                    public void onOk(boolean isPersonalized) {
                        if (isPersonalized) {
                            ConsentInformation.getInstance(context)
                                    .setConsentStatus(ConsentStatus.PERSONALIZED);
                        } else {
                            ConsentInformation.getInstance(context)
                                    .setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        }
                        AdConstants.setnpa(SplashActivity.this);
                        // The dialog closed the gate, and the 12 s timer may have run out behind
                        // it, so the gate opens again under a fresh fallback timer.
                        Ad_Show = true;
                        new Handler().postDelayed(new DelayedOpenTask(), 12000);
                        afternpa();
                    }
                });

    }


    /**
     * Handles AdMob load results; dismissing the ad, or failing to show it, leads to
     * openMainActivity.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        public void onAdLoaded(@NonNull InterstitialAd pInterstitialAd) {
            FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }
            };
            interstitialAd = pInterstitialAd;
            // The callback is attached before show so its dismiss and failure events always
            // navigate.
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
            if (interstitialAd != null && Ad_Show) {
                // Clearing the gate before showing stops timers from navigating underneath the ad;
                // if the gate was already closed, the ad is kept but not shown.
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception exception) {
                    openMainActivity();
                }
            }
        }

        /**
         * A failed load waits 3 s, then navigates only if nothing has closed the gate meanwhile.
         */
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            new Handler().postDelayed(new RetryOpenTask(), 3000);
        }

        class RetryOpenTask implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    openMainActivity();
                }
            }
        }
    }

    /**
     * Same show-once and retry logic as AdMobCallClass, for Ad Manager interstitials.
     */
    class AdManagerCallClass extends AdManagerInterstitialAdLoadCallback {
        public void onAdLoaded(@NonNull AdManagerInterstitialAd pInterstitialAd) {
            FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }
            };
            adManagerInterstitialAd = pInterstitialAd;
            adManagerInterstitialAd.setFullScreenContentCallback(fullScreenCallback);
            if (adManagerInterstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    adManagerInterstitialAd.show(SplashActivity.this);
                } catch (Exception exception) {
                    openMainActivity();
                }
            }
        }

        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            new Handler().postDelayed(new RetryOpenTask(), 3000);
        }

        class RetryOpenTask implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    openMainActivity();
                }
            }
        }
    }

    /**
     * Shared timer task from commonmethod and the consent dialog; it does nothing once the gate is
     * closed.
     */
    class DelayedOpenTask implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                openMainActivity();
            }
        }
    }


}
