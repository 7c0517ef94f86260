/*
 * Describes one employee as a Room entity stored in the employeeList table, and also as an
 * observable, parcelable model for data binding and for passing between components. Room builds
 * columns from the fields, keyed by the non-null id. The methods ending in Formatted, Label or
 * Value have no fields behind them and derive display text at read time. Every setter except setId
 * calls notifyChange, so bound views refresh.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.employee;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;

@Entity(tableName = "employeeList")
public class EmployeeRowModel extends BaseObservable implements Parcelable {

    @PrimaryKey
    @NonNull
    private String id = "";
    private String profileImagePath = "";
    private String employeeId = "";
    private String fullName = "";
    private String designation = "";
    private String mobileNo = "";
    private double basicPay;
    /**
     * Compared against Constants.PAY_TYPE_PER_DAY; any other value, including this default unless
     * it equals that constant, is treated as monthly in the labels and in pay calculations.
     */
    private int payType = 1;
    private String address = "";
    private String details = "";
    private long joiningDate;
    /**
     * Held as a double, so fractional counts such as 1.5 can be stored and parcelled.
     */
    private double noOfHolidays;

    public EmployeeRowModel() {
    }

    /**
     * The order here must match writeToParcel field for field. joiningDate comes right after
     * employeeId, and noOfHolidays right after payType, not in declaration order. A mismatch would
     * put values into the wrong fields.
     */
    protected EmployeeRowModel(Parcel in) {
        id = in.readString();
        profileImagePath = in.readString();
        employeeId = in.readString();
        joiningDate = in.readLong();
        fullName = in.readString();
        designation = in.readString();
        mobileNo = in.readString();
        basicPay = in.readDouble();
        payType = in.readInt();
        noOfHolidays = in.readDouble();
        address = in.readString();
        details = in.readString();

    }

    public static final Creator<EmployeeRowModel> CREATOR = new Creator<EmployeeRowModel>() {
        @Override
        public EmployeeRowModel createFromParcel(Parcel in) {
            return new EmployeeRowModel(in);
        }

        @Override
        public EmployeeRowModel[] newArray(int size) {
            return new EmployeeRowModel[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public String getProfileImagePath() {
        return profileImagePath;
    }

    public void setProfileImagePath(String profileImagePath) {
        this.profileImagePath = profileImagePath;
        notifyChange();
    }

    @Bindable
    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        notifyChange();
    }

    @Bindable
    public long getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(long joiningDate) {
        this.joiningDate = joiningDate;
        notifyChange();
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyChange();
    }

    @Bindable
    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
        notifyChange();
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyChange();
    }

    @Bindable
    public double getBasicPay() {
        return basicPay;
    }

    public void setBasicPay(double basicPay) {
        this.basicPay = basicPay;
        notifyChange();
    }

    @Bindable
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyChange();
    }

    @Bindable
    public double getNoOfHolidays() {
        return noOfHolidays;
    }

    public void setNoOfHolidays(double noOfHolidays) {
        this.noOfHolidays = noOfHolidays;
        notifyChange();
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyChange();
    }

    @Bindable
    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
        notifyChange();
    }

    public String getJoiningDateFormatted() {
        // Re-reads the date-format preference on every call, so a changed setting shows on the
        // next read without touching this model.
        return AppConstants.getFormattedDate(getJoiningDate(), AppPref.getDateFormat(MyApp.getInstance()));
    }

    public String getNamAndIdLabel() {
        // Example: fullName X and employeeId 12 give "X (12)".
        return getFullName() + " (" + getEmployeeId() + ")";
    }

    public String getBasicPayFormatted() {
        return AppConstants.getFormattedPrice(getBasicPay());
    }

    public String getPayTypeLabel() {
        // Any pay type other than PAY_TYPE_PER_DAY gives "/- Monthly"; getPayTypeValue returns the
        // same words without the prefix.
        return "/- " + (getPayType() == Constants.PAY_TYPE_PER_DAY ? "Per Day" : "Monthly");
    }

    public String getPayTypeValue() {
        return getPayType() == Constants.PAY_TYPE_PER_DAY ? "Per Day" : "Monthly";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same sequence the Parcel constructor reads; a new field must go at the same
        // position in both.
        dest.writeString(id);
        dest.writeString(profileImagePath);
        dest.writeString(employeeId);
        dest.writeLong(joiningDate);
        dest.writeString(fullName);
        dest.writeString(designation);
        dest.writeString(mobileNo);
        dest.writeDouble(basicPay);
        dest.writeInt(payType);
        dest.writeDouble(noOfHolidays);
        dest.writeString(address);
        dest.writeString(details);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
