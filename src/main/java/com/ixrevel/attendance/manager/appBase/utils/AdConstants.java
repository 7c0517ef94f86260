package com.ixrevel.attendance.manager.appBase.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;

/**
 * Ad state shared by the screens, the consent choice and the banner and native ad helpers. The ad
 * settings (unit ids and ad type) come from AppPref.getAdModel.
 */
public class AdConstants {

    /**
     * Interstitials shown in this process, and the most that may be shown.
     */
    public static int adCount = 0;
    public static int adLimit = 3;
    public static boolean isAdShown = false;
    /**
     * True asks for non-personalized ads ("npa" = "1").
     */
    public static boolean npaflag = false;
    /**
     * The ad settings server. It points at this machine: the app's own server is not in this
     * repository.
     */
    public static String BASE_URL = "http://127.0.0.1/";
    /**
     * The app's publisher ids are not in this repository; the consent stand-in does not use them.
     */
    public static String[] publisherIds = {};

    /**
     * Non-personalized unless the stored consent says personalized.
     */
    public static void setnpa(Context context) {
        npaflag = ConsentInformation.getInstance(context).getConsentStatus() != ConsentStatus.PERSONALIZED;
    }

    /**
     * Asks whether ads may be personalized: Yes calls onOk(true), No onOk(false), Exit or a
     * cancel onCancel.
     */
    public static void showPersonalizeDialog(boolean isCancelable, Activity activity, String title, String description1,
                                             String description2, String description3, NPAButtonDialogListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(description1 + "\n\n" + description2 + "\n\n" + description3)
                .setCancelable(isCancelable)
                .setOnCancelListener(dialog -> listener.onCancel())
                .setPositiveButton("Yes", (dialog, which) -> listener.onOk(true))
                .setNegativeButton("No", (dialog, which) -> listener.onOk(false))
                .setNeutralButton("Exit", (dialog, which) -> listener.onCancel())
                .show();
    }

    /**
     * Shows a banner of the stored ad type in bannerView. The whole banner area is hidden for an
     * ad-free app, missing settings or a failed load; the shimmer is hidden once an ad loads.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        adModel model = AppPref.getAdModel();
        if (AppPref.getIsAdfree() || model == null || TextUtils.isEmpty(model.getBanner())) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        };
        Bundle extras = new Bundle();
        if (npaflag) {
            extras.putString("npa", "1");
        }
        if ("1".equals(model.getAdType())) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(model.getBanner());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdListener(adListener);
            bannerView.addView(adView);
            adView.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        } else if ("2".equals(model.getAdType())) {
            AdManagerAdView adView = new AdManagerAdView(activity);
            adView.setAdUnitId(model.getBanner());
            adView.setAdSizes(AdSize.BANNER);
            adView.setAdListener(adListener);
            bannerView.addView(adView);
            adView.loadAd(new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        } else {
            frmMainBannerView.setVisibility(View.GONE);
        }
    }

    public static void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.setNativeAd(nativeAd);
    }
}
