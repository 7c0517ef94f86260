/*
 * Callback with three no-argument hooks, named for the stages of an asynchronous task.
 */
package com.ixrevel.attendance.manager.appBase.utils;

public interface OnAsyncBackground {

    void onPreExecute();
    void doInBackground();
    void onPostExecute();

}
