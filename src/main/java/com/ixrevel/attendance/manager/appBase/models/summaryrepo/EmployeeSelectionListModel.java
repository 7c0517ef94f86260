package com.ixrevel.attendance.manager.appBase.models.summaryrepo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;

import java.util.ArrayList;

/**
 * Observable state for picking employees for a summary report. The bindable setters refresh every
 * bound property.
 */
public class EmployeeSelectionListModel extends BaseObservable {

    // List of SelectionRowModel objects
    private ArrayList<SelectionRowModel> arrayList;
    
    // Boolean value to track whether "Select All" is selected
    private boolean isSelectAll;
    
    // Icon for displaying when there is no data
    private int noDataIcon;
    
    // Text for displaying when there is no data
    private String noDataText;
    
    // Detailed text for displaying when there is no data
    private String noDataDetail;

    // Getter for arrayList
    @Bindable
    public ArrayList<SelectionRowModel> getArrayList() {
        return arrayList;
    }

    // Setter for arrayList
    public void setArrayList(ArrayList<SelectionRowModel> arrayList) {
        // Stored by reference; editing the list in place does not notify bindings.
        this.arrayList = arrayList;
        notifyChange();
    }

    // Getter for isSelectAll
    @Bindable
    public boolean isSelectAll() {
        return isSelectAll;
    }

    // Setter for isSelectAll
    public void setSelectAll(boolean selectAll) {
        // Only stores the flag. The rows in arrayList are left unchanged.
        isSelectAll = selectAll;
        notifyChange();
    }

    // Getter for noDataIcon
    public int getNoDataIcon() {
        // The no-data fields never notify, so set them before the view binds.
        return noDataIcon;
    }

    // Setter for noDataIcon
    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    // Getter for noDataText
    public String getNoDataText() {
        return noDataText;
    }

    // Setter for noDataText
    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    // Getter for noDataDetail
    public String getNoDataDetail() {
        return noDataDetail;
    }

    // Setter for noDataDetail
    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }


    // Check if the list has data
    public boolean isListData() {
        // A null list and an empty list both count as no data.
        return getArrayList() != null && getArrayList().size() > 0;
    }
}
