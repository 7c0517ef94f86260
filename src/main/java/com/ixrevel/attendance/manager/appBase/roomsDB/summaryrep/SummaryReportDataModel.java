/*
 * One employee row of the summary report. It holds identity and pay terms loaded from the
 * database, plus an attached AttendanceSummaryModel from which it derives payable days, basic pay,
 * net pay and formatted amounts. getSummaryModel creates an empty tally on first access, so the
 * derived getters never see a null summary. The object also travels through a Parcel, with the
 * nested summary written last.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;

public class SummaryReportDataModel implements Parcelable {
    /**
     * String fields start as "", but the cursor mapping and Parcel reading may set them to null.
     */
    private String id = "";
    private String employeeId = "";
    private String fullName = "";
    private String designation = "";
    private double basicPay;
    private int payType = 0;

    /**
     * Room does not map this field from query columns; it is either filled separately or created
     * lazily by getSummaryModel.
     */
    @Ignore
    private AttendanceSummaryModel summaryModel;

    public SummaryReportDataModel() {
    }

    protected SummaryReportDataModel(Parcel in) {
        id = in.readString();
        employeeId = in.readString();
        fullName = in.readString();
        designation = in.readString();
        basicPay = in.readDouble();
        payType = in.readInt();
        // A null summary written by writeToParcel comes back as null here; getSummaryModel later
        // replaces it with an empty one.
        summaryModel = in.readParcelable(AttendanceSummaryModel.class.getClassLoader());
    }

    public static final Creator<SummaryReportDataModel> CREATOR = new Creator<SummaryReportDataModel>() {
        @Override
        public SummaryReportDataModel createFromParcel(Parcel in) {
            return new SummaryReportDataModel(in);
        }

        @Override
        public SummaryReportDataModel[] newArray(int size) {
            return new SummaryReportDataModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public double getBasicPay() {
        return basicPay;
    }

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
     * Creates and keeps an empty AttendanceSummaryModel on the first call, so later calls return
     * the same instance and its setters update this row.
     */
    public AttendanceSummaryModel getSummaryModel() {
        if (summaryModel == null)
            summaryModel = new AttendanceSummaryModel();
        return summaryModel;
    }

    public void setSummaryModel(AttendanceSummaryModel summaryModel) {
        this.summaryModel = summaryModel;
    }

    /**
     * For example, fullName "A" and employeeId "7" give "A (7)"; a null part is printed as "null".
     */
    public String getNamAndIdLabel() {
        return getFullName() + " (" + getEmployeeId() + ")";
    }

    /**
     * Adds presents, absents, halfs and holidays; weekly-off and not-available days are not
     * counted.
     */
    public long getTotalPayableDays() {
        return getSummaryModel().getTotalPresents() + getSummaryModel().getTotalAbsents() + getSummaryModel().getTotalHalfs() + getSummaryModel().getTotalHolidays();
    }

    public double getTotalBasicPayment() {

        double totalPay = 0.0;
        // Month length is that of the report period's month. For example, 30000 monthly gives
        // 1000 a day in a 30-day month and about 967.74 in a 31-day month.
        int totalDaysInMonth = getSummaryModel().getTotalDaysInMonth();
        // Per-day earners use basicPay as it is; any other pay type spreads basicPay over the
        // month's days.
        double perDayBasicPay = getPayType() == Constants.PAY_TYPE_PER_DAY ? getBasicPay() : (getBasicPay() / totalDaysInMonth);

        // Monthly pay starts from the full amount and subtracts absent and not-available days plus
        // half of each half day. For example, 30000 over 30 days with 2 absent, 1 not available
        // and 2 halves deducts 4 days, giving 26000.
        if (getPayType() == Constants.PAY_TYPE_PER_MONTH) {
            double deductedDays = getSummaryModel().getTotalAbsents() + getSummaryModel().getTotalNotAvailable()
                    + (getSummaryModel().getTotalHalfs() * 0.5);
            totalPay = getBasicPay() - (perDayBasicPay * deductedDays);
        } else {
            // Every other pay type earns only for paid days. For example, 500 a day with 20
            // present, 4 weekly off, 1 holiday and 2 halves pays for 26 days, giving 13000.
            double paidDays = getSummaryModel().getTotalPresents() + getSummaryModel().getTotalWeeklyOff()
                    + getSummaryModel().getTotalHolidays()
                    + (getSummaryModel().getTotalHalfs() * 0.5);
            totalPay = perDayBasicPay * paidDays;
        }

        return totalPay;
    }

    /**
     * Net pay is basic pay less the debit plus the bonus, all taken from the same summary.
     */
    public double getTotalPayment() {
        return getTotalBasicPayment() - getSummaryModel().getDebit() + getSummaryModel().getBonus();
    }

    public String getTotalBasicPaymentFormatted() {
        return AppConstants.getFormattedPrice(getTotalBasicPayment());
    }

    public String getTotalPaymentFormatted() {
        return AppConstants.getFormattedPrice(getTotalPayment());
    }

    public String getDebitFormatted() {
        return AppConstants.getFormattedPrice(getSummaryModel().getDebit());
    }

    public String getBonusFormatted() {
        return AppConstants.getFormattedPrice(getSummaryModel().getBonus());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads; summaryModel goes last and may be null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(employeeId);
        parcel.writeString(fullName);
        parcel.writeString(designation);
        parcel.writeDouble(basicPay);
        parcel.writeInt(payType);
        parcel.writeParcelable(summaryModel, i);
    }
}
