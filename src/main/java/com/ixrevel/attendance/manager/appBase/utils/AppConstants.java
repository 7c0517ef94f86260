/*
 * Static helpers for the screens, with no state of their own beyond what they read from AppPref.
 * The two isValid overloads work as a pair: the ValidationType one turns the field's text into a
 * pass or fail, and the boolean one reports a failure by focusing the field and showing a toast.
 * The email, link and share helpers all start their intents through the private startActivity,
 * which drops any failure. The date helpers use a default Calendar, so they follow the device's
 * time zone and locale. getEmpAttendance builds a month summary from attendance rows plus the
 * employee's working days, which it reads from the database.
 */
package com.ixrevel.attendance.manager.appBase.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.adapter.CustomSpinnerAdapter;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.AppDataBase;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.AttendanceSummaryModel;
import com.ixrevel.attendance.manager.databinding.AlertDialogTwoButtonBinding;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Static helpers shared by the screens and models: validation, formatting, dates, files, intents
 * and dialogs.
 */
public class AppConstants {

    public enum ValidationType {IS_EMPTY, IS_ZERO_OR_LESS}

    /**
     * The text is trimmed first, so "   " fails IS_EMPTY. IS_ZERO_OR_LESS passes "2.5" but fails
     * "0", "-3", "abc" and an empty field.
     */
    public static boolean isValid(Context context, EditText editText, String msg, ValidationType validationType) {
        String text = editText.getText().toString().trim();
        boolean isValid = true;
        switch (validationType) {
            case IS_EMPTY:
                isValid = !TextUtils.isEmpty(text);
                break;
            case IS_ZERO_OR_LESS:
                try {
                    // A parsed "NaN" also fails here, because any comparison with NaN is false.
                    isValid = Double.parseDouble(text) > 0;
                } catch (NumberFormatException e) {
                    // Text that is not a number, including empty text, counts as invalid.
                    isValid = false;
                }
                break;
        }
        // Delegating keeps the focus-and-toast reporting in a single place for both overloads.
        return isValid(context, editText, msg, isValid);
    }

    /**
     * A failed check moves the focus to the field and shows msg, so only the first failure of an
     * && chain is reported.
     */
    public static boolean isValid(Context context, EditText editText, String msg, boolean isValid) {
        if (!isValid) {
            editText.requestFocus();
            toastShort(context, msg);
        }
        return isValid;
    }

    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Gives the versionName, or an empty string when the package lookup throws.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Primary keys are random UUIDs, all of the same length.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * A missing KeyguardManager counts as not secure. Otherwise the result follows
     * isKeyguardSecure, which needs a PIN, pattern or password lock.
     */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardSecure();
    }

    /**
     * ACTION_SENDTO with a mailto: URI offers only apps that handle email. If there is no such
     * app, startActivity catches the failure and nothing is shown.
     */
    public static void EmailUs(Activity activity, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.APP_EMAIL_ID));
        intent.putExtra(Intent.EXTRA_SUBJECT, Constants.APP_EMAIL_SUBJECT);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(activity, intent);
    }

    public static void openUrl(Context context, String url) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Wrapping the intent in a chooser makes the user pick a target every time, even if they set a
     * default app.
     */
    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, Constants.APP_PLAY_STORE_URL);
        startActivity(context, Intent.createChooser(intent, context.getString(R.string.app_name)));
    }

    /**
     * Any failure to start the activity, for example when no app handles the intent, is printed
     * and ignored. Callers get no sign that nothing opened.
     */
    private static void startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "Later" button has a null listener, so it only closes the dialog and records nothing.
     */
    public static void showRattingDialog(Activity activity, String msg, String storeUrl) {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setMessage(msg)
                .setPositiveButton("Rate Now", (dialog, which) -> {
                    // Rating from either dialog counts as the rate action, so the dashboard does
                    // not ask again.
                    AppPref.setIsRateUSAction(activity, true);
                    openUrl(activity, storeUrl);
                })
                .setNegativeButton("Later", null)
                .show();
    }

    /**
     * Shows the same dialog as showRattingDialog, with the same effect on the stored rate flag.
     */
    public static void showRattingDialogAction(Activity activity, String msg, String storeUrl) {
        showRattingDialog(activity, msg, storeUrl);
    }

    /**
     * A confirmation dialog; message may hold HTML such as <br/> and <b>. Either button dismisses
     * it before calling back.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, boolean isCancelable, boolean isShowCancel,
                                           String okText, String cancelText, OnTwoButtonDialogClick onTwoButtonDialogClick) {
        // The layout is inflated without a parent because the dialog hosts it through setView.
        AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_two_button, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).setCancelable(isCancelable).create();
        binding.txtTitle.setText(title);
        // Html.fromHtml turns tags such as <br /> into a line break and <b> into bold text. Plain
        // text shows as it is.
        binding.txtDec.setText(Html.fromHtml(message));
        binding.btnOk.setText(okText);
        binding.btnCancel.setText(cancelText);
        // When isShowCancel is false, only OK can be tapped. Closing the dialog any other way then
        // depends on isCancelable.
        binding.btnCancel.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
        binding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            onTwoButtonDialogClick.onOk();
        });
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            onTwoButtonDialogClick.onCancel();
        });
        dialog.show();
    }

    /**
     * Fills spinner with one row per label and value, selects the row whose value is selectedValue
     * and reports the position of each choice.
     */
    public static void setSpinner(Context context, Spinner spinner, String[] labels, String[] values, String selectedValue,
                                  OnRecyclerItemClick onItemSelected) {
        // labels and values are parallel arrays. The loop runs over values, so labels must have at
        // least as many entries.
        ArrayList<SpinnerRowModel> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            list.add(new SpinnerRowModel(labels[i], values[i]));
        }
        spinner.setAdapter(new CustomSpinnerAdapter(context, list, false));
        // indexOf gives -1 when selectedValue is missing or null, and Math.max turns that into row
        // 0. For example, values {"a","b"} with "b" select row 1, and with "z" select row 0.
        spinner.setSelection(Math.max(0, Arrays.asList(values).indexOf(selectedValue)));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter shares this list, so only the chosen row is flagged as selected for
                // drawing.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(i == position);
                }
                // Only the position is passed back, so callers look the value up in their own
                // arrays.
                onItemSelected.onClick(position, Constants.CLICK_TYPE_ROW);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Local midnight of the day of millis, the same value the screens get from a Calendar with
     * hour, minute, second and millisecond set to 0.
     */
    public static long getDateOnly(long millis) {
        // Uses the default time zone, so the same millis can fall on a different day on a device
        // set to another zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The same instant moved to the last day of its month.
     */
    public static long getLastDateInMillis(long millis) {
        // The time of day is kept. For example, 10:30 on the 15th of a 30-day month becomes 10:30
        // on the 30th.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTimeInMillis();
    }

    /**
     * Gives 28 to 31, depending on the month and on leap years.
     */
    public static int getDaysCountOfMonth(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String getFormattedDate(long millis, String pattern) {
        // Each call builds a new SimpleDateFormat in the default locale, so patterns with month or
        // day names follow the device language.
        return getFormattedDate(millis, new SimpleDateFormat(pattern));
    }

    public static String getFormattedDate(long millis, DateFormat dateFormat) {
        return dateFormat.format(new Date(millis));
    }

    /**
     * Display amount with the chosen currency symbol, e.g. "$1,250.50".
     */
    public static String getFormattedPrice(double price) {
        // Locale.US symbols fix the grouping as a comma and the decimal as a dot on every device.
        // The symbol comes first with no space: 1250.5 gives "1,250.50".
        return AppPref.getCurrencySymbol(MyApp.getInstance()) + new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(price);
    }

    /**
     * Plain number for an input field, which Double.valueOf reads back: no symbol, no grouping, at
     * most two decimals. Throws NumberFormatException for an infinite or NaN value.
     */
    public static String getFormattedPriceEdit(double price) {
        // BigDecimal.valueOf reads the double's shortest decimal string, so 2.345 rounds HALF_UP
        // to "2.35". stripTrailingZeros turns 3.00 into "3", and toPlainString keeps 100 as "100"
        // rather than "1E+2".
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String getFileNameCurrentDateTime() {
        // Milliseconds in the name keep two files made in the same second apart. Locale.US keeps
        // the digits ASCII.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    public static String getPrivatePathImage(Context context, String name) {
        // The folder sits under the app's private files directory, and mkdirs' result is not
        // checked. The name is given without an extension because ".jpg" is added here.
        File dir = new File(context.getFilesDir(), Constants.PATH_IMAGE);
        dir.mkdirs();
        return new File(dir, name + ".jpg").getAbsolutePath();
    }

    /**
     * Where the exported summary reports are written: Download/SummaryReport from API 30, the
     * SummaryReport folder of external storage before.
     */
    public static String getPublicPDFRootPath() {
        return getPublicRoot() + File.separator + Constants.SUMMARY_REPORT_DIRECTORY;
    }

    /**
     * Salary slips share the same root as the summary reports, in their own directory.
     */
    public static String getPublicPDFRootPathAtn() {
        return getPublicRoot() + File.separator + Constants.SALARY_SLIP_DIRECTORY;
    }

    private static String getPublicRoot() {
        // Greater than Q means API 30 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        }
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static void refreshGallery(String path, Context context) {
        try {
            // The file is passed with no MIME type and no callback. Scanning it lets gallery and
            // file apps list it.
            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes under 1024 bytes show as bytes. Larger sizes are divided by 1024 until they drop below
     * 1024 or reach GB: 1536 gives "1.5 KB", and 5,000,000 gives 4882.8 KB, then "4.8 MB".
     * Anything larger stays in GB, for example "2048 GB".
     */
    public static String getFileSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(value) + " " + units[unit];
    }

    /**
     * Counts the rows by attendance type and sums their debit and bonus. Weekly offs and
     * not-available days are the days of fromDate's month that have no row: a day outside the
     * employee's working days (stored 1 = Monday to 7 = Sunday) is a weekly off, a working day is
     * not available. The length of fromDate's month is kept for a per-month pay.
     */
    public static AttendanceSummaryModel getEmpAttendance(List<AttendanceDataModel> list, long fromDate, String employeeRowId) {
        AttendanceSummaryModel summaryModel = new AttendanceSummaryModel();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(fromDate);
        // Only rows dated in fromDate's month and year mark a day of the month. Other rows still
        // add to the totals below.
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        Set<Integer> markedDays = new HashSet<>();
        for (AttendanceDataModel dataModel : list) {
            // Rows of any other attendance type add to no counter, but their debit and bonus are
            // still summed.
            switch (dataModel.getRowModel().getAttendanceType()) {
                case Constants.ATTENDANCE_TYPE_PRESENT:
                    summaryModel.setTotalPresents(summaryModel.getTotalPresents() + 1);
                    break;
                case Constants.ATTENDANCE_TYPE_ABSENT:
                    summaryModel.setTotalAbsents(summaryModel.getTotalAbsents() + 1);
                    break;
                case Constants.ATTENDANCE_TYPE_HALF_DAY:
                    summaryModel.setTotalHalfs(summaryModel.getTotalHalfs() + 1);
                    break;
                case Constants.ATTENDANCE_TYPE_HOLIDAY:
                    summaryModel.setTotalHolidays(summaryModel.getTotalHolidays() + 1);
                    break;
            }
            // Counters go up once per row, but markedDays holds each date once. Two rows on the
            // same day therefore count twice in the totals yet remove only one day from the
            // weekly-off and not-available counts.
            summaryModel.setDebit(summaryModel.getDebit() + dataModel.getRowModel().getDebit());
            summaryModel.setBonus(summaryModel.getBonus() + dataModel.getRowModel().getBonus());
            // The calendar is reused for each row. It is reset to fromDate before the day loop.
            calendar.setTimeInMillis(dataModel.getRowModel().getAttendanceDate());
            if (calendar.get(Calendar.MONTH) == month && calendar.get(Calendar.YEAR) == year) {
                markedDays.add(calendar.get(Calendar.DAY_OF_MONTH));
            }
        }

        // The employee's working days are read from the database on the calling thread. An empty
        // list makes every unmarked day a weekly off.
        List<Integer> workingDays = AppDataBase.getAppDatabase(MyApp.getInstance()).workingDaysDao().getDayListEmpWise(employeeRowId);
        calendar.setTimeInMillis(fromDate);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        summaryModel.setTotalDaysInMonth(daysInMonth);
        for (int day = 1; day <= daysInMonth; day++) {
            if (markedDays.contains(day)) {
                continue;
            }
            // The calendar was reset to fromDate above, so setting only the day keeps fromDate's
            // month and year.
            calendar.set(Calendar.DAY_OF_MONTH, day);
            // Calendar counts Sunday = 1 to Saturday = 7; the stored days count Monday = 1 to
            // Sunday = 7.
            int weekDay = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            // For example, Sunday (1) gives (1 + 5) % 7 + 1 = 7, Monday (2) gives 1, and Saturday
            // (7) gives 6.
            if (workingDays.contains(weekDay)) {
                summaryModel.setTotalNotAvailable(summaryModel.getTotalNotAvailable() + 1);
            } else {
                summaryModel.setTotalWeeklyOff(summaryModel.getTotalWeeklyOff() + 1);
            }
        }
        return summaryModel;
    }
}
