package com.ixrevel.attendance.manager.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable state for the restore list screen: whether any backup is listed, and what the empty
 * panel shows otherwise. Only its binding reads it; no screen of the app fills it.
 */
public class RestoreListModel extends BaseObservable {

    private boolean listData;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public boolean isListData() {
        return listData;
    }

    @Bindable
    public int getNoDataIcon() {
        return noDataIcon;
    }

    @Bindable
    public String getNoDataText() {
        return noDataText;
    }

    @Bindable
    public String getNoDataDetail() {
        return noDataDetail;
    }
}
