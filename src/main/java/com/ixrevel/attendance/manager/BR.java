/*
 * Maps each data-binding variable or bindable property name to an int id, which the androidx data
 * binding library uses to say which value changed or to set a variable by id. The ids run from 0
 * to 48 with no gaps. After the reserved _all entry, the names are in alphabetical order, so
 * adding a name shifts the id of every name after it. Code should therefore refer to these fields
 * by name and never keep a raw number.
 */
package com.ixrevel.attendance.manager;

public class BR {
    /**
     * Id 0 is the data binding library's reserved value for all properties; notifying with it
     * refreshes every binding expression on the object instead of one.
     */
    public static final int _all = 0;
    public static final int add = 1;
    public static final int address = 2;
    public static final int arrayList = 3;
    public static final int attendanceDataModel = 4;
    public static final int attendanceDate = 5;
    public static final int attendanceType = 6;
    public static final int back = 7;
    public static final int basicPay = 8;
    public static final int bonus = 9;
    public static final int companyName = 10;
    public static final int dataModel = 11;
    public static final int debit = 12;
    public static final int delete = 13;
    public static final int designation = 14;
    public static final int details = 15;
    public static final int emailId = 16;
    public static final int employeeId = 17;
    public static final int employeeNameLabel = 18;
    public static final int employeeRowModel = 19;
    public static final int fromDate = 20;
    public static final int fullName = 21;
    public static final int home = 22;
    public static final int joiningDate = 23;
    public static final int mobileNo = 24;
    public static final int model = 25;
    public static final int multiSelectionEnable = 26;
    public static final int noOfHolidays = 27;
    public static final int otherEt = 28;
    public static final int otherEtHint = 29;
    public static final int otherEtText = 30;
    public static final int otherMenu = 31;
    public static final int payType = 32;
    public static final int profileImagePath = 33;
    public static final int progressMenu = 34;
    public static final int rowModel = 35;
    public static final int searchMenu = 36;
    public static final int selectAll = 37;
    public static final int selected = 38;
    public static final int selectionEnable = 39;
    public static final int share = 40;
    public static final int spinnerMenu = 41;
    public static final int title = 42;
    public static final int toDate = 43;
    public static final int toolbarModel = 44;
    public static final int totalPayment = 45;
    public static final int totalPaymentFormatted = 46;
    public static final int viewType = 47;
    public static final int workingDaysList = 48;
}
