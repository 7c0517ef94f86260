package com.ixrevel.attendance.manager.appBase.models.salaryslip;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;

import java.util.ArrayList;

/**
 * Observable state for an attendance list over a date range. Dates are epoch milliseconds, and
 * zero or less means not set.
 */
public class AttendanceListModel extends BaseObservable {

    // List of AttendanceDataModel objects
    private ArrayList<AttendanceDataModel> arrayList;

    // Employee row model object
    private EmployeeRowModel employeeRowModel;

    // From date in milliseconds
    private long fromDate;

    // To date in milliseconds
    private long toDate;

    // No data icon resource id
    private int noDataIcon;

    // No data text
    private String noDataText;

    // No data detail text
    private String noDataDetail;

    @Bindable
    public ArrayList<AttendanceDataModel> getArrayList() {
        return arrayList;
    }

    /**
     * Stored by reference; in-place edits to the list do not refresh bindings.
     */
    public void setArrayList(ArrayList<AttendanceDataModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    @Bindable
    public EmployeeRowModel getEmployeeRowModel() {
        return employeeRowModel;
    }

    public void setEmployeeRowModel(EmployeeRowModel employeeRowModel) {
        this.employeeRowModel = employeeRowModel;
        notifyChange();
    }

    @Bindable
    public long getFromDate() {
        return fromDate;
    }

    public void setFromDate(long fromDate) {
        this.fromDate = fromDate;
        notifyChange();
    }

    @Bindable
    public long getToDate() {
        return toDate;
    }

    public void setToDate(long toDate) {
        this.toDate = toDate;
        notifyChange();
    }

    /**
     * The no-data fields never notify, so set them before the view binds.
     */
    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    /**
     * Checks whether there is data in the arrayList
     *
     * @return true if there is data, false otherwise
     */
    public boolean isListData() {
        // A null list and an empty list are treated the same: both give false.
        return getArrayList() != null && getArrayList().size() > 0;
    }

    /**
     * Returns the formatted date of the provided fromDate
     *
     * @return the formatted date
     */
    public String getFromDateFormatted() {
        // An unset date (zero or less) gives an empty string rather than formatting the epoch
        // start.
        if (getFromDate() > 0) {
            // The display format is read from AppPref on every call, so the result follows the
            // current preference.
            return AppConstants.getFormattedDate(getFromDate(), AppPref.getDateFormat(MyApp.getInstance()));
        }
        return "";
    }


    /**
     * Returns the formatted date of the provided toDate
     *
     * @return the formatted date
     */
    public String getToDateFormatted() {
        // Same rule as fromDate: zero or less gives an empty string.
        if (getToDate() > 0) {
            return AppConstants.getFormattedDate(getToDate(), AppPref.getDateFormat(MyApp.getInstance()));
        }
        return "";
    }

    
    /**
     * Returns the formatted month and year for display purposes
     *
     * @return the formatted month and year string, or empty string if fromDate or toDate is less than or equal to 0
     */
    public String getMonthFormatted() {
        // Check if the fromDate and toDate are valid
        if (getFromDate() > 0 && getToDate() > 0) {
            // Format the date using the given constant
            return AppConstants.getFormattedDate(getToDate(), Constants.SIMPLE_DATE_FORMAT_MONTH_YEAR);
        }

        // Reached when either date is unset. When both are set, the label comes from toDate alone,
        // so a range crossing months shows the end month.
        return "";
    }
}
