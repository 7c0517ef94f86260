/*
 * Shows one summary-report record passed in through the launching intent and, below it, a native
 * ad. setBinding inflates the layout, starts the ad load, then reads the parcelable stored under
 * EXTRA_MODEL and binds it. The ad arrives later through loader callbacks, which swap it into a
 * placeholder frame and hide the shimmer. The ad currently on screen is kept in a field so it is
 * destroyed when a newer one replaces it or when the activity is destroyed.
 */
package com.ixrevel.attendance.manager.appBase.view.salaryslips;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityBinding;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.AppDataBase;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryReportDataModel;
import com.ixrevel.attendance.manager.appBase.utils.AdConstants;
import com.ixrevel.attendance.manager.databinding.ActivityAttendanceReportBinding;

public class AttendanceReportActivity extends BaseActivityBinding {
    /**
     * Intent extra key under which the caller puts the parcelable report model.
     */
    public static String EXTRA_MODEL = "model";

    private ToolbarModel toolbarModel;
    private ActivityAttendanceReportBinding binding;
    private AppDataBase db;
    private SummaryReportDataModel model;

    /**
     * Holds the ad now on screen, so it can be released when a newer ad replaces it or in
     * onDestroy.
     */
    public NativeAd nativeAd;

    @Override
    protected void setBinding() {
        // The binding has to exist before refreshAd runs, because refreshAd reads the ad card,
        // placeholder and shimmer views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_report);

        // This call only starts the load; its listener fills the ad slot after setBinding has
        // returned.
        refreshAd();

        db = AppDataBase.getAppDatabase(context);

        setModelDetail();

        binding.setModel(model);
    }

    private void setModelDetail() {
        try {
            // If the extra is missing or cannot be read, model stays null and the layout is bound
            // to null.
            model = getIntent().getParcelableExtra(EXTRA_MODEL);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Attendance Report");
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        // All four toolbar icons route to onClick, but only the back icon has a case there, so the
        // other three do nothing when tapped.
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    public void refreshAd() {
        try {
            // Ad-free users never trigger a request; the whole ad card is hidden instead.
            if (AppPref.getIsAdfree())
                binding.cardAdLayout.setVisibility(View.GONE);
            else {
                // Loading needs a stored ad configuration with a non-empty native unit id. Without
                // one, the card is hidden just as it is for ad-free users.
                if (AppPref.getAdModel() != null && !TextUtils.isEmpty(AppPref.getAdModel().getNativeAd())) {
                    AdLoader.Builder builder = new AdLoader.Builder(this, AppPref.getAdModel().getNativeAd());
                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // An ad that arrives after the activity is gone is destroyed at once,
                            // so that ad is never shown.
                            if (isDestroyed()) {
                                unifiedNativeAd.destroy();
                                return;
                            }
                            // Any earlier ad is released before the field takes the new one, so
                            // only one ad is held at a time.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;
                            if (nativeAd != null) {
                                try {
                                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                                    AdConstants.populateUnifiedNativeAdView(nativeAd, adView);
                                    // Clearing the frame first keeps exactly one ad view in it;
                                    // hiding the shimmer then ends the loading placeholder.
                                    binding.flAdplaceholder.removeAllViews();
                                    binding.flAdplaceholder.addView(adView);
                                    binding.shimmerView.setVisibility(View.GONE);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    });

                    VideoOptions videoOptions = new VideoOptions.Builder()
                            .setStartMuted(true)
                            .build();

                    NativeAdOptions adOptions = new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build();

                    builder.withNativeAdOptions(adOptions);

                    AdLoader adLoader = builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // When loading fails, the whole card is hidden, including the shimmer.
                            binding.cardAdLayout.setVisibility(View.GONE);
                        }
                    }).build();

                    // Ad type "1" sends a plain AdRequest and "2" sends an AdManagerAdRequest. Any
                    // other value builds the loader but sends nothing, so the shimmer stays. A
                    // null type throws, and the outer catch swallows it, leaving the card as it
                    // is.
                    if (AppPref.getAdModel().getAdType().equals("1")) {
                        AdRequest adRequest;
                        // With the npa flag set, the extras bundle carrying npa set to "1" asks
                        // for non-personalized ads. The branch for type "2" makes the same choice.
                        if (AdConstants.npaflag) {
                            Log.d("NPA", "" + AdConstants.npaflag);
                            Bundle extras2 = new Bundle();
                            extras2.putString("npa", "1");
                            adRequest = new AdRequest.Builder()
                                    .addNetworkExtrasBundle(AdMobAdapter.class, extras2)
                                    .build();
                        } else {
                            adRequest = new AdRequest.Builder().build();
                            Log.d("NPA", "" + AdConstants.npaflag);
                        }
                        adLoader.loadAd(adRequest);
                    } else if (AppPref.getAdModel().getAdType().equals("2")) {
                        AdManagerAdRequest adRequest;
                        if (AdConstants.npaflag) {
                            Log.d("NPA", "" + AdConstants.npaflag);
                            Bundle extras2 = new Bundle();
                            extras2.putString("npa", "1");
                            adRequest = new AdManagerAdRequest.Builder()
                                    .addNetworkExtrasBundle(AdMobAdapter.class, extras2)
                                    .build();
                        } else {
                            adRequest = new AdManagerAdRequest.Builder().build();
                            Log.d("NPA", "" + AdConstants.npaflag);
                        }
                        adLoader.loadAd(adRequest);
                    }
                } else {
                    binding.cardAdLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onDestroy() {
        // Releases the held ad and clears the field before the base class tears down.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initMethods() {


    }
}
