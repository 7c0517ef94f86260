/*
 * Pairs an attendance row with pay settings to produce a day's payment for report views. The
 * payment is derived on each call of getTotalPayment: a per-day rate comes from basic pay and pay
 * type, it is multiplied by a weight taken from preferences for the row's attendance type, and
 * then the row's debit is subtracted and its bonus added. getRowModel creates an empty row on
 * first use, so every calculation has a row to read.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;

public class AttendanceReportDataModel extends BaseObservable implements Parcelable {

    /**
     * Created on demand by getRowModel, so it is never null once that getter has run.
     */
    private AttendanceRowModel rowModel;

    private int totalCount=0;
    private double basicPay=0;
    /**
     * Only a match with Constants.PAY_TYPE_PER_DAY uses basic pay directly; every other value
     * divides it over the month's days.
     */
    private int payType=0;

    public AttendanceReportDataModel(){}


    /**
     * The field order has to match writeToParcel: the row, then the count.
     */
    protected AttendanceReportDataModel(Parcel in) {
        rowModel = in.readParcelable(AttendanceRowModel.class.getClassLoader());
        totalCount = in.readInt();
    }

    @Bindable
    public AttendanceRowModel getRowModel() {
        if (rowModel==null) rowModel=new AttendanceRowModel();
        return rowModel;
    }

    /**
     * Notifies all bindings, so both the row fields and the payment figures shown are read again.
     */
    public void setRowModel(AttendanceRowModel rowModel) {
        this.rowModel = rowModel;
        notifyChange();
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public double getBasicPay() {
        return basicPay;
    }

    /**
     * Does not notify observers; the payment text refreshes only after a later notification.
     */
    public void setBasicPay(double basicPay) {
        this.basicPay = basicPay;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Marked only when the count equals 1; any other value, including 0, gives "Not Marked".
     */
    public String getTotalCountLabel(){
        boolean isMarked=getTotalCount()==1;
        return "Attendance "+(isMarked?"Marked":"Not Marked") ;
    }

    @Bindable
    public double getTotalPayment() {
        double TotalPayment=0,paymentPerDay=0;

        // pay type 0 is a daily rate, otherwise the basic pay is spread over the days of the month
        if (getPayType()==Constants.PAY_TYPE_PER_DAY){
            paymentPerDay=getBasicPay();
        }else {
            // The month is the one containing the row's attendance date. For example, 2800 over a
            // 28-day month gives 100 per day.
            int totalDays= AppConstants.getDaysCountOfMonth(getRowModel().getAttendanceDate());
            paymentPerDay=getBasicPay()/totalDays;
        }

        // Attendance types with no case here keep a weight of 0.
        double attendanceTypeValue=0;
        switch (getRowModel().getAttendanceType()){
            case 0:
                // Each weight is a preference string, trimmed before parsing; if it cannot be
                // parsed, the exception is printed and the weight stays 0.
                try {
                    attendanceTypeValue=Double.valueOf(AppPref.getAttendanceValuePresent(MyApp.getInstance()).trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    attendanceTypeValue=Double.valueOf(AppPref.getAttendanceValueAbsent(MyApp.getInstance()).trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    attendanceTypeValue=Double.valueOf(AppPref.getAttendanceValueHalfDay(MyApp.getInstance()).trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    attendanceTypeValue=Double.valueOf(AppPref.getAttendanceValuePayedLeave(MyApp.getInstance()).trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;

        }

        // Example: 100 per day with a half-day weight of 0.5, debit 0 and bonus 20 gives 50 + 20 =
        // 70.
        TotalPayment=(paymentPerDay*attendanceTypeValue)-getRowModel().getDebit()+getRowModel().getBonus();

        return TotalPayment;
    }

    @Bindable
    public String getTotalPaymentFormatted() {
        return AppConstants.getFormattedPrice(getTotalPayment());
    }
    
    /**
     * Writes the same two values, in the same order, that the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(rowModel, flags);
        dest.writeInt(totalCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to recreate instances and arrays of this model from a Parcel.
     */
    public static final Creator<AttendanceReportDataModel> CREATOR = new Creator<AttendanceReportDataModel>() {
        @Override
        public AttendanceReportDataModel createFromParcel(Parcel in) {
            return new AttendanceReportDataModel(in);
        }

        @Override
        public AttendanceReportDataModel[] newArray(int size) {
            return new AttendanceReportDataModel[size];
        }
    };

}
