/*
 * Builds a per-employee attendance and pay summary for a chosen date range and set of employees,
 * and exports it as a PDF. The month picker, the from/to date pickers, the employee selection
 * screen and the reset action all write into the shared calendar and the bound
 * SummaryReportListModel, then call fillDataAsync. fillDataAsync builds a SQL query from that
 * model, loads the rows off the main thread and refreshes the adapter. Export needs loaded rows
 * and storage permissions. loadUrl then fills an HTML template with a table of the loaded rows and
 * loads it into the WebView, whose onPageFinished calls createWebPrintJob to write the PDF and,
 * after a delay, open the reports list.
 */
package com.ixrevel.attendance.manager.appBase.view.summaryrepo;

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
import android.view.KeyEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.adapter.SummaryReportAdapter;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;
import com.ixrevel.attendance.manager.appBase.models.summaryrepo.SummaryReportListModel;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.AppDataBase;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryReportDataModel;
import com.ixrevel.attendance.manager.appBase.utils.AdConstants;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.BackgroundAsync;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.OnAsyncBackground;
import com.ixrevel.attendance.manager.appBase.utils.OnRecyclerItemClick;
import com.ixrevel.attendance.manager.appBase.utils.OnTwoButtonDialogClick;
import com.ixrevel.attendance.manager.appBase.utils.adBackScreenListener;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.databinding.ActivitySummaryReportListBinding;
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
 * Implements the EasyPermissions callbacks so that the storage-permission result of the export
 * flow comes back to onPermissionsGranted or onPermissionsDenied here.
 */
public class SummaryReportActivity extends BaseActivityRecyclerBinding implements EasyPermissions.PermissionCallbacks , EasyPermissions.RationaleCallbacks{

    public static String EXTRA_MODEL = "model";
    public static String EXTRA_POSITION= "position";

    private ToolbarModel toolbarModel;
    private ActivitySummaryReportListBinding binding;
    private SummaryReportListModel model;
    /**
     * Working date shared by the month picker, the day pickers and reset. setDatesToModel derives
     * the model's range from it, so it must sit on the first day of a month whenever that method
     * runs.
     */
    private Calendar calendar;
    private AppDataBase db;
    /**
     * Set by each getEmployeeIdLabel call to the number of selected employees. getEmployeeQuery
     * compares it with the list size to decide whether an employee filter is needed at all.
     */
    private int countEmployeeIds=0;

    private ProgressDialog dialog;
    private File dir;
    private String repoTitle= "SummaryReport";
    /**
     * Set by createWebPrintJob for each export and read again by openReportList to refresh the
     * gallery entry for the same file.
     */
    private String fileName = null;

    private String defaultDialogMessage = "Please wait ...";
    private File fileToSave;

    @Override
    protected void setBinding() {
        // The binding must exist before the banner and model are attached to its views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_summary_report_list);
        AdConstants.loadBanner(this,binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Kept in a field because fillData, the employee list reload and every report query use
        // the same database instance.
        db = AppDataBase.getAppDatabase(context);
        setModelDetail();
        binding.setModel(model);
    }

    /**
     * Starts both lists empty so the adapter and the fill methods never see null lists. It also
     * sets the default range to the current month, from the 1st at 00:00:00.000 up to whatever
     * AppConstants.getLastDateInMillis returns for that instant.
     */
    private void setModelDetail() {
        model = new SummaryReportListModel();
        model.setArrayList(new ArrayList<>());
        model.setEmployeeList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleAttendanceSummary));
        model.setNoDataDetail(getString(R.string.noDataDescAttendanceSummary));
        calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        setDatesToModel();
    }
    
    
    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.drawerTitleSummaryReport));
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
        binding.btnGenerateReport.setOnClickListener(this);
        binding.linEmployee.setOnClickListener(this);
        binding.textInputEmployee.setOnClickListener(this);
        binding.etEmployee.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each filter control changes the model and reloads the report, except the employee
        // picker, whose reload happens in onActivityResult.
        switch (view.getId()) {
            case R.id.imgBack: onBackPressed();break;
            case R.id.linMonth: showMonthPickerDialog();break;
            case R.id.btnGenerateReport: fillDataAsync(false); break;
            case R.id.etEmployee: case R.id.linEmployee:
            case R.id.textInputEmployee:
                // Passes the current list with its selection flags, so the selection screen opens
                // with the current choice. The edited list comes back under the same extra key
                // with REQUEST_CODE_LIST.
                startActivityForResult(new Intent(context, EmployeesSelectionActivity.class )
                        .putParcelableArrayListExtra(EmployeesSelectionActivity.EXTRA_LIST,model.getEmployeeList())
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), Constants.REQUEST_CODE_LIST);break;
            case R.id.etFromDate: case R.id.textInputFromDate: showDatePickerDialog(true); break;
            case R.id.etToDate: case R.id.textInputToDate: showDatePickerDialog(false); break;
            case R.id.imgDelete: clearDate(); break;
            case R.id.imgOther: checkPermExport(); break;
        }

    }

    /**
     * Asks for confirmation before clearing the filters; cancelling leaves every filter as it was.
     */
    private void clearDate() {
        String message = getString(R.string.sure_msg) + " "+getString(R.string.reset) +"<br /> <b>Filter</b>";

        // On reset, the range returns to the current month, every employee is selected again, and
        // the report is reloaded.
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), message,true,true,
                getString(R.string.reset),getString(R.string.cancel),new OnTwoButtonDialogClick(){
                    @Override
                    public void onOk() {
                        resetCalendar();
                        selectionAll(model.getEmployeeList(),true);
                        model.setEmployeeNameLabel(getString(R.string.all_employees));
                        fillDataAsync(false);
                    }

                    @Override
                    public void onCancel() {

                    }

                });
    }

    /**
     * Unlike setModelDetail, only the day is moved to the 1st and the time of day stays at the
     * current time. getDateQuery compares calendar dates only, so the SQL date filter is not
     * affected by this.
     */
    private void resetCalendar() {
        calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH,1);
        setDatesToModel();
    }

    /**
     * Sets the same flag on every row of the list in place, so the model's own list is changed.
     */
    private void selectionAll(ArrayList<SelectionRowModel> list, boolean isSelect){
        for (int i=0; i<list.size();i++){
            list.get(i).setSelected(isSelect);
        }
    }

    /**
     * The first load also reloads the employee list, so the employee picker has entries before the
     * user opens it.
     */
    @Override
    protected void fillData() {
        fillDataAsync(true);
    }

    private void fillDataAsync(final boolean isEmployeeList) {
        // Rows are read into their own list off the main thread. The adapter's list is replaced
        // only in onPostExecute, on the main thread, just before the adapter is told.
        final List<SummaryReportDataModel> rows = new ArrayList<>();
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
                // Runs on the main thread before doInBackground, so the background query builds
                // its employee filter from the freshly loaded list.
                if(isEmployeeList) fillEmployeeList();
            }

            @Override
            public void doInBackground() {
                fillFromDB(rows);
            }

            @Override
            public void onPostExecute() {
                model.getArrayList().clear();
                model.getArrayList().addAll(rows);
                notifyAdapter();
            }
        }).execute();
    }

    /**
     * If the DAO throws, the list stays empty and the label still reads all employees.
     */
    private void fillEmployeeList() {
        model.getEmployeeList().clear();
        try {
            model.getEmployeeList().addAll(db.summaryDao().getAllEmployees());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After a reload the label is reset, whatever selection flags the DAO returned.
        model.setEmployeeNameLabel(getString(R.string.all_employees));
    }

    /**
     * The summary rows come from the SQL query. Each row then gets its attendance summary from the
     * records between fromDate and toDate. A failed query leaves the list empty, so the no-data
     * view shows.
     */
    private void fillFromDB(List<SummaryReportDataModel> rows) {
        List<SummaryReportDataModel> list =new ArrayList<>();
        try {
            list = db.summaryDao().getAll(new SimpleSQLiteQuery(getQuery()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i=0; i<list.size();i++){
            list.get(i).setSummaryModel(AppConstants.getEmpAttendance(db.attendanceDao()
                    .getAllBetween(list.get(i).getId()
                            ,model.getFromDate(),model.getToDate()),model.getFromDate(),list.get(i).getId()));
        }
        // The caller's list is filled only at the end, and onPostExecute copies it into the
        // adapter's list on the main thread.
        rows.addAll(list);
    }

    private String getQuery() {
        // Starts from attendanceList with a left join, so an employee appears only if at least one
        // attendance record passes the filters. Grouping by employeeId gives one row per employee,
        // sorted by name without regard to case.
        return "select employeeList.id, employeeList.employeeUniqueId, employeeList.fullName, employeeList.designation, employeeList.basicPay, employeeList.payType from attendanceList left join employeeList on attendanceList.employeeId = employeeList.id "+getWhereClause()+" group by employeeId  ORDER BY employeeList.fullName COLLATE NOCASE ";
    }

    private String getWhereClause() {
        // The always-true condition lets each sub-clause begin with AND, whether the other one is
        // empty or not.
        return " WHERE 1=1 "+getDateQuery()+getEmployeeQuery();
    }

    private String getDateQuery() {
        // Both sides become local calendar dates, so the range is inclusive by whole day. With
        // fromDate on the 1st at 00:00 and toDate on the 30th, a record at 23:00 on the 30th still
        // matches because date() drops the time.
        if(model.getFromDate()>0 && model.getToDate()>0)return " AND date(attendancedate/1000,'unixepoch','localtime')>= date("+model.getFromDate()+"/1000,'unixepoch','localtime') " +
                " AND date(attendancedate/1000,'unixepoch','localtime')<= date("+model.getToDate()+"/1000,'unixepoch','localtime') ";
        return "";
    }

    private String getEmployeeQuery() {
        // Must be called before the size check below, because it is what sets countEmployeeIds.
        String empIDs = getEmployeeIdLabel();
        // With 5 employees and 2 selected (ids 3 and 7) this adds AND attendanceList.employeeId in
        // ( '3','7' ). With all 5 selected, or with none selected (empty id string), no employee
        // filter is added.
        if(model.getEmployeeList().size()!=countEmployeeIds && empIDs.trim().length()>0)
            return " AND attendanceList.employeeId in ( "+ empIDs +" ) ";
        return "";
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps the model's list instance itself, which is why fillDataAsync clears
        // and refills that list instead of replacing it. Item clicks do nothing here.
        binding.recycler.setAdapter(new SummaryReportAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {

            }
        }));
    }
    private void notifyAdapter() {
        // Visibility is switched before the adapter is notified, so an empty result shows the
        // no-data panel instead of an empty list.
        setViewVisibility();
        if(binding.recycler.getAdapter()!=null){
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void setViewVisibility() {
        // model.isListData chooses between the data panel and the no-data panel, and the two are
        // always set to opposite states.
        binding.linData.setVisibility(model.isListData()?View.VISIBLE:View.GONE);
        binding.linNoData.setVisibility(model.isListData()?View.GONE:View.VISIBLE);
    }

    private void showDatePickerDialog(final boolean isFrom) {
        // Opens the dialog on the stored date when one is set. Otherwise the shared calendar keeps
        // whatever the last picker or reset left in it.
        if(isFrom){
            if(model.getFromDate()>0) calendar.setTimeInMillis(model.getFromDate());
        }else {
            if(model.getToDate()>0) calendar.setTimeInMillis(model.getToDate());
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.AppThemeDialogActionBar, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // Only year, month and day change, so the time of day already in the shared
                // calendar carries into the stored date.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                if(isFrom){
                    model.setFromDate(calendar.getTimeInMillis());
                    // Keeps from no later than to by moving to two days past the new from. For
                    // example, picking the 20th while to is the 10th sets to to the 22nd.
                    if(model.getFromDate()>model.getToDate()) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(calendar.getTimeInMillis());
                        cal.add(Calendar.DAY_OF_MONTH,2);
                        model.setToDate(cal.getTimeInMillis());
                    }
                }else {
                    model.setToDate(calendar.getTimeInMillis());
                }
                fillDataAsync(false);
            }
        },calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
        // The to-date picker cannot go before the current from date. The from-date picker has no
        // maximum, which is why the check above is needed.
        if(!isFrom){
            datePickerDialog.getDatePicker().setMinDate(model.getFromDate());
        }
        try {
            // A failure to show the dialog is caught and only logged, so the filter stays
            // unchanged.
            datePickerDialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showMonthPickerDialog() {
        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(context, new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                // The day is set to 1 so the range starts on the first of the chosen month and a
                // day such as 31 can't roll over into the next month.
                SummaryReportActivity.this.calendar.set(Calendar.DAY_OF_MONTH, 1);
                SummaryReportActivity.this.calendar.set(Calendar.MONTH, selectedMonth);
                SummaryReportActivity.this.calendar.set(Calendar.YEAR, selectedYear);
                setDatesToModel();
                fillDataAsync(false);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));

        builder.build().show();
    }

    private void setDatesToModel() {
        model.setFromDate(calendar.getTimeInMillis());
        // The end of the range is always derived from the start, so both values change together.
        model.setToDate(AppConstants.getLastDateInMillis(calendar.getTimeInMillis()));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the employee list request is handled; a cancelled selection
        // keeps the previous filter.
        if(resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_LIST)updateEmployeeList(data);
    }

    private void updateEmployeeList(Intent data) {
        // Replaces the whole list with the returned rows and their selection flags, then rebuilds
        // the label and reloads the report.
        if(data!=null && data.hasExtra(EmployeesSelectionActivity.EXTRA_LIST)){
            model.getEmployeeList().clear();
            model.getEmployeeList().addAll(data.getParcelableArrayListExtra(EmployeesSelectionActivity.EXTRA_LIST));
            model.setEmployeeNameLabel(getEmployeeNameLabel());
            fillDataAsync(false);
        }
    }

    /**
     * Joins the labels of the selected rows with commas. For 3 employees with A and C selected it
     * returns "A,C". If every row is selected, or the list is empty (0 equals 0), it returns the
     * all-employees text; if none is selected, it returns an empty string.
     */
    public String getEmployeeNameLabel(){
        String selectedNames = "";
        int count = 0;
        if(model.getEmployeeList().size()>0){
            for (int i=0; i<model.getEmployeeList().size(); i++){
                if(model.getEmployeeList().get(i).isSelected()){
                    selectedNames = selectedNames +(selectedNames.trim().length()>0?","+model.getEmployeeList().get(i).getLabel():model.getEmployeeList().get(i).getLabel());
                    count++;
                }
            }
        }
        if(count==model.getEmployeeList().size()) return getString(R.string.all_employees);
        return selectedNames;
    }
    /**
     * Builds a comma-separated list of single-quoted ids for the SQL IN clause, for example
     * '3','7'. The result is empty when nothing is selected.
     */
    public String getEmployeeIdLabel(){
        String selectedIds = "";
        // counts the selected employees of this call only
        countEmployeeIds = 0;
        if(model.getEmployeeList().size()>0){
            for (int i=0; i<model.getEmployeeList().size(); i++){
                if(model.getEmployeeList().get(i).isSelected()){
                    selectedIds = selectedIds +(selectedIds.trim().length()>0?",'"+model.getEmployeeList().get(i).getId()+"'":"'"+model.getEmployeeList().get(i).getId()+"'");
                    countEmployeeIds++;
                }
            }
        }
        return selectedIds;
    }

    ////////////////////////// Export /////////////////////////////

    private void checkPermExport() {
        // Export needs at least one loaded row; otherwise the no-data title is shown as a toast.
        if(model.getArrayList().size()>0){
            if (isHasPermissions(SummaryReportActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                loadUrl();
            } else {
                requestPermissions(SummaryReportActivity.this, getString(R.string.rationale_save),
                        Constants.REQUEST_PERM_FILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }else {
            AppConstants.toastShort(context, model.getNoDataText());
        }

    }

    private boolean isHasPermissions(Context context, String... perm) {
        return EasyPermissions.hasPermissions(context, perm);
    }

    private void requestPermissions(Context context, String message, int requestCode,String... perm){
        // Casts to Activity because EasyPermissions needs an Activity to request permissions; the
        // only caller passes this activity.
        EasyPermissions.requestPermissions((Activity) context, message, requestCode, perm);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the export request code continues the export, so other permission requests don't
        // start a PDF.
        if(requestCode == Constants.REQUEST_PERM_FILE) loadUrl();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial can only be undone in system settings, so that dialog is offered.
        // After an ordinary denial nothing happens until export is tapped again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Shows the progress dialog, which stays open until either a null template closes it here or
     * createWebPrintJob closes it after printing. The WebViewClient is set before the HTML is
     * loaded, so the finished page triggers the print.
     */
    public void loadUrl() {
        try {
            WebSettings settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            showProgressDialog();

            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            binding.webView.setOnKeyListener(new backInWB());
            binding.webView.setWebViewClient(new MyCustomizedWebClient());

            String html = stringSummaryReport();
            html = fillDataToTemplate(html);
            // With the asset base URL, relative references in the template resolve against the
            // app's assets folder.
            if(html!=null) binding.webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
            else dismissProgressDialog();

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showProgressDialog() {
        // Each call makes a new dialog and overwrites the field, so dismissProgressDialog closes
        // only the most recent one.
        dialog = new ProgressDialog(context);
        if ( dialog != null) {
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
            // Checks isShowing so that dismissing twice, or before any dialog has been shown, does
            // nothing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads the asset named htmlFile + ".html". Lines are joined without line breaks.
     */
    private String convertToHtmlString(String htmlFile){
        StringBuilder buf = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream= getAssets().open(htmlFile+".html");
        } catch (IOException e) {
            e.printStackTrace();
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String line;
        try {
            while ((line=reader.readLine()) != null) {
                buf.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return buf.toString();
    }

    /**
     * Returns null if any step throws, in which case loadUrl loads nothing and closes the progress
     * dialog.
     */
    public String fillDataToTemplate(String html){
        try {
            // Each placeholder is replaced by plain text replacement, so every occurrence in the
            // template is replaced, not just the first.
            html = replaceHtmlString(html, "#todayDate", AppConstants.getFormattedDate(System.currentTimeMillis(), AppPref.getDateFormat(context)));
            if(model.getFromDate()>0 && model.getToDate()>0){
                html = replaceHtmlString(html, "#fromDate", model.getFromDateFormatted());
                html = replaceHtmlString(html, "#toDate", model.getToDateFormatted());
            }else {
                // Hides the date heading when no range is set by replacing its exact markup. The
                // template text has to match this string character for character, or the heading
                // stays visible with its placeholders.
                html = replaceHtmlString(html, "<h4 style=\"text-align:center;\">From <span id=\"fromDate\">#fromDate</span> To <span id=\"toDate\">#toDate</span></h4>", "<h4 style=\"text-align:center; display:none \">From <span id=\"fromDate\">#fromDate</span> To <span id=\"toDate\">#toDate</span></h4>");
            }
            // The table text holds only the header and data rows; everything around them comes
            // from the template.
            html = replaceHtmlString(html, "#table", getTableText(model.getArrayList()));
            return html;
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Leaves the text unchanged when the placeholder or its replacement is null or empty. For
     * example, an empty debit string leaves "#debit" visible in that cell. A null html throws,
     * which fillDataToTemplate turns into a null result.
     */
    private String replaceHtmlString(String html, String replace, String replaceWith){
        if(replace!=null && replace.length()!=0 && replaceWith!=null && replaceWith.length()!=0){
            html = html.replace(replace,replaceWith);
        }
        return html;
    }
    private String getTableText(ArrayList<SummaryReportDataModel> summaryList) {
        StringBuilder buf = new StringBuilder();
        //Table header index, there are is the table firstly
        //we build he table with column name and styles
        String tableHeader = getTableHeader();
        String row = getTableRow();
        // The header goes first, then one filled copy of the row template for each employee, in
        // list order.
        buf.append(tableHeader);
        addRowsToTable(summaryList, row, buf);
        return buf.toString();
    }

    /**
     * Add the list of model in out template.
     *
     * @param summaryList A list of employee summary models
     * @param row         Row for the table
     * @param buf         Buffer the rows are appended to
     */
    private void addRowsToTable(ArrayList<SummaryReportDataModel> summaryList, String row, StringBuilder buf) {
        for (int i = 0; i < summaryList.size(); i++) {
            // This local model shadows the activity's model field inside the loop.
            SummaryReportDataModel model = summaryList.get(i);

            // Strings are immutable, so each replacement makes a new string and the row template
            // stays unchanged for the next employee.
            String itemRevised = row;
            itemRevised = replaceHtmlString(itemRevised, "#emp_name", model.getNamAndIdLabel());
            itemRevised = replaceHtmlString(itemRevised, "#presentDays", model.getSummaryModel().getTotalPresents() +"");
            itemRevised = replaceHtmlString(itemRevised, "#absentDays", model.getSummaryModel().getTotalAbsents() +"");
            itemRevised = replaceHtmlString(itemRevised, "#halfDays", model.getSummaryModel().getTotalHalfs() +"");
            itemRevised = replaceHtmlString(itemRevised, "#holidays", model.getSummaryModel().getTotalHolidays()+"");
            itemRevised = replaceHtmlString(itemRevised, "#weekOff", model.getSummaryModel().getTotalWeeklyOff()+"");
            // The not-available count is shown only for employees paid per month; every other pay
            // type shows a dash.
            itemRevised = replaceHtmlString(itemRevised, "#notAvailable", (model.getPayType()== Constants.PAY_TYPE_PER_MONTH?model.getSummaryModel().getTotalNotAvailable()+"":"-")+"");
            itemRevised = replaceHtmlString(itemRevised, "#debit", model.getDebitFormatted());
            itemRevised = replaceHtmlString(itemRevised, "#bonus", model.getBonusFormatted());
            itemRevised = replaceHtmlString(itemRevised, "#totalSalary", model.getTotalPaymentFormatted());
            
            buf.append(itemRevised);
        }
    }

    public void createWebPrintJob(WebView webView) {
        try {
            String jobName = getString(R.string.app_name) + " Document";
            // The page is A4 at 600 dpi with no margins, so the layout is controlled by the HTML
            // alone.
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();
            PdfPrint pdfPrint = new PdfPrint(attributes);

            // The file name includes the current date and time, so each export gets its own file.
            fileName = repoTitle+"_"+ AppConstants.getFileNameCurrentDateTime() +".pdf";
            // Above Android Q the PDF is written through the content Uri from PdfPrint.getFileUri.
            // On older versions it goes to a SummaryReport folder at the root of external storage,
            // which is created if missing.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                Uri contentUri = PdfPrint.getFileUri(fileName);
                pdfPrint.print(context,webView.createPrintDocumentAdapter(jobName),contentUri,webView);
            }else {
                dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator + "SummaryReport");
                if(!dir.exists()) dir.mkdirs();
                pdfPrint.print(webView.createPrintDocumentAdapter(jobName), dir, fileName);
            }

            // After a fixed one-second delay the progress dialog is closed and the ad step runs.
            // The reports list opens only when that step calls BackScreen.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                    MainActivityDashboard.BackPressedAd(SummaryReportActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            openReportList();
                        }
                    });
                }
            }, 1000);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void openReportList() {
        // Opens the reports list on the summary report type, then asks the gallery to pick up the
        // new file by its name under the public PDF root.
        startActivity(new Intent(SummaryReportActivity.this, ReportsListActivity.class)
                .putExtra(ReportsListActivity.EXTRA_LIST_TYPE, Constants.REPORT_TYPE_SUMMARY_REPORT)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        AppConstants.refreshGallery(AppConstants.getPublicPDFRootPath()+"/"+fileName,context);

    }

    private String getTableHeader() {
        // The column widths add up to 100 percent (22 + 6×6 + 3×14), and getTableRow must keep the
        // same ten columns in the same order.
        return "" +
                "                    <tr style=\"background: #f5f5f5;\">\n" +
                "                        <td style=\"width: 22%;text-align: left;\"><strong>Employee</strong></td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\"><strong>Present</strong></td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\"><strong>Absent</strong></td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\"><strong>Half Day</strong></td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\"><strong>Holidays</strong></td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\"><strong>Week Off</strong></td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\"><strong>Not Set</strong></td>\n" +
                "                        <td style=\"width: 14%;text-align: center;\"><strong>Debit</strong></td>\n" +
                "                        <td style=\"width: 14%;text-align: center;\"><strong>Bonus</strong></td>\n" +
                "                        <td style=\"width: 14%;text-align: center;\"><strong>Total Salary</strong></td>\n" +
                "                    </tr>\n";
    }

    /**
     * A simple HTML table row
     *
     * @return A simple HTML table row for body of out table
     */
    private String getTableRow() {
        // Each placeholder here must match a replaceHtmlString call in addRowsToTable, or it stays
        // as literal text in the PDF.
        return "" +
                "                   <tr style=\"border-bottom:1px dotted #ccc\">\n" +
                "                        <td style=\"width: 22%;text-align: left;\">#emp_name</td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\">#presentDays</td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\">#absentDays</td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\">#halfDays</td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\">#holidays</td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\">#weekOff</td>\n" +
                "                        <td style=\"width: 6%;text-align: center;\">#notAvailable</td>\n" +
                "                        <td style=\"width: 14%;text-align: center;\">#debit</td>\n" +
                "                        <td style=\"width: 14%;text-align: center;\">#bonus</td>\n" +
                "                        <td style=\"width: 14%;text-align: center;\">#totalSalary</td>\n" +
                "                    </tr>\n";
    }

    /**
     * Supplies the HTML template that loadUrl fills; its body is in the native library loaded
     * below.
     */
    public static native String stringSummaryReport();
    static {
        // Loaded when the class initializes, so a missing library fails with UnsatisfiedLinkError
        // before any method here can run.
        System.loadLibrary("native-lib");
    }

    private class  MyCustomizedWebClient extends WebViewClient{
        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

        }

        /**
         * Runs the print job each time a page finishes loading, so every call to loadUrl produces
         * one PDF.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            createWebPrintJob(view);
            super.onPageFinished(view, url);

        }

    }

    class  backInWB implements View.OnKeyListener{

        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            // Acts on key-down only, so one press of the back key moves back one page in the
            // WebView's history. If there is no history, it returns false so the activity handles
            // the key.
            if(event.getAction() == KeyEvent.ACTION_DOWN){
                WebView webview = (WebView) view;

                switch ( keyCode )
                {
                    case KeyEvent.KEYCODE_BACK:
                        if ( webview.canGoBack() )
                        {
                            webview.goBack();
                            return true;
                        }
                        break;
                }
            }
            return false;
        }
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void initMethods() {

    }


}
