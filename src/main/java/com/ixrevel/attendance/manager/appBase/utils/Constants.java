/*
 * Holds app-wide fixed values that screens share: support and store links, the database name and
 * version, navigation drawer item ids, pay and attendance type codes, request codes for activity
 * results, permissions and alarms, list view and click kinds, storage folder names and shared date
 * formatters. Nothing here computes anything; callers compare against these values or pass them
 * along.
 */
package com.ixrevel.attendance.manager.appBase.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class Constants {

    public static final String APP_EMAIL_ID = "support@mail.example";
    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - EMS – Attendance Manager";
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.ixrevel.attendance.manager";

    public static final String APP_DB_NAME = "attendance.db";
    public static final int APP_DB_VERSION = 1;

    public static final String DEFAULT_NOTIFICATION_DETAIL_TEXT = "Its time to mark daily Attendance for employees";

    /**
     * Drawer ids run from 1 to 14 with no gaps and no repeats, so each menu entry maps to exactly
     * one number.
     */
    public static final int DRAWER_ITEM_HOME = 1;
    public static final int DRAWER_ITEM_RATTING = 2;
    public static final int DRAWER_ITEM_FEEDBACK = 3;
    public static final int DRAWER_ITEM_SHARE = 4;
    public static final int DRAWER_ITEM_ABOUT = 5;
    public static final int DRAWER_ITEM_SETTING = 6;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = 7;
    public static final int DRAWER_ITEM_TERMS_OF_SERVICE = 8;
    public static final int DRAWER_ITEM_DEMO_LIST = 9;
    public static final int DRAWER_ITEM_ADD_EMPLOYEEE = 10;
    public static final int DRAWER_ITEM_EMPLOYEEE_LIST = 11;
    public static final int DRAWER_ITEM_MARK_ATTENDANCE = 12;
    public static final int DRAWER_ITEM_SALARY_SLIPS = 13;
    public static final int DRAWER_ITEM_SUMMARY_REPORT = 14;

    public static final int PAY_TYPE_PER_DAY = 0;
    public static final int PAY_TYPE_PER_MONTH = 1;

    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    /**
     * A request code ties a returned result or permission answer to the call that started it, and
     * the receiver matches on the int value alone.
     */
    public static final int REQUEST_CODE_LIST = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int REQUEST_CODE_ADD_EDIT = 1003;
    public static final int REQUEST_CODE_FILTER = 1004;
    public static final int REQUEST_CODE_MARK_ATTENDANCE = 1006;
    public static final int REQUEST_CODE_SALARY_SLIP = 1007;

    public static final int REQUEST_CODE_SIGN_IN = 1005;

    public static final int REQUEST_CODE_SETTING = 1004;

    public static final int REQUEST_PERM_CONTACT = 1051;
    public static final int REQUEST_PERM_CONTACT_PARTNER = 1052;
    public static final int REQUEST_PERM_FILE = 1053;

    public static final int REQUEST_PICK_CONTACT = 1101;
    public static final int REQUEST_PICK_IMAGE = 1102;
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final int REQUEST_CODE_SET_ALARM = 1111;

    public static final int REQUEST_CODE_ALARM_ID = 11104;

    /**
     * These two are String keys rather than ints, and each one is set to its own name.
     */
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";

    /**
     * View kinds 1 to 3 tell header, row and bottom items apart within one list. The click kinds
     * that follow use 1 and 2 to separate row taps from button taps.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_BOTTOM = 3;

    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;

    /**
     * These relative folder names begin with a slash, so appending one to a base path that has no
     * trailing slash gives a child folder.
     */
    public static final String PATH_IMAGE = "/Images";

    public static final String PATH_IMAGE_USER = "/ImagesUser";

    /**
     * These formatters are built without a Locale, so month names, weekday names and the AM/PM
     * marker follow the default locale at class load; hh with "a" gives a 12-hour time.
     */
    public static final DateFormat DATE_FORMAT_TIME = new SimpleDateFormat("hh:mm a");
    /**
     * The year comes first and every part is zero-padded, so strings in this format sort in date
     * order as plain text.
     */
    public static final DateFormat DATE_FORMAT_DATE_DB = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * EEE is the short weekday name and LLL is the stand-alone short month name.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD =
            new SimpleDateFormat("EEE, LLL dd yyyy");
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME =
            new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    public static final SimpleDateFormat FILE_DATE_FORMAT =
            new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");


    /**
     * Attendance codes 0 to 7 are all distinct, and NOT_AVAILABLE has the highest value.
     */
    public static final int ATTENDANCE_TYPE_PRESENT = 0;
    public static final int ATTENDANCE_TYPE_ABSENT = 1;
    public static final int ATTENDANCE_TYPE_HALF_DAY = 2;
    public static final int ATTENDANCE_TYPE_DOUBLE = 3;
    public static final int ATTENDANCE_TYPE_OVERTIME = 4;
    public static final int ATTENDANCE_TYPE_HOLIDAY = 5;
    public static final int ATTENDANCE_TYPE_WEEK_OFF = 6;
    public static final int ATTENDANCE_TYPE_NOT_AVAILABLE = 7;

    /* DB Backup FilePath */
    public static final String DB_BACKUP_DIRECTORY = "AttendanceBackup";
    /**
     * Backup file names start with this prefix. The directory name above has no slash, unlike the
     * image paths.
     */
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";

    /* Summary Report File Path */
    public static final String REPORT_DIRECTORY = "AttendanceSummaryModel";
    public static final String REPORT_FILE_NAME_PRE = "Report";

    public static final String BACKGROUND_MUSIC_FROM_FILE = "BACKGROUND_MUSIC_FROM_FILE";

    /**
     * Gives the full month name, a comma and the four-digit year.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_MONTH_YEAR =
            new SimpleDateFormat("MMMM, yyyy");

    public static final String CAT_TYPE_ACTIVITIES = "ACTIVITIES";
    public static final String CAT_TYPE_TRANSPORTATION = "TRANSPORTATION";

    /**
     * These URLs and the disclosure text are static but not final, so code can replace them at
     * runtime.
     */
    public static String PRIVACY_POLICY_URL = "http://terms.example/terms/app/index.html";
    public static String TERMS_OF_SERVICE_URL = "http://terms.example/terms/app/termsofservice.html";

    public static String DISCLOSURE_DIALOG_DESC =
    "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n" +
            "We store your data on your device only, we don’t store them on our server.";

    public static final String SUMMARY_REPORT_DIRECTORY = "SummaryReport";

    public static final String SALARY_SLIP_DIRECTORY = "AtnReport";

    /**
     * Report types 1 and 2 tell a salary slip apart from a summary report. Like the URLs, they are
     * not final.
     */
    public static  int REPORT_TYPE_SALARY_SLIP = 1;

    public static  int REPORT_TYPE_SUMMARY_REPORT = 2;
}
