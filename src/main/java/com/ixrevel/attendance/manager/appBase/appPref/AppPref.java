/*
 * Keeps the app's settings and flags as key-value pairs in one private SharedPreferences file, and
 * exposes each value through a static getter and setter keyed by the string constants below. Every
 * getter opens the file again and returns a fixed default when its key has never been written, so
 * a fresh install still gets usable values. Setters write one key each and commit synchronously.
 * The ad-model methods are the exception: they store a Gson JSON string and save it
 * asynchronously. The class caches nothing, so a value saved by any setter is seen by any later
 * getter in the process, whichever Context was passed.
 */
package com.ixrevel.attendance.manager.appBase.appPref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.utils.adModel;

/**
 * Every member is static and the only fields are key names. The one call-order rule is that
 * MyApp.getAppContext() must return a non-null context before the methods that take no Context are
 * used; a null context there throws NullPointerException.
 */
public class AppPref {

    /**
     * Name of the single preferences file that every method opens. Changing it makes all values
     * saved earlier look unset, so each getter falls back to its default.
     */
    final static String MyPref = "userPref";
    /**
     * These key strings are the names stored on disk, so renaming a constant leaves data saved
     * under the old name unread. Each key must always be written with the same type, because a
     * SharedPreferences getter of a different type throws ClassCastException on it.
     */
    final static String IS_ADFREE = "IS_ADFREE";
    final static String NEVER_SHOW_RATTING_DIALOG = "isNeverShowRatting";
    final static String IS_ENABLE_CUSTOM_DEBUG_LOGS = "isEnableDebugLog";
    final static String IS_ENABLE_CUSTOM_DEBUG_TOAST = "isEnableDebugToast";

    final static String IS_RATEUS = "IS_RATEUS";
    final static String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    final static String IS_FIRST_LAUNCH = "isFirstLaunch";
    final static String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    final static String IS_DEFAULT_INSERTED = "IS_DEFAULT_INSERTED";
    final static String IS_DB_VERSION_INSERTED = "IS_DB_VERSION_INSERTED";
    final static String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";
    final static String DATE_FORMAT = "DATE_FORMAT";
    final static String TIME_FORMAT = "TIME_FORMAT";
    final static String CURRENCY_SYMBOL = "CURRENCY_SYMBOL";
    final static String CURRENCY_NAME = "CURRENCY_NAME";
    final static String CURRENT_USER_ID = "CURRENT_USER_ID";
    /**
     * The attendance keys store numeric weights as strings, one per attendance kind, and nothing
     * here checks that a saved value is numeric.
     */
    final static String ATTENDANCE_VALUE_PRESENT = "ATTENDANCE_VALUE_PRESENT";
    final static String ATTENDANCE_VALUE_ABSENT = "ATTENDANCE_VALUE_ABSENT";
    final static String ATTENDANCE_VALUE_HALF_DAY = "ATTENDANCE_VALUE_HALF_DAY";
    final static String ATTENDANCE_VALUE_DOUBLE = "ATTENDANCE_VALUE_DOUBLE";
    final static String ATTENDANCE_VALUE_OVERTIME = "ATTENDANCE_VALUE_OVERTIME";
    final static String ATTENDANCE_VALUE_PAYED_LEAVE = "ATTENDANCE_VALUE_PAYED_LEAVE";
    /**
     * The paid-leave getter and setter both use this _NEW key, not ATTENDANCE_VALUE_PAYED_LEAVE,
     * so anything stored under the other key is never returned by them.
     */
    final static String ATTENDANCE_VALUE_PAYED_LEAVE_NEW = "ATTENDANCE_VALUE_PAYED_LEAVE_NEW";
    final static String SET_NOTIFICATION_TIME = "SET_NOTIFICATION_TIME";
    final static String AD_MODEL = "AD_MODEL";

    /**
     * Reads through MyApp's context rather than one supplied by the caller, so it can be called
     * where no Context is at hand. It returns false until setIsAdfree(true) has been stored.
     */
    public static boolean getIsAdfree() {
        SharedPreferences preferences = MyApp.getAppContext().getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_ADFREE, false);
    }

    /**
     * commit() writes to disk on the calling thread and returns whether the write succeeded; that
     * result is discarded here. Every Context-based setter below follows the same pattern.
     */
    public static void setIsAdfree(boolean isaddfree) {
        SharedPreferences preferences = MyApp.getAppContext().getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        editor.commit();
    }


    /**
     * The context is used only to reach the application context, so an Activity, Service or
     * application context all resolve to the same file. The default is false.
     */
    public static boolean IsRateUs(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_RATEUS, IsRateUs);
        editor.commit();
    }
    /**
     * Kept under its own key, separate from IS_RATEUS, so the two flags can be set independently.
     * Both default to false.
     */
    public static boolean IsRateUSAction(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setIsRateUSAction(Context context, boolean isRateUSAction) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRateUSAction);
        editor.commit();
    }

    public static void setEnableDebugLog(Context context, boolean isEnableDebugLog) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_ENABLE_CUSTOM_DEBUG_LOGS, isEnableDebugLog);
        editor.commit();
    }

    /**
     * Defaults to true, unlike the other flags. Debug logging reads as enabled until
     * setEnableDebugLog(context, false) is stored.
     */
    public static boolean isEnableDebugLog(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_ENABLE_CUSTOM_DEBUG_LOGS, true);
    }

    public static void setEnableDebugToast(Context context, boolean isEnableDebugToast) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_ENABLE_CUSTOM_DEBUG_TOAST, isEnableDebugToast);
        editor.commit();
    }

    /**
     * Defaults to false, so debug toasts stay off until they are turned on explicitly, even while
     * debug logs read as enabled.
     */
    public static boolean isEnableDebugToast(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_ENABLE_CUSTOM_DEBUG_TOAST, false);
    }


    public static void setNeverShowRatting(Context context, boolean isNeverShow) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShow);
        editor.commit();
    }

    /**
     * Returns false until setNeverShowRatting(context, true) is saved. Nothing in this class
     * resets the flag afterwards.
     */
    public static boolean isNeverShowRatting(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    public static void setFirstLaunch(Context context, boolean isFirstLaunch) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_FIRST_LAUNCH, isFirstLaunch);
        editor.commit();
    }

    /**
     * Defaults to true, so a fresh install reports a first launch until setFirstLaunch(context,
     * false) is stored. The flag never changes by itself, and clearing app data makes it true
     * again.
     */
    public static boolean isFirstLaunch(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_FIRST_LAUNCH, true);
    }

    public static boolean IsTermsAccept(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }

    public static void setDefaultInserted(Context context, boolean isDefaultInserted) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_DEFAULT_INSERTED, isDefaultInserted);
        editor.commit();
    }

    /**
     * Returns false until setDefaultInserted(context, true) has been stored once. Clearing app
     * data resets it to false.
     */
    public static boolean isDefaultInserted(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_DEFAULT_INSERTED, false);
    }

    public static void setIsDbVersionInserted(Context context, boolean isDbVersionInserted) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_DB_VERSION_INSERTED, isDbVersionInserted);
        editor.commit();
    }

    /**
     * Read and written as a plain boolean under its own key, with default false. It is independent
     * of IS_DEFAULT_INSERTED.
     */
    public static boolean IsDbVersionInserted(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_DB_VERSION_INSERTED, false);
    }

    public static void setSystemLock(Context context, boolean isSystemLock) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_SYSTEM_LOCK, isSystemLock);
        editor.commit();
    }

    public static boolean isSystemLock(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_SYSTEM_LOCK, false);
    }

    /**
     * Stores the string exactly as given, with no check that it is a valid pattern, so a bad
     * pattern is returned later unchanged.
     */
    public static void setDateFormat(Context context, String dateFormat) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DATE_FORMAT, dateFormat);
        editor.commit();
    }

    public static String getDateFormat(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // The default uses SimpleDateFormat notation: a two-digit day, an abbreviated month name
        // and a four-digit year, separated by spaces.
        return preferences.getString(DATE_FORMAT, "dd MMM yyyy");
    }

    public static void setTimeFormat(Context context, String timeFormat) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TIME_FORMAT, timeFormat);
        editor.commit();
    }

    public static String getTimeFormat(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // The default "hh:mm a" gives a twelve-hour clock with two-digit hour and minute followed
        // by the AM/PM marker.
        return preferences.getString(TIME_FORMAT, "hh:mm a");
    }

    public static void setCurrencySymbol(Context context, String currency) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(CURRENCY_SYMBOL, currency);
        editor.commit();
    }

    /**
     * The symbol and the name are stored under separate keys, and neither setter touches the
     * other. Changing only one leaves the other at its saved value or its default ("$" and "USD").
     */
    public static String getCurrencySymbol(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getString(CURRENCY_SYMBOL, "$");
    }

    public static void setCurrencyName(Context context, String currency) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(CURRENCY_NAME, currency);
        editor.commit();
    }

    public static String getCurrencyName(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getString(CURRENCY_NAME, "USD");
    }


    /**
     * In SharedPreferences, putString with a null value removes the key. So passing null here
     * clears the user id, and the getter returns null again.
     */
    public static void setCurrentUserId(Context context, String currentUserId) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(CURRENT_USER_ID, currentUserId);
        editor.commit();
    }

    /**
     * Its default is null, the only getter in this class without a usable fallback, so callers see
     * null until an id has been saved.
     */
    public static String getCurrentUserId(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getString(CURRENT_USER_ID, null);
    }

    public static void setAttendanceValuePresent(Context context, String attendanceValue) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ATTENDANCE_VALUE_PRESENT, attendanceValue);
        editor.commit();
    }

    /**
     * Defaults across the attendance getters are present "1", absent "0", half day "0.5", double
     * "2", overtime "1.5" and paid leave "1". Each is returned as text, so any arithmetic is left
     * to the caller.
     */
    public static String getAttendanceValuePresent(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getString(ATTENDANCE_VALUE_PRESENT, "1");
    }

    public static void setAttendanceValueAbsent(Context context, String attendanceValue) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ATTENDANCE_VALUE_ABSENT, attendanceValue);
        editor.commit();
    }

    public static String getAttendanceValueAbsent(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getString(ATTENDANCE_VALUE_ABSENT, "0");
    }

    public static void setAttendanceValueHalfDay(Context context, String attendanceValue) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ATTENDANCE_VALUE_HALF_DAY, attendanceValue);
        editor.commit();
    }

    public static String getAttendanceValueHalfDay(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getString(ATTENDANCE_VALUE_HALF_DAY, "0.5");
    }

    public static void setAttendanceValueDouble(Context context, String attendanceValue) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ATTENDANCE_VALUE_DOUBLE, attendanceValue);
        editor.commit();
    }

    public static String getAttendanceValueDouble(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getString(ATTENDANCE_VALUE_DOUBLE, "2");
    }

    public static void setAttendanceValueOvertime(Context context, String attendanceValue) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ATTENDANCE_VALUE_OVERTIME, attendanceValue);
        editor.commit();
    }

    public static String getAttendanceValueOvertime(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getString(ATTENDANCE_VALUE_OVERTIME, "1.5");
    }

    public static void setAttendanceValuePayedLeave(Context context, String attendanceValue) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ATTENDANCE_VALUE_PAYED_LEAVE_NEW, attendanceValue);
        editor.commit();
    }

    /**
     * Reads the _NEW key that its setter writes, and returns "1" when that key has never been set.
     */
    public static String getAttendanceValuePayedLeave(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getString(ATTENDANCE_VALUE_PAYED_LEAVE_NEW, "1");
    }

    public static void setNotificationTime(Context context, long notificationTime) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(SET_NOTIFICATION_TIME, notificationTime);
        editor.commit();
    }

    /**
     * Returns the long most recently passed to setNotificationTime, unchanged. When no value has
     * been saved, it returns the fixed constant shown.
     */
    public static long getNotificanTime(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return preferences.getLong(SET_NOTIFICATION_TIME, 1563251400000L);
    }


    /**
     * Mutates the caller's object: its update time is set to System.currentTimeMillis() before it
     * is serialised, so the caller's model carries the same stamp as the stored copy. A null model
     * throws NullPointerException on this call.
     */
    public static void setAdModel(adModel model) {
        model.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        // Uses MyApp.getAppContext() directly rather than getApplicationContext() as in the other
        // methods. Both resolve to the same file name, so the entry shares a file with every other
        // key here.
        settings = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        editor = settings.edit();
        // Gson turns the whole model into one JSON string kept under AD_MODEL. The model is always
        // stored and replaced as a single value, never field by field.
        editor.putString(AD_MODEL, new Gson().toJson(model));
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // getAdModel sees the new value immediately, but the disk write can be lost if the process
        // dies before it completes, unlike the commit() calls elsewhere.
        editor.apply();
    }

    /**
     * Returns a newly parsed object on each call. Changing it does not change what is stored until
     * setAdModel is called again.
     */
    public static adModel getAdModel() {
        SharedPreferences settings;
        settings = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // When nothing is stored, getString yields null and Gson's fromJson returns null for null
        // input, so callers must null-check. Stored text that is not valid JSON makes Gson throw
        // JsonSyntaxException.
        return new Gson().fromJson(settings.getString(AD_MODEL, null), adModel.class);
    }

    /**
     * Removes only the AD_MODEL key and leaves every other setting in the file untouched.
     * Afterwards getAdModel returns null until setAdModel runs again.
     */
    public static void ClearAdModelPref() {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.remove(AD_MODEL);
        // Saves asynchronously with apply(), like setAdModel, so the removal is visible in memory
        // at once even before it reaches disk.
        editor.apply();
    }
}
