/*
 * Wraps one employee row together with an attendance record and list-screen state, so data-bound
 * views can show one payroll line. The two nested models are created on first read, so equals,
 * hashCode and getTotalPayment never see null for them; the working-days list has no such default
 * and can be null. Every setter calls notifyChange, which makes bound views re-read all
 * properties, including the derived total payment. Parcelling carries the employee row and the
 * attendance record, written and read in that order.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.employee;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;

import java.util.ArrayList;
import java.util.Objects;

public class EmployeeDataModel extends BaseObservable implements Parcelable {
    private EmployeeRowModel rowModel;
    private AttendanceDataModel attendanceDataModel;
    private ArrayList<SelectionRowModel> workingDaysList;
    private boolean isSelected;
    private boolean isSelectionEnable;


    public EmployeeDataModel() {
    }

    @Bindable
    public EmployeeRowModel getRowModel() {
        // Lazy creation means a fresh wrapper holds an empty row model rather than null; a later
        // setRowModel replaces this instance.
        if (rowModel == null) rowModel = new EmployeeRowModel();
        return rowModel;
    }

    public void setRowModel(EmployeeRowModel rowModel) {
        this.rowModel = rowModel;
        // notifyChange, rather than a single-property event, also refreshes getTotalPayment and
        // getTotalPaymentFormatted, which depend on the nested models. Edits made through a nested
        // model's own setters notify only that model's listeners, not this wrapper.
        notifyChange();
    }

    @Bindable
    public AttendanceDataModel getAttendanceDataModel() {
        if (attendanceDataModel == null) attendanceDataModel = new AttendanceDataModel();
        return attendanceDataModel;
    }

    public void setAttendanceDataModel(AttendanceDataModel attendanceDataModel) {
        this.attendanceDataModel = attendanceDataModel;
        notifyChange();
    }

    @Bindable
    public ArrayList<SelectionRowModel> getWorkingDaysList() {
        // Returns null until setWorkingDaysList is called; unlike the two model getters, nothing
        // is created here.
        return workingDaysList;
    }

    public void setWorkingDaysList(ArrayList<SelectionRowModel> workingDaysList) {
        this.workingDaysList = workingDaysList;
        notifyChange();
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange();
    }

    @Bindable
    public boolean isSelectionEnable() {
        return isSelectionEnable;
    }

    public void setSelectionEnable(boolean selectionEnable) {
        isSelectionEnable = selectionEnable;
        notifyChange();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the employee row id. Two wrappers with different attendance or
        // selection state compare equal, and hash alike.
        return obj instanceof EmployeeDataModel && Objects.equals(this.getRowModel().getId(), ((EmployeeDataModel) obj).getRowModel().getId());
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, so equal wrappers land in the same bucket of a
        // HashSet or HashMap.
        return Objects.hashCode(getRowModel().getId());
    }

    @Bindable
    public double getTotalPayment() {
        // Per-day pay is used as is; any other pay type divides the basic pay by the result of
        // AppConstants.getDaysCountOfMonth for the attendance date. Example: a basic pay of 31000,
        // with that call returning 31, gives 1000 for the day.
        double basicPay = getRowModel().getPayType() == Constants.PAY_TYPE_PER_DAY ? getRowModel().getBasicPay() : getRowModel().getBasicPay() / AppConstants.getDaysCountOfMonth(getAttendanceDataModel().getRowModel().getAttendanceDate());
        double valueOfAttendance = 0.0;
        // Only attendance types 0, 1, 2 and 5 set a multiplier, and type 5 reads the paid-leave
        // value. For any other type, or a stored value that fails to parse, the
        // multiplier stays 0 and only bonus minus debit remains.
        switch (getAttendanceDataModel().getRowModel().getAttendanceType()) {
            case 0:
                try {
                    valueOfAttendance = Double.valueOf(AppPref.getAttendanceValuePresent(MyApp.getInstance()).trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    valueOfAttendance = Double.valueOf(AppPref.getAttendanceValueAbsent(MyApp.getInstance()).trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    valueOfAttendance = Double.valueOf(AppPref.getAttendanceValueHalfDay(MyApp.getInstance()).trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    valueOfAttendance = Double.valueOf(AppPref.getAttendanceValuePayedLeave(MyApp.getInstance()).trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
        }
        // Example: a day rate of 1000, a present value stored as 1, a debit of 50 and a bonus of
        // 20 give 1000 * 1 - 50 + 20 = 970; with a half-day value of 0.5, the same inputs give
        // 470.
        double totalAmount = basicPay * valueOfAttendance;
        totalAmount -= getAttendanceDataModel().getRowModel().getDebit();
        totalAmount += getAttendanceDataModel().getRowModel().getBonus();
        return totalAmount;
    }


    @Bindable
    public String getTotalPaymentFormatted() {
        // Recomputed on every read; no total is cached, so it always follows the current nested
        // models.
        return AppConstants.getFormattedPrice(getTotalPayment());


    }

    /**
     * Reads in the order writeToParcel writes; swapping these lines would read each model's data
     * as the other type. Selection flags and the working-days list are not read, so an unparcelled
     * copy starts with selection off and no list.
     */
    protected EmployeeDataModel(Parcel in) {
        rowModel = in.readParcelable(EmployeeRowModel.class.getClassLoader());
        attendanceDataModel = in.readParcelable(AttendanceDataModel.class.getClassLoader());

    }


    @Override

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(rowModel, flags);
        dest.writeParcelable(attendanceDataModel, flags);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EmployeeDataModel> CREATOR = new Creator<EmployeeDataModel>() {
        @Override
        public EmployeeDataModel createFromParcel(Parcel in) {
            return new EmployeeDataModel(in);
        }

        @Override
        public EmployeeDataModel[] newArray(int size) {
            return new EmployeeDataModel[size];
        }
    };

}
