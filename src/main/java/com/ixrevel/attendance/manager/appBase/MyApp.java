package com.ixrevel.attendance.manager.appBase;

import android.app.Application;
import android.content.Context;

/**
 * Application class named in the manifest. It keeps the running instance so models and AppPref
 * can reach a Context without being handed one.
 */
public class MyApp extends Application {

    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity starts, so the static getters are ready for every screen.
        instance = this;
    }

    /**
     * Null until onCreate has run.
     */
    public static MyApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }
}
