/*
 * Shows one employee's attendance rows for a date range and exports them as a PDF report. The
 * range comes from the from/to date pickers or the month picker. Each change is written into the
 * model and reloaded through fillData, which queries the attendance DAO and refills the single
 * list instance that the RecyclerView adapter holds. "View report" builds a SummaryReportDataModel
 * from the loaded rows and opens AttendanceReportActivity. Export first checks storage permission.
 * It then fills the HTML template returned by the native stringSalarySlip with employee and
 * summary values and loads it into the WebView; when the page finishes, it is printed to an A4
 * PDF. The shared calendar field is the working date for every picker, and summaryReportData must
 * be rebuilt by setSummaryDetails before any template or report code reads it.
 */
package com.ixrevel.attendance.manager.appBase.view.salaryslips;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.adapter.AttendanceAdapter;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixrevel.attendance.manager.appBase.models.salaryslip.AttendanceListModel;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.AppDataBase;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryReportDataModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.BackgroundAsync;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.OnAsyncBackground;
import com.ixrevel.attendance.manager.appBase.utils.OnRecyclerItemClick;
import com.ixrevel.attendance.manager.appBase.utils.OnTwoButtonDialogClick;
import com.ixrevel.attendance.manager.appBase.utils.adBackScreenListener;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.databinding.ActivityAttendanceListBinding;
import com.ixrevel.attendance.manager.report.ReportsListActivity;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that the storage permission result comes back here.
 * A grant starts the export in loadUrl; a permanent denial opens the app settings dialog.
 */
public class AttendanceListActivity extends BaseActivityRecyclerBinding implements
        EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {

    /**
     * Data binding for the layout; it is created in setBinding and read by every view method
     * afterwards.
     */
    private ActivityAttendanceListBinding binding;
    private AppDataBase db;
    /**
     * Holds the date range, the loaded rows and the employee. The list instance created in
     * setModelDetail is the one the adapter keeps, so it is only cleared and refilled, never
     * replaced.
     */
    private AttendanceListModel model;
    private ToolbarModel toolbarModel;
    /**
     * Working calendar shared by the date pickers, the month picker and setDatesToModel. Each
     * picker moves it, and the next picker opens on wherever it was left.
     */
    private Calendar calendar;
    /**
     * Rebuilt before every report or export and filled by setSummaryDetails. fillDataToTemplate
     * and addRowsToTable read it, so they must run after that fill.
     */
    private SummaryReportDataModel summaryReportData;
    /**
     * Prefix of the exported PDF name, joined with "_" and a timestamp in createWebPrintJob.
     */
    private String repoTitle = "Attendance_Report";
    /**
     * Set in createWebPrintJob and read later by openReportList to refresh the gallery entry for
     * the new file.
     */
    private String fileName = null;
    private File dir;
    private File fileToSave;
    /**
     * Non-cancelable progress dialog that covers the export; showProgressDialog replaces it on
     * each call.
     */
    private ProgressDialog dialog;
    private String defaultDialogMessage = "Please wait ...";

    /**
     * Intent extra key under which the calling screen passes the EmployeeRowModel parcelable.
     */
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_POSITION = "position";

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_list);
        db = AppDataBase.getAppDatabase(context);
        // Builds the model first, so the layout binds a populated model with its empty list and
        // initial range.
        setModelDetail();

        binding.setModel(model);

    }

    private void setModelDetail() {
        model = new AttendanceListModel();

        // This list object is handed to the adapter in setRecycler; later loads mutate it in
        // place.
        model.setArrayList(new ArrayList<AttendanceDataModel>());
        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleAttendance));
        model.setNoDataDetail(getString(R.string.noDataDescAttendance));


        EmployeeRowModel employeeRowModel = null;

        try {
            // If the extra is absent or cannot be read, employeeRowModel stays null, and every
            // later DAO read and summary fill throws inside its own catch.
            employeeRowModel = getIntent().getParcelableExtra(EXTRA_MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set Date limit in model
        calendar = Calendar.getInstance();
        // Moves to midnight on the 1st of the current month. For example, any time on the 17th
        // becomes the 1st at 00:00:00.000, which becomes the from date.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);


        // From date is the calendar's time; the to date is derived from it by
        // AppConstants.getLastDateInMillis.
        setDatesToModel();
        model.setEmployeeRowModel(employeeRowModel);

    }

    @Override
    protected void setToolbar() {
        // The toolbar's delete slot is reused with a reset icon and the "other" slot with an
        // export icon. onClick maps them to clearDate and checkPermExport.
        toolbarModel = new ToolbarModel();

        toolbarModel.setTitle(getString(R.string.drawerTitleAttendanceReport));

        toolbarModel.setDelete(true);
        binding.includedToolbar.imgDelete.setImageResource(R.drawable.reset);

        toolbarModel.setOtherMenu(true);

        binding.includedToolbar.imgOther.setImageResource(R.drawable.export);

        binding.includedToolbar.setModel(toolbarModel);

    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);

        binding.textInputFromDate.setOnClickListener(this);
        binding.etFromDate.setOnClickListener(this);

        binding.textInputToDate.setOnClickListener(this);
        binding.etToDate.setOnClickListener(this);
        binding.linMonth.setOnClickListener(this);

        binding.btnViewReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; both the text-input wrapper and the edit text of each date field
        // open the same picker.
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.imgDelete:
                clearDate();
                break;

            case R.id.imgOther:
                checkPermExport();
                break;

            case R.id.textInputFromDate:
            case R.id.etFromDate:
                showDatePickerDialog(true);
                break;

            case R.id.textInputToDate:
            case R.id.etToDate:
                showDatePickerDialog(false);
                break;

            case R.id.linMonth:
                showMonthPickerDialog();
                break;

            case R.id.btnViewReport:
                // The report needs loaded rows, because the summary is computed from the list in
                // memory. An empty list only shows the no-data title as a toast.
                if (model.getArrayList().size() > 0) {
                    setSummaryViewReport(true);
                } else {
                    AppConstants.toastShort(context, model.getNoDataText());
                }
                break;

        }

    }

    /**
     * Asks for confirmation before the filter is reset. The message carries HTML markup for the
     * line break and bold word.
     */
    private void clearDate() {
        String msg = getString(R.string.sure_msg) + " " + getString(R.string.reset) + "<br /> <b>Filter</b>";

        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name),
                msg, true, true, getString(R.string.reset), getString(R.string.cancel), new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        // The calendar is reset before the reload, so updateList queries the new
                        // month's range.
                        resetCalendar();
                        updateList();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Sets the calendar to the 1st of the current month but leaves the time-of-day fields at the
     * current clock time, so the from timestamp keeps that time.
     */
    private void resetCalendar() {
        calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        setDatesToModel();
    }

    @Override
    protected void fillData() {
        // Rows are read into their own list off the main thread. The adapter's list is replaced
        // only in onPostExecute, on the main thread, just before the adapter is told.
        final List<AttendanceDataModel> rows = new ArrayList<>();
        // Each call starts a new load. Rows are collected in the local list and copied into the
        // model only at post-execute.
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                fillFromDB(rows);
            }

            @Override
            public void onPostExecute() {
                // Runs on the UI thread after loading, so the list swap, the adapter refresh and
                // the data/no-data toggle happen where views may be touched.
                model.getArrayList().clear();
                model.getArrayList().addAll(rows);
                notifyAdapter(false);
            }
        }).execute();
    }

    /**
     * Asks the attendance DAO for this employee's rows between the model's from and to timestamps
     * and appends them to the caller's list.
     */
    private void fillFromDB(List<AttendanceDataModel> rows) {
        try {
            // Any exception is printed and adds no rows. That includes a missing employee extra,
            // which makes getEmployeeRowModel() null.
            rows.addAll(db.attendanceDao().getAllBetween(model.getEmployeeRowModel().getId(), model.getFromDate(), model.getToDate()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the model's list itself, which is why fillData refills that list
        // rather than assigning a new one. Item clicks do nothing.
        AttendanceAdapter adapter = new AttendanceAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {


            }
        });

        binding.recycler.setAdapter(adapter);
    }

    private void notifyAdapter(boolean isSort) {

        // Visibility is switched before the adapter is notified, so an empty result shows the
        // no-data panel.
        setViewVisibility();

        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {

        // The two panels are mutually exclusive, and model.isListData decides which one is
        // visible.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    // Summary ViewReport

    private void setSummaryViewReport(final boolean isViewRepo) {
        // A fresh summary object each time, so values from a previous range or export never carry
        // over.
        summaryReportData = new SummaryReportDataModel();

        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {

                setSummaryDetails();
            }

            @Override
            public void onPostExecute() {
                if (isViewRepo) {
                    // Opens the report screen only after setSummaryDetails has filled the summary.
                    openViewReport(summaryReportData);
                }
            }
        }).execute();
    }

    /**
     * Copies the employee's identity and pay fields into the summary, then computes the attendance
     * counts. It needs a non-null employee; otherwise the first line throws.
     */
    private void setSummaryDetails() {
        summaryReportData.setId(model.getEmployeeRowModel().getId());
        summaryReportData.setEmployeeId(model.getEmployeeRowModel().getEmployeeId());
        summaryReportData.setFullName(model.getEmployeeRowModel().getFullName());
        summaryReportData.setDesignation(model.getEmployeeRowModel().getDesignation());
        summaryReportData.setBasicPay(model.getEmployeeRowModel().getBasicPay());
        summaryReportData.setPayType(model.getEmployeeRowModel().getPayType());

        // Counts come from AppConstants.getEmpAttendance over the rows currently in the list, not
        // from a new query. The report therefore reflects the range as last loaded.
        summaryReportData.setSummaryModel(AppConstants.getEmpAttendance(model.getArrayList(), model.getFromDate(),
                model.getEmployeeRowModel().getId()));

    }

    private void openViewReport(SummaryReportDataModel summaryReportData) {
        Intent intent = new Intent(context, AttendanceReportActivity.class);
        intent.putExtra(AttendanceReportActivity.EXTRA_MODEL, summaryReportData);
        // CLEAR_TOP brings an existing instance of the report screen to the front instead of
        // stacking a new one above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, Constants.REQUEST_CODE_DETAIL);
    }

    /**
     * Seeds the shared calendar from the chosen bound when it is set (greater than zero), so the
     * dialog opens on the current from or to date rather than today.
     */
    private void showDatePickerDialog(final boolean isFrom) {
        if (isFrom) {
            if (model.getFromDate() > 0) {
                calendar.setTimeInMillis(model.getFromDate());
            }
        } else {
            if (model.getToDate() > 0) {
                calendar.setTimeInMillis(model.getToDate());
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(
                context, R.style.AppThemeDialogActionBar, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Only year, month and day change; the time of day stays as it was on the seeded
                // calendar.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                if (isFrom) {
                    model.setFromDate(calendar.getTimeInMillis());
                    // If the new from date passes the to date, the to date moves to two days after
                    // it. For example, from = 10 March with to = 5 March gives to = 12 March.
                    if (model.getFromDate() > model.getToDate()) {
                        Calendar toCalendar = Calendar.getInstance();
                        toCalendar.setTimeInMillis(calendar.getTimeInMillis());
                        toCalendar.add(Calendar.DAY_OF_MONTH, 2);
                        model.setToDate(toCalendar.getTimeInMillis());
                    }
                } else {
                    model.setToDate(calendar.getTimeInMillis());
                }

                updateList();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!isFrom) {
            // The to picker cannot go earlier than the from date.
            dialog.getDatePicker().setMinDate(model.getFromDate());
        }
        // Showing the dialog is wrapped so that an exception from show is printed rather than
        // thrown.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showMonthPickerDialog() {
        Calendar calendar1 = Calendar.getInstance();

        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(context, new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                // Month and year are written onto the shared calendar, and the range is rebuilt
                // from it by setDatesToModel. The From/To pickers may have left it mid-month, so
                // it goes back to the 1st first (a 31st would spill into the next month).
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, selectedMonth);
                calendar.set(Calendar.YEAR, selectedYear);
                setDatesToModel();
                updateList();
            }
        },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH));
        MonthPickerDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * Derives the model's range from the shared calendar: the from date is its time, and the to
     * date is AppConstants.getLastDateInMillis of that time.
     */
    private void setDatesToModel() {
        model.setFromDate(calendar.getTimeInMillis());
        model.setToDate(AppConstants.getLastDateInMillis(calendar.getTimeInMillis()));
    }

    /**
     * Public entry point used by the reset, picker and month callbacks after the range changes.
     */
    public void updateList() {
        // fillData replaces the list once the new rows are read.
        fillData();

    }

    private void fillListData(boolean isNotify) {
        model.getArrayList().clear();

        if (isNotify) {
            notifyAdapter(true);
        }

    }

    private boolean isContains(AttendanceDataModel dataModel) {
        return dataModel.getRowModel().getAttendanceDate() >= model.getFromDate() &&
                dataModel.getRowModel().getAttendanceDate() <= model.getToDate();
    }

    // SalarySlip File Load

    private void checkPermExport() {
        // Export needs loaded rows. If storage permissions are missing, they are requested with
        // REQUEST_PERM_FILE, and onPermissionsGranted resumes the export.
        if (model.getArrayList().size() > 0) {
            if (isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                loadUrl();
            } else {
                // Request storage permissions
                requestPermissions(this, getString(R.string.rationale_save), Constants.REQUEST_PERM_FILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else {
            AppConstants.toastShort(context, model.getNoDataText());
        }
    }

    private boolean isHasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    private void requestPermissions(Context context, String rationale, int RC, String... permission) {
        // Casts the context to Activity; the only caller passes this.
        EasyPermissions.requestPermissions((Activity) context, rationale, RC, permission);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The framework result is forwarded to EasyPermissions, which calls onPermissionsGranted
        // or onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the storage request code starts the export.
        if (requestCode == Constants.REQUEST_PERM_FILE) {
            loadUrl();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Permanently denied: send the user to the app settings
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    /**
     * Prepares the WebView and starts the export chain: template fill, page load, onPageFinished,
     * print. The web client must be set before the load so that onPageFinished reaches
     * createWebPrintJob.
     */
    public void loadUrl() {
        try {
            WebSettings webSettings = binding.webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            // The progress dialog is non-cancelable. It is dismissed in createWebPrintJob, one
            // second after the PDF print is started, or at once if the template cannot be filled.
            showProgressDialog();
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Lets the back key step back through WebView history before the activity handles it.
            binding.webView.setOnKeyListener(new backInWB());
            binding.webView.setWebViewClient(new MyCustomizedWebClient());
            binding.webView.getSettings().setAllowFileAccess(true);
            replaceStringHtmlAndLoad();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void replaceStringHtmlAndLoad() {
        // One-element array so the anonymous callbacks can pass the filled HTML from the
        // background step to post-execute.
        final String[] htmlString = new String[1];
        // Recreated and filled in doInBackground before the template fill, because
        // fillDataToTemplate and addRowsToTable read its totals and counts.
        summaryReportData = new SummaryReportDataModel();

        new BackgroundAsync(context, false, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                setSummaryDetails();
                // The summary is filled first, then the native template is filled. A null result
                // means an exception occurred during the fill.
                htmlString[0] = fillDataToTemplate(stringSalarySlip());
            }

            @Override
            public void onPostExecute() {
                if (htmlString[0] != null) {
                    // The asset base URL lets relative references in the template, such as
                    // user.png, resolve from the app's assets. The load ends in onPageFinished,
                    // which prints the page.
                    binding.webView.loadDataWithBaseURL("file:///android_asset/", htmlString[0], "text/html", "UTF-8", null);
                } else {
                    // Without HTML there is no page load and no print, so the progress dialog is
                    // dismissed here.
                    dismissProgressDialog();
                }
            }
        }).execute();

    }

    /**
     * Native method from the library loaded in the static block; it returns the HTML template that
     * fillDataToTemplate edits.
     */
    public static native String stringSalarySlip();

    private void showProgressDialog() {
        // A new dialog replaces the field on each call; dismissProgressDialog only closes the one
        // the field holds at that moment.
        dialog = new ProgressDialog(context);
        if (dialog != null) {
            try {
                dialog.setMessage(defaultDialogMessage);
                dialog.setCancelable(false);
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void dismissProgressDialog() {
        try {
            // Dismisses only a dialog that is still showing, so a repeated call does nothing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * WebView client whose page-finished hook turns the loaded slip into a PDF.
     */
    private class MyCustomizedWebClient extends WebViewClient {
        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Printing starts as soon as the template page reports it has finished loading.
            createWebPrintJob(view);
            super.onPageFinished(view, url);
        }

    }

    private String convertToHtmlString(String htmlFile) {

        StringBuilder buf = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = this.getAssets().open(htmlFile + ".html");
        } catch (IOException e) {
            e.printStackTrace();
        }
        BufferedReader in = null;

        try {
            in = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String line;

        try {
            while ((line = in.readLine()) != null) {
                buf.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return buf.toString();

    }

    // Fill Data to Replace String
    public String fillDataToTemplate(String s) {
        try {

            // With both bounds set, the date placeholders are filled. Otherwise the whole heading
            // is swapped for a hidden copy, which only works if the template contains that exact
            // markup.
            if (model.getFromDate() > 0 && model.getToDate() > 0) {
                s = replaceHtmlString(s, "#fromDate", model.getFromDateFormatted());
                s = replaceHtmlString(s, "#toDate", model.getToDateFormatted());
            } else {
                s = replaceHtmlString(s, "<h4 style=\"text-align:center;\">From <span id=\"fromDate\">#fromDate</span> To <span id=\"toDate\">#toDate</span></h4>",
                        "<h4 style=\"text-align:center; display:none \">From <span id=\"fromDate\">#fromDate</span> To <span id=\"toDate\">#toDate</span></h4>");
            }

            // The default profile image tag is replaced only when a non-blank path is stored.
            if (model.getEmployeeRowModel().getProfileImagePath().trim().length() > 0) {
                s = replaceHtmlString(s, "<img id=\"profile\" src=\"user.png\" style=\"width:50%\">",
                        "<img id=\"profile\" src=\"" + model.getEmployeeRowModel().getProfileImagePath() + "\" style=\"width:50%\">");
            }

            // replaceHtmlString skips null or empty values, so an empty field leaves its
            // placeholder in the output. For example, a mobile number of "" leaves "#mobileNo" as
            // visible text.
            s = replaceHtmlString(s, "#empName", model.getEmployeeRowModel().getFullName());
            s = replaceHtmlString(s, "#empCode", model.getEmployeeRowModel().getEmployeeId());

            s = replaceHtmlString(s, "#designation", model.getEmployeeRowModel().getDesignation());
            s = replaceHtmlString(s, "#mobileNo", model.getEmployeeRowModel().getMobileNo());

            s = replaceHtmlString(s, "#basicPay", model.getEmployeeRowModel().getBasicPayFormatted());

            s = replaceHtmlString(s, "#payType", model.getEmployeeRowModel().getPayTypeValue());
            // Inserts the header row and the single data row built by getTableText.
            s = replaceHtmlString(s, "#table", getTableText());

            s = replaceHtmlString(s, "#totalBasicPay", summaryReportData.getTotalBasicPaymentFormatted());
            s = replaceHtmlString(s, "#totalDebit", summaryReportData.getDebitFormatted());
            s = replaceHtmlString(s, "#totalBonus", summaryReportData.getBonusFormatted());

            s = replaceHtmlString(s, "#totalNetPay", summaryReportData.getTotalPaymentFormatted());

            // Today's date is formatted with the date format saved in the user's preferences.
            s = replaceHtmlString(s, "#todayDate", AppConstants.getFormattedDate(System.currentTimeMillis(),
                    AppPref.getDateFormat(context)));

            return s;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private String getQuery() {
        String query =
                "select " +
                        "SUM (CASE WHEN attendancetype = 0 THEN 1 ELSE 0  END) totalPresents, " +
                        "SUM (CASE WHEN attendancetype = 1 THEN 1 ELSE 0  END) totalAbsents, " +
                        "SUM (CASE WHEN attendancetype = 2 THEN 1 ELSE 0  END) totalHalfs, " +
                        "SUM (CASE WHEN attendancetype = 3 THEN 1 ELSE 0  END) totalDoubles, " +
                        "SUM (CASE WHEN attendancetype = 4 THEN 1 ELSE 0  END) totalOvertime, " +
                        "SUM (CASE WHEN attendancetype = 5 THEN 1 ELSE 0  END) totalPayed, " +

                        "SUM (attendanceList.debit) debit, " +
                        "SUM (attendanceList.bonus)bonus, " +

                        "employeeList.basicPay, employeeList.payType " +
                        "from attendanceList left join employeeList on attendanceList.employeeId = employeeList.id " + getWhereClause() +
                        " group by employeeId ";

        return query;
    }

    private String getWhereClause() {
        String query = " WHERE 1=1 ";
        query += getDateQuery();
        query += getEmployeeQuery();

        return query;

    }

    private String getDateQuery() {
        String query = "";
        if (model.getFromDate() > 0 && model.getToDate() > 0) {

            query = " AND date(attendancedate/1000,'unixepoch','localtime')>= date(" + model.getFromDate() +
                    "/1000,'unixepoch','localtime') ";

            query += " AND date(attendancedate/1000,'unixepoch','localtime')<= date(" + model.getToDate() +
                    "/1000,'unixepoch','localtime') ";
        }
        return query;

    }

    private String getEmployeeQuery() {
        return " AND attendanceList.employeeId in ( '" + model.getEmployeeRowModel().getId() + "' ) ";
    }

    /**
     * Replaces every occurrence of find, because String.replace is not limited to the first match.
     * A null or empty find or replacement returns s unchanged.
     */
    private String replaceHtmlString(String s, String find, String repalceWith) {
        if (find == null || find.length() == 0 || repalceWith == null || repalceWith.length() == 0) {
            return s;
        }
        s = s.replace(find, repalceWith);
        return s;
    }

    /**
     * The table is the fixed header row followed by one data row of summary counts.
     */
    private String getTableText() {
        StringBuilder buf = new StringBuilder();

        String header = getTableHeader();
        String pdfRows = getTableRow();


        buf.append(header);
        addRowsToTable(pdfRows, buf);

        return buf.toString();
    }

    private void addRowsToTable(String row, StringBuilder buf) {
        String pdfRows = row;

        // Each count is prefixed with "", so zero becomes "0". That is non-empty, so zero counts
        // are still written into the row.
        pdfRows = replaceHtmlString(pdfRows, "#presentDays", "" + summaryReportData.getSummaryModel().getTotalPresents());
        pdfRows = replaceHtmlString(pdfRows, "#absentDays", "" + summaryReportData.getSummaryModel().getTotalAbsents());
        pdfRows = replaceHtmlString(pdfRows, "#halfDays", "" + summaryReportData.getSummaryModel().getTotalHalfs());
        pdfRows = replaceHtmlString(pdfRows, "#holidays", "" + summaryReportData.getSummaryModel().getTotalHolidays());
        pdfRows = replaceHtmlString(pdfRows, "#weekOff", "" + summaryReportData.getSummaryModel().getTotalWeeklyOff());

        // The not-available count is shown only for PAY_TYPE_PER_MONTH; any other pay type gets
        // "-".
        pdfRows = replaceHtmlString(pdfRows, "#notAvailable", "" + (summaryReportData.getPayType() == Constants.PAY_TYPE_PER_MONTH ?
                summaryReportData.getSummaryModel().getTotalNotAvailable() : "-") + "");

        buf.append(pdfRows);
    }

    // With a webView
    public void createWebPrintJob(WebView webView) {
        try {
            String jobName = getString(R.string.app_name) + " Document";

            // A4 page at 600 by 600 dpi with no margins, used for both save paths below.
            final PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            final PdfPrint pdfPrint = new PdfPrint(attributes);

            // The name is the report title, an underscore,
            // AppConstants.getFileNameCurrentDateTime() and ".pdf", for example
            // "Attendance_Report_" plus the timestamp.
            fileName = repoTitle + "_" + AppConstants.getFileNameCurrentDateTime() + ".pdf";

            // Above API Q the PDF goes to a Uri from PdfPrint.getFileUriAtn. Otherwise it is
            // written into an "AtnReport" folder under external storage, which is created if
            // missing.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                final Uri uri = PdfPrint.getFileUriAtn(fileName);
                PrintDocumentAdapter printDocumentAdapter = webView.createPrintDocumentAdapter(jobName);
                pdfPrint.print(context, printDocumentAdapter, uri, binding.webView);

            } else {
                dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator
                        + "AtnReport");

                if (!dir.exists()) {
                    dir.mkdirs();
                }
                pdfPrint.print(webView.createPrintDocumentAdapter(jobName), dir, fileName);
            }

            // A fixed one-second delay after the print starts dismisses the progress dialog and
            // then runs the back-screen ad flow, whose callback opens the report list.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                    MainActivityDashboard.BackPressedAd(AttendanceListActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            openReportList();
                        }
                    });
                }
            }, 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the reports list filtered to salary slips, then asks the gallery to index the new file
     * at the public PDF root path plus fileName.
     */
    private void openReportList() {
        startActivity(new Intent(AttendanceListActivity.this, ReportsListActivity.class)
                .putExtra(ReportsListActivity.EXTRA_LIST_TYPE, Constants.REPORT_TYPE_SALARY_SLIP)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        AppConstants.refreshGallery(AppConstants.getPublicPDFRootPathAtn() + "/" + fileName, context);
    }

    private String getTableHeader() {
        StringBuilder buf = new StringBuilder();
        // Six header cells, in the same order as the placeholders in getTableRow.
        buf.append("                    <tr style=\"background: #f5f5f5;\">\n" +

                "                        <td style=\"width: 6%;text-align: center;\"><strong>Present</strong></td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\"><strong>Absent</strong></td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\"><strong>Half Day</strong></td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\"><strong>Holidays</strong></td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\"><strong>Week Off</strong></td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\"><strong>Not Set</strong></td>\n" +

                "                    </tr>\n");

        return buf.toString();
    }

    private String getTableRow() {

        StringBuilder buf = new StringBuilder();
        // One row whose six placeholders are filled by addRowsToTable.
        buf.append("                   <tr style=\"border-bottom:1px dotted #ccc\">\n" +

                "                        <td style=\"width: 18%;text-align: center;\">#presentDays</td>\n" +
                "                        <td style=\"width: 16%;text-align: center;\">#absentDays</td>\n" +
                "                        <td style=\"width: 16%;text-align: center;\">#halfDays</td>\n" +
                "                        <td style=\"width: 16%;text-align: center;\">#holidays</td>\n" +
                "                        <td style=\"width: 16%;text-align: center;\">#weekOff</td>\n" +
                "                        <td style=\"width: 18%;text-align: center;\">#notAvailable</td>\n" +

                "                    </tr>\n");

        return buf.toString();
    }

    /**
     * Key listener for the WebView. It consumes a back key press on ACTION_DOWN only when there is
     * history to go back to; otherwise it returns false so the activity handles the key.
     */
    class backInWB implements View.OnKeyListener {
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) v;

                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                        break;
                }
            }
            return false;
        }
    }

    static {
        // Loads native-lib when the class initializes, which must happen before stringSalarySlip
        // is called.
        System.loadLibrary("native-lib");
    }

    @Override
    protected void callApi() {

    }
}
