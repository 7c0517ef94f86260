/*
 * Holds one employee's attendance tallies for a report period (present, absent, half, holiday,
 * weekly-off and not-available counts), the debit and bonus amounts, and the number of days in the
 * month, and carries them through an Android Parcel. SummaryReportDataModel embeds one instance
 * and reads these values to work out pay. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them, so the two change together.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendanceSummaryModel implements Parcelable {
    private long totalPresents;
    private long totalAbsents;
    private long totalHalfs;
    private long totalHolidays;
    private int totalWeeklyOff;
    private int totalNotAvailable;
    private double debit;
    private double bonus;
    /**
     * Divisor for the per-day pay of monthly earners in SummaryReportDataModel; it stays 0 unless
     * setTotalDaysInMonth is called.
     */
    private int totalDaysInMonth;

    public AttendanceSummaryModel() {
    }

    /**
     * Sets every tally and amount except totalDaysInMonth, which keeps its default of 0 and must
     * be set separately before monthly pay is computed.
     */
    public AttendanceSummaryModel(long totalPresents, long totalAbsents, long totalHalfs, long totalHolidays, int totalWeeklyOff, int totalNotAvailable, double debit, double bonus) {
        this.totalPresents = totalPresents;
        this.totalAbsents = totalAbsents;
        this.totalHalfs = totalHalfs;
        this.totalHolidays = totalHolidays;
        this.totalWeeklyOff = totalWeeklyOff;
        this.totalNotAvailable = totalNotAvailable;
        this.debit = debit;
        this.bonus = bonus;
    }

    public long getTotalPresents() {
        return totalPresents;
    }

    public void setTotalPresents(long totalPresents) {
        this.totalPresents = totalPresents;
    }

    public long getTotalAbsents() {
        return totalAbsents;
    }

    public void setTotalAbsents(long totalAbsents) {
        this.totalAbsents = totalAbsents;
    }

    public long getTotalHalfs() {
        return totalHalfs;
    }

    public void setTotalHalfs(long totalHalfs) {
        this.totalHalfs = totalHalfs;
    }

    public long getTotalHolidays() {
        return totalHolidays;
    }

    public void setTotalHolidays(long totalHolidays) {
        this.totalHolidays = totalHolidays;
    }

    public int getTotalWeeklyOff() {
        return totalWeeklyOff;
    }

    public void setTotalWeeklyOff(int totalWeeklyOff) {
        this.totalWeeklyOff = totalWeeklyOff;
    }

    public int getTotalNotAvailable() {
        return totalNotAvailable;
    }

    public void setTotalNotAvailable(int totalNotAvailable) {
        this.totalNotAvailable = totalNotAvailable;
    }

    public double getDebit() {
        return debit;
    }

    public void setDebit(double debit) {
        this.debit = debit;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public int getTotalDaysInMonth() {
        return totalDaysInMonth;
    }

    public void setTotalDaysInMonth(int totalDaysInMonth) {
        this.totalDaysInMonth = totalDaysInMonth;
    }

    /**
     * Reads nine values in write order: four longs, two ints, two doubles, then one int; any
     * mismatch with writeToParcel would shift every later field.
     */
    protected AttendanceSummaryModel(Parcel in) {
        totalPresents = in.readLong();
        totalAbsents = in.readLong();
        totalHalfs = in.readLong();
        totalHolidays = in.readLong();
        totalWeeklyOff = in.readInt();
        totalNotAvailable = in.readInt();
        debit = in.readDouble();
        bonus = in.readDouble();
        totalDaysInMonth = in.readInt();
    }

    /**
     * Field widths matter here: the long counts use writeLong and the int ones use writeInt, to
     * match the typed reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(totalPresents);
        dest.writeLong(totalAbsents);
        dest.writeLong(totalHalfs);
        dest.writeLong(totalHolidays);
        dest.writeInt(totalWeeklyOff);
        dest.writeInt(totalNotAvailable);
        dest.writeDouble(debit);
        dest.writeDouble(bonus);
        dest.writeInt(totalDaysInMonth);
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild instances from a Parcel, including when this object is nested inside
     * SummaryReportDataModel.
     */
    public static final Creator<AttendanceSummaryModel> CREATOR = new Creator<AttendanceSummaryModel>() {
        @Override
        public AttendanceSummaryModel createFromParcel(Parcel in) {
            return new AttendanceSummaryModel(in);
        }

        @Override
        public AttendanceSummaryModel[] newArray(int size) {
            return new AttendanceSummaryModel[size];
        }
    };
}
