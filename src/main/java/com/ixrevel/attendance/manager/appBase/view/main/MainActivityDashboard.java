/*
 * Runs the attendance app's dashboard: a two-column grid of tiles built in fillData, where each
 * tap is routed through openDashboardItem to the employee, attendance, report or settings screens,
 * plus a toolbar menu for feedback, sharing, rating and policy links. It also manages one
 * interstitial ad held in static fields. initMethods may fetch an ad configuration and then calls
 * LoadAd to request an ad of the configured type. BackPressedAd shows that ad while a shared count
 * is under its limit, and BackScreen tells the caller's listener and preloads the next one. A back
 * press first offers a rating dialog, gated by stored preferences and SplashActivity flags, before
 * finishing.
 */
package com.ixrevel.attendance.manager.appBase.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.adapter.DashboardAdapter;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixrevel.attendance.manager.appBase.models.drawer.DrawerRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;
import com.ixrevel.attendance.manager.appBase.utils.APIService;
import com.ixrevel.attendance.manager.appBase.utils.AdConstants;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.ItemOffsetDecoration;
import com.ixrevel.attendance.manager.appBase.utils.adBackScreenListener;
import com.ixrevel.attendance.manager.appBase.utils.adModel;
import com.ixrevel.attendance.manager.appBase.view.SettingActivity;
import com.ixrevel.attendance.manager.appBase.view.SplashActivity;
import com.ixrevel.attendance.manager.appBase.view.attendance.EmployeesListMultiSelectionActivity;
import com.ixrevel.attendance.manager.appBase.view.employee.AddEditEmployeeActivity;
import com.ixrevel.attendance.manager.appBase.view.employee.EmployeesListActivity;
import com.ixrevel.attendance.manager.appBase.view.summaryrepo.SummaryReportActivity;
import com.ixrevel.attendance.manager.databinding.ActivityMainDashboardBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivityDashboard extends BaseActivityRecyclerBinding {

    /**
     * Static so the static LoadAd and BackPressedAd can reach the loaded ad from any screen; each
     * load fills at most one of these two, chosen by the stored model's ad type.
     */
    private static InterstitialAd admob_interstitial;
    private static AdManagerInterstitialAd adManagerInterstitialAd;
    /**
     * Holds the listener from the most recent BackPressedAd call; BackScreen invokes it whether
     * the ad was dismissed, failed or never shown.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Tiles in display order; the adapter's position indexes straight into this list.
     */
    public ArrayList<DrawerRowModel> dashboardList;
    private ActivityMainDashboardBinding binding;

    @Override
    protected void setBinding() {
        // The binding is assigned here, and setToolbar and setRecycler read views through it. The
        // banner loads into its frame, with the shimmer view as a placeholder.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_dashboard);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu ids are matched directly rather than through the tile codes; any other id goes to
        // the superclass.
        switch (item.getItemId()) {
            case R.id.drawer_feedback:
                AppConstants.EmailUs(MainActivityDashboard.this, "");
                return true;
            case R.id.drawer_privacy_policy:
                AppConstants.openUrl(context, Constants.PRIVACY_POLICY_URL);
                return true;
            case R.id.drawer_ratting:
                openRatingDialog();
                return true;
            case R.id.drawer_share:
                AppConstants.shareApp(context);
                return true;
            case R.id.drawer_terms_of_service:
                AppConstants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    protected void fillData() {
        // A fresh list on each call, so calling fillData again replaces the tiles instead of
        // adding duplicates.
        dashboardList = new ArrayList<>();
        // The fourth argument is the code matched in openDashboardItem, so a new tile needs a
        // matching case there.
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleAddEmployee), R.drawable.dash_add_employee, 2, Constants.DRAWER_ITEM_ADD_EMPLOYEEE, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleEmployeesList), R.drawable.dash_employee_list, 2, Constants.DRAWER_ITEM_EMPLOYEEE_LIST, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleMarkAttendance), R.drawable.dash_mark_attendance, 2, Constants.DRAWER_ITEM_MARK_ATTENDANCE, false));
        // The attendance report tile carries the salary-slip code, so openDashboardItem sends it
        // to the employee list with that code as the list type.
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleAttendanceReport), R.drawable.dash_sallery_slips, 2, Constants.DRAWER_ITEM_SALARY_SLIPS, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleSummaryReport), R.drawable.dash_summary_report, 2, Constants.DRAWER_ITEM_SUMMARY_REPORT, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleSetting), R.drawable.dash_setting, 2, Constants.DRAWER_ITEM_SETTING, false));


    }

    @Override
    protected void setRecycler() {
        // Two columns, so the six tiles form three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        binding.recycler.setLayoutManager(gridLayoutManager);
        ItemOffsetDecoration offsetDecoration = new ItemOffsetDecoration(context, R.dimen.cardItemOffset);
        binding.recycler.addItemDecoration(offsetDecoration);
        // setRecycler reads dashboardList, so it must run after fillData. The callback passes
        // position and type, and only position is used, to look up the tile's code.
        binding.recycler.setAdapter(new DashboardAdapter(context, dashboardList, (position, type) -> {
            openDashboardItem(position);
        }));

    }

    @Override
    public void onClick(View view) {

    }

    private void openDashboardItem(int position) {
        // Switching on the tile's stored code rather than its position means reordering fillData
        // does not change where a tile leads; a code with no case does nothing.
        switch (dashboardList.get(position).getConsPosition()) {
            case Constants.DRAWER_ITEM_ADD_EMPLOYEEE:
                addEmployee();
                break;
            case Constants.DRAWER_ITEM_SALARY_SLIPS:
            // Both codes open the same list screen; the code passed as EXTRA_LIST_TYPE is what
            // lets that screen tell the two uses apart.
            case Constants.DRAWER_ITEM_EMPLOYEEE_LIST:
                Intent intent = new Intent(context, EmployeesListActivity.class);
                intent.putExtra(EmployeesListActivity.EXTRA_LIST_TYPE, dashboardList.get(position).getConsPosition());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case Constants.DRAWER_ITEM_MARK_ATTENDANCE:
                Intent attendanceIntent = new Intent(context, EmployeesListMultiSelectionActivity.class);
                // The list-type key constant comes from EmployeesListActivity even though the
                // target is the multi-selection screen.
                attendanceIntent.putExtra(EmployeesListActivity.EXTRA_LIST_TYPE, dashboardList.get(position).getConsPosition());
                attendanceIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(attendanceIntent);
                break;
            case Constants.DRAWER_ITEM_SETTING:
                startActivity(new Intent(context, SettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case Constants.DRAWER_ITEM_RATTING:
                openRatingDialog();
                break;
            case Constants.DRAWER_ITEM_SHARE:
                AppConstants.shareApp(context);
                break;
            case Constants.DRAWER_ITEM_FEEDBACK:
                AppConstants.EmailUs(MainActivityDashboard.this, "");
                break;
            case Constants.DRAWER_ITEM_PRIVACY_POLICY:
                AppConstants.openUrl(context, Constants.PRIVACY_POLICY_URL);
                break;
            case Constants.DRAWER_ITEM_TERMS_OF_SERVICE:
                AppConstants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
                break;
            case Constants.DRAWER_ITEM_SUMMARY_REPORT:
                startActivity(new Intent(context, SummaryReportActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    private void openRatingDialog() {
        // The back-press action dialog uses the same message and store link.
        AppConstants.showRattingDialog(MainActivityDashboard.this, "Support us by giving rate and your precious review !!\nIt will take few seconds only.", "https://play.google.com/store/apps/details?id=com.ixrevel.attendance.manager");

    }


    @Override
    public void onBackPressed() {
        // First press while the RateUs preference and isRatedFlag are both unset: the preference
        // is stored, isRated is cleared and the rating dialog shows instead of finishing. A later
        // press shows the action dialog only if the rate-us action preference is unset and isRated
        // was set true after that; it also sets isRatedFlag, so the first branch cannot run again
        // in this process. Every other press finishes the activity.
        if (!AppPref.IsRateUs(this) && !SplashActivity.isRatedFlag) {
            SplashActivity.isRated = false;
            AppPref.setRateUs(this, true);
            openRatingDialog();
        } else if (!AppPref.IsRateUSAction(context) && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            SplashActivity.isRatedFlag = true;
            AppConstants.showRattingDialogAction(MainActivityDashboard.this, "Support us by giving rate and your precious review !!\nIt will take few seconds only.", "https://play.google.com/store/apps/details?id=com.ixrevel.attendance.manager");
        } else {
            finish();
        }
    }

    @Override
    protected void initMethods() {
        // LoadAd runs at once with whatever model is stored now. If the fetch succeeds, its
        // callback calls LoadAd again with the new model.
        getAdModelFromServer();
        LoadAd();
    }

    private void addEmployee() {
        // A new model gets a fresh unique id before editing; position -1 and isEdit false tell the
        // editor it is an add rather than an edit.
        EmployeeDataModel model = new EmployeeDataModel();
        model.getRowModel().setId(AppConstants.getUniqueId());
        openItemDetail(-1, model, false);
    }

    private void openItemDetail(int pos, EmployeeDataModel rowModel, boolean isEdit) {
        Intent intent = new Intent(context, AddEditEmployeeActivity.class);
        intent.putExtra(AddEditEmployeeActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditEmployeeActivity.EXTRA_POSITION, pos);
        intent.putExtra(AddEditEmployeeActivity.EXTRA_MODEL, rowModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Started for a result under REQUEST_CODE_DETAIL, with the model passed as an extra.
        startActivityForResult(intent, Constants.REQUEST_CODE_DETAIL);
    }

    /**
     * The method is static and has no activity, so it loads with the application context. The
     * results go into static fields that outlive this screen. Any exception is caught and only
     * printed.
     */
    public static void LoadAd() {
        try {

            // Ad-free users load nothing, so both static ad fields keep whatever they held.
            if (AppPref.getIsAdfree()) {
                return;
            }
            Log.d("Loadad", "called");
            // Nothing loads without a stored model or with an empty interstitial id.
            if (AppPref.getAdModel() != null && !TextUtils.isEmpty(AppPref.getAdModel().getInterstitial())) {
                // One callback is shared by both ad types. Dismissal and failure both go through
                // BackScreen, which notifies the listener and may preload another ad.
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Drop the references so a failed ad is not shown again.
                        BackScreen();
                        admob_interstitial = null;
                        adManagerInterstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        BackScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        admob_interstitial = null;
                        adManagerInterstitialAd = null;

                    }
                };
                // Type "1" loads through the AdMob interstitial API and "2" through Ad Manager;
                // any other value loads nothing.
                if ("1".equals(AppPref.getAdModel().getAdType())) {

                    AdRequest adRequest;

                    // When npaflag is set, the "npa" extra equal to "1" asks the ad network for
                    // non-personalized ads.
                    if (AdConstants.npaflag) {
                        Log.d("NPA", "" + AdConstants.npaflag);
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                .build();
                    } else {
                        Log.d("NPA", "" + AdConstants.npaflag);
                        adRequest = new AdRequest.Builder().build();
                    }
                    InterstitialAd.load(MyApp.getAppContext(), AppPref.getAdModel().getInterstitial(), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            // The shared callback is attached as soon as the ad arrives, so its
                            // show, dismiss and failure events are handled.
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // A failed load leaves the field null, and BackPressedAd then skips
                            // straight to BackScreen.
                            admob_interstitial = null;

                        }
                    });
                } else if ("2".equals(AppPref.getAdModel().getAdType())) {
                    AdManagerAdRequest adRequest;
                    if (AdConstants.npaflag) {
                        Log.d("NPA", "" + AdConstants.npaflag);
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        adRequest = new AdManagerAdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                    } else {
                        Log.d("NPA", "" + AdConstants.npaflag);
                        adRequest = new AdManagerAdRequest.Builder().build();
                    }
                    AdManagerInterstitialAd.load(MyApp.getAppContext(), AppPref.getAdModel().getInterstitial(), adRequest,
                            new AdManagerInterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                                    adManagerInterstitialAd = interstitialAd;
                                    adManagerInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    adManagerInterstitialAd = null;
                                }
                            });

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is notified first, then the next ad is preloaded only while under the limit.
     * For example, with adLimit 3 and adCount reaching 3 after the third show, no further load
     * happens.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();

        }
        if (AdConstants.adCount < AdConstants.adLimit)
            LoadAd();

    }

    /**
     * Trace: with an AdMob ad loaded and adCount 0 under a limit of 2, the ad shows and adCount
     * becomes 1, and the listener is called later from the dismissal callback. With no ad loaded,
     * or the limit reached, BackScreen runs at once. If show throws, BackScreen runs immediately
     * and the count is still incremented.
     */
    public static void BackPressedAd(Activity context, adBackScreenListener adBackScreenListener) {
        mAdBackScreenListener = adBackScreenListener;
        // The AdMob ad is checked before the Ad Manager one; a single load sets only one of them.
        if (admob_interstitial != null && AdConstants.adCount < AdConstants.adLimit) {
            try {
                admob_interstitial.show(context);
            } catch (Exception E) {

                BackScreen();
            }
            AdConstants.adCount++;
        } else if (adManagerInterstitialAd != null && AdConstants.adCount < AdConstants.adLimit) {
            try {
                adManagerInterstitialAd.show(context);
            } catch (Exception E) {
                BackScreen();
            }
            AdConstants.adCount++;
        } else {
            BackScreen();
        }
    }


    private void getAdModelFromServer() {
        try {
            // Only refetch when a stored model has no interstitial id.
            if (AppPref.getAdModel() == null || !TextUtils.isEmpty(AppPref.getAdModel().getInterstitial())) {
                return;
            }
            // Reached only when a model is stored but its interstitial id is empty; with no stored
            // model the method has already returned, so nothing is fetched.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AdConstants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            APIService service = retrofit.create(APIService.class);
            // The request is asynchronous, and the callbacks run later, after this method has
            // returned.
            Call<adModel> call = service.readJson();
            call.enqueue(new Callback<adModel>() {
                @Override
                public void onResponse(Call<adModel> call, Response<adModel> response) {
                    // A null body is ignored. Otherwise the new model is stored and LoadAd
                    // retried, since the earlier call from initMethods found no interstitial id.
                    if (response.body() != null) {
                        Log.i("LOG_TAG", "read from main -" + response.body().getAdType());
                        AppPref.setAdModel(response.body());
                        LoadAd();
                    }
                }

                @Override
                public void onFailure(Call<adModel> call, Throwable t) {
                    // On failure the error is only logged; the stored model stays as it was and no
                    // ad load is retried.
                    Log.i("LOG_TAG_ERROR", "" + t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void setOnClicks() {

    }
}
