package com.ixrevel.attendance.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.view.SplashActivity;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a user would: the start from the launcher, and the screens each one opens.
 * Background tasks (BackgroundAsync) wait, as on a device, until the screen that started them is
 * shown; idle runs them in order, each with its result.
 */
public class AppFlow {

    private static final ArrayDeque<Runnable> backgroundTasks = new ArrayDeque<>();

    /**
     * Launches SplashActivity, lets its timers run out, and returns the screen it opened.
     */
    public static Intent startApp() {
        backgroundTasks.clear();
        ShadowPausedAsyncTask.overrideExecutor(backgroundTasks::add);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(13);
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * A later launch, after the terms and the admin profile: the start opens the dashboard.
     */
    public static MainActivityDashboard openDashboard() {
        AppPref.setIsTermsAccept(MyApp.getInstance(), true);
        AppPref.setFirstLaunch(MyApp.getInstance(), false);
        return open(startApp());
    }

    /**
     * Opens the screen an intent names, with its extras parcelled as on a device (Robolectric
     * would hand over the sender's own objects).
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        ShadowPausedAsyncTask.overrideExecutor(backgroundTasks::add);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        try {
            Class<T> activityClass = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(activityClass, copy).setup().get();
            idle(0);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The screen the activity started last, opened.
     */
    public static <T extends Activity> T next(Activity activity) {
        return open(shadowOf(activity).getNextStartedActivity());
    }

    public static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        while (!backgroundTasks.isEmpty()) {
            backgroundTasks.poll().run();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Every view of a type in a view tree, in layout order.
     */
    public static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Opens a screen's month picker (linMonth), picks month (1 to 12) and year, and presses OK.
     */
    public static void pickMonth(Activity activity, int year, int month) {
        activity.findViewById(R.id.linMonth).performClick();
        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> pickers = views(window, NumberPicker.class, new ArrayList<>());
        pickers.get(0).setValue(month - 1);
        pickers.get(1).setValue(year);
        for (Button button : views(window, Button.class, new ArrayList<>())) {
            if (button.getText().toString().equals("OK")) {
                button.performClick();
            }
        }
        idle(0);
    }
}
