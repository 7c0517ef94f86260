package com.ixrevel.attendance.manager.appBase.models;

import android.net.Uri;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;

/**
 * One exported report file. From Android R on it is found through MediaStore and carries a
 * content Uri; below that it is a file on disk and carries its path.
 */
public class PDFModel {

    private String name;
    private String file;
    private Uri uri;
    /**
     * Milliseconds since the epoch, used for display and for sorting.
     */
    private long dateAndTime;
    /**
     * Size in bytes. Public because the list adapter reads it directly.
     */
    public long size;

    public PDFModel() {
    }

    public PDFModel(String name, String file, long dateAndTime, long size) {
        this.name = name;
        this.file = file;
        this.dateAndTime = dateAndTime;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDateAndTime(long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public long getLongDateAndTime() {
        return dateAndTime;
    }

    /**
     * The date and time in the formats chosen in settings, read on every call.
     */
    public String getDateAndTime() {
        return AppConstants.getFormattedDate(dateAndTime, AppPref.getDateFormat(MyApp.getInstance()) + " " + AppPref.getTimeFormat(MyApp.getInstance()));
    }

    /**
     * The file name, which the list adapter checks for ".pdf" to pick the icon.
     */
    @Override
    public String toString() {
        return name;
    }
}
