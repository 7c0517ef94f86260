/*
 * Reacts to alarm broadcasts by reading an integer request code from the intent and choosing an
 * action. The set-alarm code posts a daily attendance notification, and the two reminder codes
 * hand off to AlarmUtil scheduling calls. The notification path builds a tap intent that reopens
 * SplashActivity carrying an alarm id, and wraps it in a PendingIntent. On Android O and later it
 * first registers a low-importance channel. The same alarm id serves as the notification id, so a
 * repeat post replaces the earlier notification instead of stacking.
 */
package com.ixrevel.attendance.manager.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.view.SplashActivity;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * The id both creates the channel and selects it in the O+ builder, so the two uses must stay
     * equal.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.ixrevel.attendance.manager";
    public static final String NOTIFICATION_CHANNEL_NAME = "AttendanceManager";

    /**
     * Both fields are overwritten on every broadcast before they are read, so no value carries
     * meaning from one onReceive to the next.
     */
    int requestCode = 0;
    String notificationMsg = "";

    Notification.Builder nBuilder;

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without the extra reads as 0. The three checks below are separate ifs, so the
        // action depends only on which constant the code equals.
        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);
        Log.i("AlarmUtil request code", requestCode + "");

        if (requestCode == Constants.REQUEST_CODE_SET_ALARM)
            setNotification(context);

        // The REMIND_3 code leads to remind24, and the REMIND_24 code leads to remind3hour plus
        // setAlarmNotification, so each reminder code triggers the other's scheduling call.
        if (requestCode == Constants.REQUEST_CODE_REMIND_3)
            AlarmUtil.remind24(context);

        if (requestCode == Constants.REQUEST_CODE_REMIND_24){
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarmNotification(context);
        }
    }

    private void setNotification(Context context) {
        notificationMsg = "Its time to mark daily Attendance for employees";

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // FLAG_ACTIVITY_CLEAR_TOP means that if SplashActivity is already in the task, the
        // activities above it are cleared when the notification is tapped.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME_ID", Constants.REQUEST_CODE_ALARM_ID);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every post and
        // refreshes its extras, rather than creating a new one each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Creating a channel whose id already exists does not reset an importance the user has
        // changed, so this runs on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);

            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            notificationManager.createNotificationChannel(notificationChannel);

            nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        } else {
            nBuilder = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        }

        // Reusing REQUEST_CODE_ALARM_ID keeps at most one of these notifications shown at a time.
        notificationManager.notify(Constants.REQUEST_CODE_ALARM_ID, nBuilder.build());
    }
}
