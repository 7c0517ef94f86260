/*
 * Holds one attendance entry for an employee: two string ids, a date value, an attendance type
 * code, and debit and bonus amounts, plus text forms of them for display. Every setter except
 * setId calls notifyChange, so views bound to the entry refresh when it is edited. The entry can
 * be passed as a Parcelable; writeToParcel and the Parcel constructor handle the six fields in the
 * same fixed order.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;

public class AttendanceRowModel extends BaseObservable implements Parcelable {

    private String id="";

    private String employeeId="";

    /**
     * Passed, together with the preferred format, to AppConstants.getFormattedDate; the payment
     * models also pass it to getDaysCountOfMonth.
     */
    private long attendanceDate;

    /**
     * Type code that defaults to 0, which getAttendanceTypeLabel shows as "Present".
     */
    private int attendanceType=0;

    private double debit;
    private double bonus;

    public AttendanceRowModel(){}

    /**
     * Must read the six fields in exactly the order writeToParcel writes them, or the values shift
     * into the wrong fields.
     */
    protected AttendanceRowModel(Parcel in) {
        id = in.readString();
        employeeId = in.readString();
        attendanceDate = in.readLong();
        attendanceType = in.readInt();
        debit = in.readDouble();
        bonus = in.readDouble();
    }

    public static final Creator<AttendanceRowModel> CREATOR = new Creator<AttendanceRowModel>() {
        @Override
        public AttendanceRowModel createFromParcel(Parcel in) {
            return new AttendanceRowModel(in);
        }

        @Override
        public AttendanceRowModel[] newArray(int size) {
            return new AttendanceRowModel[size];
        }
    };

    public String getId() {
        return id;
    }

    /**
     * Unlike the other setters, this one does not notify bindings.
     */
    public void setId(String id) {
        this.id = id;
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
    public long getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(long attendanceDate) {
        this.attendanceDate = attendanceDate;
        notifyChange();
    }

    @Bindable
    public int getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
        notifyChange();
    }

    @Bindable
    public double getDebit() {
        return debit;
    }

    public void setDebit(double debit) {
        this.debit = debit;
        notifyChange();
    }

    @Bindable
    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
        notifyChange();
    }

    /**
     * Codes 3 and 4, and any code not listed, give an empty label. Code 5 reads "Holiday" here,
     * while the payment models weight it with the paid-leave preference.
     */
    public String getAttendanceTypeLabel(){
        String label="";
        switch (getAttendanceType()){
            case 5:
                label="Holiday";
                break;
            case 1:
                label="Absent";
                break;
            case 2:
                label="Half Day";
                break;
            case 0:
                label="Present";
                break;
            case 6:
                label="Week Off";
                break;
            case 7:
                label="Not Available";
                break;
        }
        return label;
    }

    /**
     * The date format is read from preferences on every call, so a changed setting shows on the
     * next read.
     */
    public String getAttendanceDateFormatted(){
        return AppConstants.getFormattedDate(getAttendanceDate(),AppPref.getDateFormat(MyApp.getInstance()));
    }

    /**
     * Formatted with the same price helper the payment models use for their totals.
     */
    public String getDebitFormatted(){
        return AppConstants.getFormattedPrice(getDebit());
    }

    public String getBonusFormatted(){
        return AppConstants.getFormattedPrice(getBonus());
    }

    /**
     * Any new field has to be added here and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(employeeId);
        dest.writeLong(attendanceDate);
        dest.writeInt(attendanceType);
        dest.writeDouble(debit);
        dest.writeDouble(bonus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
