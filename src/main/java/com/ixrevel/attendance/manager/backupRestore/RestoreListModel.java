package com.ixrevel.attendance.manager.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable state for the restore list screen: whether any backup is listed, and what the empty
 * panel shows otherwise. Every setter calls notifyChange, so the whole screen rebinds.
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

    public void setListData(boolean listData) {
        this.listData = listData;
        notifyChange();
    }

    @Bindable
    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
        notifyChange();
    }

    @Bindable
    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        notifyChange();
    }

    @Bindable
    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
        notifyChange();
    }
}
