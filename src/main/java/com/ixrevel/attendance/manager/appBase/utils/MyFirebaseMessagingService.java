/*
 * Handles Firebase Cloud Messaging events. A data message whose type is "99" is copied key by key
 * into an adModel and saved through AppPref; other types and messages without data are ignored. A
 * new registration token is only logged, after which the device is subscribed to the
 * AttendanceManager topic.
 */
package com.ixrevel.attendance.manager.appBase.utils;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";


    @Override
     public void onMessageReceived(RemoteMessage remoteMessage) {
        adModel adModel;
        Log.d(TAG, "onMessageReceived");

        // Only the data payload is read, so a message with no data keys does nothing here.
        if (remoteMessage.getData().size() > 0) {
            try
            {
                String type = remoteMessage.getData().get("type");
                // A missing type key leaves type null, and equals then throws; the catch below
                // drops the message after printing the stack trace.
                if (type.equals("99"))
                {
                    // Any absent key leaves its field null, and the new object keeps
                    // updateDateTime at 0.
                    adModel = new adModel();
                    adModel.setAppOpen(remoteMessage.getData().get("app_open"));
                    adModel.setInterstitial(remoteMessage.getData().get("interstitial"));
                    adModel.setBanner(remoteMessage.getData().get("banner"));
                    adModel.setNativeAd(remoteMessage.getData().get("native_ad"));
                    adModel.setRewarded(remoteMessage.getData().get("rewarded"));
                    adModel.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    adModel.setAppId(remoteMessage.getData().get("app_id"));
                    adModel.setAdType(remoteMessage.getData().get("ad_type"));

                    // The model is saved only after every field is set, so AppPref never receives
                    // a partly filled object from here.
                    AppPref.setAdModel(adModel);

                    Log.e(TAG, "type:" + remoteMessage.getData().get("type") + " => " + remoteMessage.getData().get("ad_type"));
                }
            } catch (Exception e)  {
                e.printStackTrace() ;
            }

        }
    }
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    public void sendRegistrationToServer(String token){
        // Subscribes the device to the topic. The outcome is only logged, so a failed subscription
        // is not retried here.
        FirebaseMessaging.getInstance().subscribeToTopic("AttendanceManager").addOnCompleteListener(new OnCompleteListener<Void>()
        {
            @Override
            public void onComplete(Task<Void> task) {
                Log.d(TAG, "subscribeToTopic onComplete" + task.isSuccessful() );
            }
        });
    }
}
