package com.ixrevel.attendance.manager.appBase.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base of the list screens: BaseActivityBinding's hooks plus callApi, fillData and
 * setRecycler.
 */
public abstract class BaseActivityRecyclerBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void callApi();

    protected abstract void fillData();

    protected abstract void setRecycler();

    protected abstract void initMethods();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Context is set before any hook runs, so the subclass hooks can use it.
        this.context = this;

        // Hooks always run in this order. fillData comes before setRecycler, which may read the
        // list fillData builds, and initMethods comes last.
        setBinding();

        setToolbar();

        setOnClicks();

        callApi();

        fillData();

        setRecycler();

        initMethods();
    }
}
