/*
 * Checks the reminder alarms the app arms through AlarmManager and what AlarmReceiver does for
 * each request code it is given. alarms() reads the alarms Robolectric has recorded and keys each
 * one by the request code carried in its intent. receive() calls the receiver directly and skips
 * the alarm manager, so a test can fire one link of the chain and then see which alarms that link
 * armed.
 */
package com.ixrevel.attendance.manager.notification;

import static com.ixrevel.attendance.manager.AppFlow.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /**
     * Request code of each armed alarm, with its delay from now (or its repeat interval).
     */
    private static Map<Integer, ShadowAlarmManager.ScheduledAlarm> alarms() {
        // A TreeMap keeps the codes in ascending order, which the key list compared in
        // eachAlarmCodeDoesItsPart relies on; two alarms with the same code would leave only the
        // later one in the map.
        Map<Integer, ShadowAlarmManager.ScheduledAlarm> alarms = new TreeMap<>();
        AlarmManager alarmManager = (AlarmManager) MyApp.getInstance().getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Every recorded alarm must target AlarmReceiver, or the helper fails the test.
            assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
            // An intent without the code extra is keyed under 0.
            alarms.put(intent.getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0), alarm);
        }
        return alarms;
    }

    private static void receive(int requestCode) {
        new AlarmReceiver().onReceive(MyApp.getInstance(), new Intent().putExtra(Constants.REQUEST_CODE_ALARM_NAME, requestCode));
    }

    @Test
    public void firstLaunchArmsTheDailyReminderAndTheChain() {
        startApp();

        Map<Integer, ShadowAlarmManager.ScheduledAlarm> alarms = alarms();
        assertEquals(2, alarms.size());
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.get(Constants.REQUEST_CODE_SET_ALARM).interval);
        // Allows a minute either way for the time that passes between arming the alarm and this
        // check.
        long inThreeHours = alarms.get(Constants.REQUEST_CODE_REMIND_3).triggerAtTime - System.currentTimeMillis();
        assertTrue(Math.abs(inThreeHours - 3 * AlarmManager.INTERVAL_HOUR) < 60_000);
    }

    @Test
    public void eachAlarmCodeDoesItsPart() {
        NotificationManager notificationManager = (NotificationManager) MyApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

        receive(Constants.REQUEST_CODE_SET_ALARM);
        Notification notification = shadowOf(notificationManager).getNotification(Constants.REQUEST_CODE_ALARM_ID);
        assertEquals(Constants.DEFAULT_NOTIFICATION_DETAIL_TEXT, shadowOf(notification).getContentText());
        assertEquals(AlarmReceiver.NOTIFICATION_CHANNEL_ID, notification.getChannelId());
        assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // This test never launches the app, so the empty map shows that the daily code posts its
        // notification without arming any alarm.
        assertTrue(alarms().isEmpty());

        receive(Constants.REQUEST_CODE_REMIND_3);
        long inADay = alarms().get(Constants.REQUEST_CODE_REMIND_24).triggerAtTime - System.currentTimeMillis();
        assertTrue(Math.abs(inADay - AlarmManager.INTERVAL_DAY) < 60_000);

        receive(Constants.REQUEST_CODE_REMIND_24);
        assertEquals("[1103, 1111, 1124]", alarms().keySet().toString());

        // A code the receiver does not handle leaves one notification and the same three alarms in
        // place.
        receive(0);
        assertEquals(1, shadowOf(notificationManager).size());
        assertEquals(3, alarms().size());
    }
}
