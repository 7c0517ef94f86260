/*
 * Runs a screen that sells one in-app item through Google Play Billing and records ownership as
 * the ad-free flag in AppPref. Building the BillingClient starts an asynchronous connection; when
 * it succeeds, existing purchases are checked and the screen either switches to its owned state or
 * loads the item's price. Tapping the buy card launches checkout, and the result comes back to
 * onPurchasesUpdated, which acknowledges new purchases; a successful acknowledgement sets the flag
 * and asks for a restart. The isServiceConnected and skuDetail fields gate checkout and are set
 * only inside the asynchronous billing callbacks.
 */
package com.ixrevel.attendance.manager.appBase.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;

import java.util.ArrayList;
import java.util.List;

public class AdsFreeVersionActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {

    Toolbar toolbar1;
    CardView cardBuyPlan,cardPrice;
    Activity mactivity;
    /**
     * Item details from the price query; null until that query succeeds, and buyPlan will not
     * launch checkout while it is null.
     */
    SkuDetails skuDetail;
    /**
     * True once setup finishes with OK, false after a disconnect; while false, buyPlan reconnects
     * instead of buying.
     */
    boolean isServiceConnected;
    static final String TAG = "IN_APP";
    TextView textPrice,textDesc;
    private BillingClient mBillingClient;
    boolean mIsPremium = false;

    /**
     * The same ID drives both the price query and the match against existing purchases in
     * restorePurchase.
     */
    String skuID = "ems_adsfree";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adsfree_pro_version);
        setViews();

        setOnClicks();
    }


    /**
     * Views must be bound before billing starts, because the billing callbacks write to textPrice,
     * textDesc and the cards. The client registers this activity as its purchase listener, so
     * checkout results arrive in onPurchasesUpdated.
     */
    protected void setViews() {

        mactivity = this;

        toolbar1 = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar1);
        // Show the up (back) button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        textDesc = (TextView) findViewById(R.id.textDesc);
        textPrice = (TextView) findViewById(R.id.textPrice);
        cardPrice = (CardView) findViewById(R.id.cardPrice);
        cardBuyPlan = (CardView) findViewById(R.id.cardBuyPlan);


        // A failure while building or connecting is only printed, which leaves the screen open
        // without a price, and buying then falls into the reconnect branch.
        try {
            if (mactivity != null) {
                // initialize and set up in app purchase here:
                mBillingClient = BillingClient.newBuilder(mactivity).enablePendingPurchases().setListener(this).build();
                setUpBilling();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses toolbar1 and cardBuyPlan, so it must run after setViews, which is the order onCreate
     * keeps.
     */
    protected void setOnClicks() {
        toolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        cardBuyPlan.setOnClickListener(this);
    }

    /**
     * Hiding both cards removes the buy button, so an owner cannot start checkout again from this
     * screen.
     */
    public void changeAlreadyOwnItem() {
        try {
            textDesc.setText("The item is purchased. (Ads Free)");
            cardPrice.setVisibility(View.GONE);
            cardBuyPlan.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call starts a new connection attempt, and buyPlan calls it again whenever it is not
     * ready. On OK, an owned item either sets the flag and prompts a restart, or only updates the
     * screen if the flag was already set; a missing item clears the flag and loads the price.
     * Other setup codes do nothing, so isServiceConnected keeps its earlier value.
     */
    public void setUpBilling() {

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here.

                    isServiceConnected = true;
                    Log.e("IN_APP", "isServiceConnected == " + isServiceConnected);

                    if (restorePurchase()) {
                        // The restart prompt appears only when the flag flips from false to true,
                        // so a user who is already ad-free is not asked again on every visit.
                        if (AppPref.getIsAdfree() == false) {
                            AppPref.setIsAdfree(true);
                            Log.e("INAPP", "Purchased Ok");
                            changeAlreadyOwnItem();

                            restartapp("The Pro Version is already purchased.");


                        } else {
                            changeAlreadyOwnItem();
                        }

                    } else {
                        // A query that finds no matching purchase clears a previously stored
                        // ad-free flag.
                        AppPref.setIsAdfree(false);
                        OkBillingProcess();
                    }

                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Logs the value from before it is cleared; there is no reconnect here, so the
                // next buy tap reconnects.
                Log.e("IN_APP", "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;

            }
        });


    }

    /**
     * Asks for details of the single INAPP item. Only on OK with a non-null list is the entry
     * matching skuID stored and its store-formatted price shown; any other outcome leaves
     * skuDetail null, so the buy tap keeps showing the error toast.
     */
    public void OkBillingProcess() {

        List<String> skuList = new ArrayList<> ();
        skuList.add(skuID);

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     final List<SkuDetails> skuDetailsList) {
                        if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                        {
                            if (skuDetailsList != null) {
                                for(SkuDetails details: skuDetailsList)
                                {
                                    String sku = details.getSku();
                                    String price = details.getPrice();
                                    if (skuID.equals(sku) && textPrice != null) {
                                        try {
                                            skuDetail = details;
                                            textPrice.setText(price);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }

                            }
                        }


                    }
                });


    }




    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.cardBuyPlan){
            buyPlan();
        }
    }

    /**
     * Checkout needs both a connection and skuDetail. If either is missing, setup restarts (which
     * on success runs the price query again) and a toast asks the user to tap again. The launch
     * result is only logged; the purchase outcome arrives through onPurchasesUpdated.
     */
    private void buyPlan() {
        if (isServiceConnected) {
            try {

                if(skuDetail != null){



                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetail)
                            .build();
                    BillingResult responseCode = mBillingClient.launchBillingFlow(mactivity, flowParams);
                    Log.e("responseCode", responseCode.getResponseCode() + "==========>");
                    int response = responseCode.getResponseCode();

                }else{

                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{

            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }




    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * With OK and a list, each purchase goes to handlePurchase, and the flag is set later in the
     * acknowledgement callback. A cancel is only logged. ITEM_ALREADY_OWNED sets the flag at once,
     * without acknowledging, and prompts a restart. Any other code changes nothing.
     */
    @Override
    public void onPurchasesUpdated(
            BillingResult billingResult, @Nullable List<Purchase> purchases) {

        int responseCode = billingResult.getResponseCode();

        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {

            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }


        else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {

            Log.e("INAPP", "Purchased Canceled" );
        }
        else if(responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){

            mIsPremium = true;
            AppPref.setIsAdfree(true);
            changeAlreadyOwnItem();

            Log.e("INAPP", "Purchased already item" );
            restartapp("The Pro Version is already purchased.");
        }

    }

    /**
     * Shared by every handlePurchase call. The flag becomes true only when acknowledgement returns
     * OK, and any failed acknowledgement clears it.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();

            if(responseCode == BillingClient.BillingResponseCode.OK){

                Log.d(TAG, "acknowledgePurchase: " + responseCode + " " + debugMessage);


                mIsPremium = true;
                AppPref.setIsAdfree(mIsPremium);

                Log.e("INAPP", "Purchased Ok");
                changeAlreadyOwnItem();


                restartapp("Purchased Successfully Done.");

            }else{

                AppPref.setIsAdfree(false);

            }

        }
    };

    /**
     * Only a PURCHASED purchase that is not yet acknowledged is sent for acknowledgement. Pending
     * purchases and purchases that are already acknowledged pass through without touching the
     * flag.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
        }
    }


    /**
     * The dialog cannot be dismissed, so the user has to press OK. OK gets the launch intent for
     * this package, clears the task, starts it again, finishes this screen and ends the process
     * with System.exit(0), so the app comes back in a new process.
     */
    public void restartapp(String alertText) {
        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(alertText + "\n\n" + "Restart Application for Pro Version!")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {


                            PackageManager m = getBaseContext().getPackageManager();
                            String s = getBaseContext().getPackageName();
                            Intent i = m.getLaunchIntentForPackage(s);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();

                            System.exit(0);
                        }


                    });

            AlertDialog alert = builder.create();
            alert.show();

        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Reads the client's INAPP purchases synchronously and returns true at the first PURCHASED
     * entry whose SKU equals skuID. That entry is acknowledged if needed, and the result of that
     * acknowledgement is ignored. A null list or no match returns false.
     */
    private boolean restorePurchase() {
        boolean isProFound = false;

        List<Purchase> productList = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP).getPurchasesList();
        if (productList == null) {
            isProFound = false;
        } else {
            for (Purchase purchase : productList) {
                if (purchase.getSku().equals(skuID)
                        && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                    isProFound = true;

                    // Acknowledge the purchase if it hasn't already been acknowledged.
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();

                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                            }
                        });
                    }
                    break;
                }
            }
        }

        return isProFound;

    }
}
