/*
 * Base activity whose onCreate runs four subclass hooks in a fixed order: binding, toolbar, click
 * listeners, then remaining setup.
 */
package com.ixrevel.attendance.manager.appBase.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;

    protected abstract void initMethods();

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before any hook runs, so every hook can use context.
        this.context = this;

        // Runs first, so views it creates exist before the later hooks.
        setBinding();

        setToolbar();

        setOnClicks();

        initMethods();
    }
}
