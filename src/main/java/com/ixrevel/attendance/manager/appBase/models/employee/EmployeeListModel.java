package com.ixrevel.attendance.manager.appBase.models.employee;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;

import java.util.ArrayList;

/**
 * Observable state for the employee list screen. notifyChange refreshes every bound property, not
 * only the one that changed.
 */
public class EmployeeListModel extends BaseObservable {

    private ArrayList<EmployeeDataModel> arrayList; // List of EmployeeDataModel objects
    private boolean isSelectAll; // Flag indicating whether all employees are selected or not
    private boolean multiSelectionEnable; // Flag indicating whether multi-selection is enabled or not
    private int noDataIcon; // Integer representing the icon for no data
    private String noDataText; // String representing the text for no data
    private String noDataDetail; // String representing the details for no data

    @Bindable
    public ArrayList<EmployeeDataModel> getArrayList() {
        return arrayList; // Getter method for the arrayList field
    }

    public void setArrayList(ArrayList<EmployeeDataModel> arrayList) {
        // The list is kept by reference. Changing it in place notifies nothing, so pass it through
        // this setter again to refresh bindings.
        this.arrayList = arrayList; // Setter method for the arrayList field
        notifyChange(); // Notifying the change to data binding framework
    }

    @Bindable
    public boolean isSelectAll() {
        return isSelectAll; // Getter method for the isSelectAll field
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll; // Setter method for the isSelectAll field
        notifyChange(); // Notifying the change to data binding framework
    }

    @Bindable
    public boolean isMultiSelectionEnable() {
        return multiSelectionEnable; // Getter method for the multiSelectionEnable field
    }

    public void setMultiSelectionEnable(boolean multiSelectionEnable) {
        this.multiSelectionEnable = multiSelectionEnable; // Setter method for the multiSelectionEnable field
        notifyChange(); // Notifying the change to data binding framework
    }

    /**
     * The no-data fields never notify. Set them before binding, or they only show after some
     * notifying setter runs.
     */
    public int getNoDataIcon() {
        return noDataIcon; // Getter method for the noDataIcon field
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon; // Setter method for the noDataIcon field
    }

    public String getNoDataText() {
        return noDataText; // Getter method for the noDataText field
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText; // Setter method for the noDataText field
    }

    public String getNoDataDetail() {
        return noDataDetail; // Getter method for the noDataDetail field
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail; // Setter method for the noDataDetail field
    }

    /**
     * Returns a boolean indicating whether there is data in the arrayList.
     *
     * @return true if there is data in the arrayList, false otherwise.
     */
    public boolean isListData() {
        // A null list and an empty list both count as no data, so views can show the empty state
        // without a null check.
        return getArrayList() != null && getArrayList().size() > 0;
    }
}
