package com.ixrevel.attendance.manager.appBase.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

/**
 * Runs OnAsyncBackground's hooks as an AsyncTask: onPreExecute on the calling thread,
 * doInBackground on the serial background executor, onPostExecute on the main thread. With
 * showProgress a progress dialog stays up from before the work until after it.
 */
public class BackgroundAsync extends AsyncTask<Void, Void, Void> {
    private final Context context;
    private final boolean showProgress;
    private final String message;
    private final OnAsyncBackground onAsyncBackground;
    private ProgressDialog dialog;

    public BackgroundAsync(Context context, boolean showProgress, String message, OnAsyncBackground onAsyncBackground) {
        this.context = context;
        this.showProgress = showProgress;
        this.message = message;
        this.onAsyncBackground = onAsyncBackground;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress) {
            try {
                dialog = new ProgressDialog(context);
                dialog.setMessage(message);
                dialog.setCancelable(false);
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        onAsyncBackground.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        onAsyncBackground.doInBackground();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        onAsyncBackground.onPostExecute();
    }
}
