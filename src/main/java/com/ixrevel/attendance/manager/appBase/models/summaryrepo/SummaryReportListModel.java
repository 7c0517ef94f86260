package com.ixrevel.attendance.manager.appBase.models.summaryrepo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryReportDataModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;

import java.util.ArrayList;

/**
 * Observable state for the summary report screen. Dates are epoch milliseconds, and zero or less
 * means not set. The bindable setters refresh every bound property.
 */
public class SummaryReportListModel extends BaseObservable {

    // Field to hold the list of SummaryReportDataModel objects
    private ArrayList<SummaryReportDataModel> arrayList;

    // Field to hold the list of SelectionRowModel objects
    private ArrayList<SelectionRowModel> employeeList;

    // Field to hold the label for employee name
    private String employeeNameLabel = "";

    // Field to hold the from date in milliseconds
    private long fromDate;

    // Field to hold the to date in milliseconds
    private long toDate;

    // Field to hold the no data icon resource id
    private int noDataIcon;

    // Field to hold the no data text
    private String noDataText;

    // Field to hold the no data detail
    private String noDataDetail;

    @Bindable
    public ArrayList<SummaryReportDataModel> getArrayList() {
        return arrayList;
    }

    /**
     * Stored by reference. Call this setter again after in-place edits, because list mutations do
     * not notify.
     */
    public void setArrayList(ArrayList<SummaryReportDataModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    @Bindable
    public long getFromDate() {
        return fromDate;
    }

    /**
     * The formatted getters read this value, so the notification also refreshes the from-date
     * text.
     */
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

    public ArrayList<SelectionRowModel> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(ArrayList<SelectionRowModel> employeeList) {
        this.employeeList = employeeList;
        notifyChange();
    }

    @Bindable
    public String getEmployeeNameLabel() {
        return employeeNameLabel;
    }

    /**
     * Starts as an empty string, so a label bound before this setter is called is blank rather
     * than null.
     */
    public void setEmployeeNameLabel(String employeeNameLabel) {
        this.employeeNameLabel = employeeNameLabel;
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
     * This method checks if the list contains any data by checking if it is not null and has at least one element.
     *
     * @return true if the list contains data, false otherwise
     */
    public boolean isListData() {
        // Check if the list is not null and has at least one element
        return getArrayList() != null && getArrayList().size() > 0;
    }

    /**
     * This method returns the formatted date string for the "fromDate" value using the given date format.
     *
     * @return the formatted date string for the "fromDate" value
     */
    public String getFromDateFormatted() {
        // Check if the "fromDate" value is greater than 0
        if (getFromDate() > 0) {
            // Return the formatted date string for the "fromDate" value using the given date format
            return AppConstants.getFormattedDate(getFromDate(), AppPref.getDateFormat(MyApp.getInstance()));
        }

        // Return an empty string if the "fromDate" value is not greater than 0
        return "";
    }

    /**
     * This method returns the formatted date string for the "toDate" value using the given date format.
     *
     * @return the formatted date string for the "toDate" value
     */
    public String getToDateFormatted() {
        // Check if the "toDate" value is greater than 0
        if (getToDate() > 0) {
            // Return the formatted date string for the "toDate" value using the given date format
            return AppConstants.getFormattedDate(getToDate(), AppPref.getDateFormat(MyApp.getInstance()));
        }

        // Return an empty string if the "toDate" value is not greater than 0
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

        // Reached when either date is unset. Otherwise the month label is formatted from toDate
        // only, so a range across two months shows the later month.
        return "";
    }

}
