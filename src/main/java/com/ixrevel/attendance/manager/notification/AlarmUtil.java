/*
 * Schedules broadcasts to AlarmReceiver through AlarmManager: one daily repeating alarm at a
 * stored time of day, and one-shot alarms a fixed delay from now. Each public method works out a
 * trigger time and passes it with an intent from getPendingIntent, which puts the request code in
 * an extra so the receiver can tell the alarms apart. No state is kept here; AlarmManager holds
 * the armed alarms.
 */
package com.ixrevel.attendance.manager.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.utils.Constants;

import java.util.Calendar;

/**
 * Arms the alarms that AlarmReceiver handles, one PendingIntent per request code, so arming a code
 * again replaces its earlier alarm. 1111 posts the daily notification; 1103 and 1124 re-arm each
 * other and the notification.
 */
public class AlarmUtil {

    /**
     * Arms the daily alarm and the three-hour one-shot; calling it again re-arms both rather than
     * adding copies.
     */
    public static void setAllAlarm(Context context) {
        setAlarmNotification(context);
        remind3hour(context);
    }

    /**
     * Daily, at the time of day of AppPref.getNotificanTime: today if that time is still ahead,
     * else tomorrow.
     */
    public static void setAlarmNotification(Context context) {
        // Only the hour and minute of the stored time are used, and its date is dropped. E.g.
        // stored 08:30 with now 09:00 gives 08:30 tomorrow.
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(AppPref.getNotificanTime(context));
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The <= means a time equal to now is pushed a day ahead instead of firing at once.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        getAlarmManager(context).setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                getPendingIntent(context, Constants.REQUEST_CODE_SET_ALARM));
    }

    public static void remind3hour(Context context) {
        setAlarm(context, Constants.REQUEST_CODE_REMIND_3, 3 * AlarmManager.INTERVAL_HOUR);
    }

    public static void remind24(Context context) {
        setAlarm(context, Constants.REQUEST_CODE_REMIND_24, AlarmManager.INTERVAL_DAY);
    }

    private static void setAlarm(Context context, int requestCode, long delay) {
        // set fires only once, so a further reminder needs another call to remind3hour or
        // remind24.
        getAlarmManager(context).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, getPendingIntent(context, requestCode));
    }

    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent getPendingIntent(Context context, int requestCode) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constants.REQUEST_CODE_ALARM_NAME, requestCode);
        // FLAG_UPDATE_CURRENT reuses the existing PendingIntent for this request code and
        // refreshes its extras.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
