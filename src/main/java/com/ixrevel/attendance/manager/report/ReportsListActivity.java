/*
 * Lists generated attendance or summary report files, chosen by an int extra, and lets the user
 * open, share, delete and sort them by date. setBinding reads the list type and shows a folder
 * path. fillData checks storage permissions and fills fileList either at once or from the grant
 * callback. On Android R and later the files come from a MediaStore query on their relative path,
 * and earlier from listing a folder on external storage. fileList is the same list the adapter
 * holds, so filling, sorting and adapter deletions all change it in place and then refresh through
 * notifyAdapter or isAvailable.
 */
package com.ixrevel.attendance.manager.report;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixrevel.attendance.manager.appBase.models.PDFModel;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;
import com.ixrevel.attendance.manager.appBase.utils.AdConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.OnRecyclerItemClick;
import com.ixrevel.attendance.manager.databinding.ActivityReportsListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ReportsListActivity extends BaseActivityRecyclerBinding implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    private ActivityReportsListBinding binding;
    private ToolbarModel toolbarModel;

    /**
     * Set at setup to an absolute folder for display. The fill methods then overwrite it, with a
     * relative MediaStore path on R and later.
     */
    private String path;
    public static String EXTRA_LIST_TYPE = "EXTRA_LIST_TYPE";
    /**
     * 0 when the extra is absent. Any value other than REPORT_TYPE_SALARY_SLIP selects the summary
     * folder and title.
     */
    private int listType = 0;
    /**
     * Starts false and is flipped before each sort, so the first tap sorts newest first.
     */
    private boolean isDesc;

    List<PDFModel> fileList;
    /**
     * Only filled by the pre-R directory listing.
     */
    File[] files;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports_list);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        fileList = new ArrayList<>();
        // If reading the extra throws, listType keeps 0 and the summary list is shown.
        try {
            listType = getIntent().getIntExtra(EXTRA_LIST_TYPE, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The folder follows the list type: AtnReport for the salary slip type, SummaryReport
        // otherwise.
        path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + (listType == Constants.REPORT_TYPE_SALARY_SLIP ? "AtnReport" : "SummaryReport");
        binding.txtPath.setText("Report Path : " + path);

    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(listType == Constants.REPORT_TYPE_SALARY_SLIP ? "Attendance Report" : "Summary Report");
        // The toolbar's add slot is the icon that setOnClicks turns into the sort toggle.
        toolbarModel.setAdd(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        checkPermAndFill();
    }

    /**
     * With both storage permissions the list fills now. Otherwise a request is made, and
     * onPermissionsGranted performs the same fill once granted.
     */
    private void checkPermAndFill() {
        if (isHasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            if(listType==Constants.REPORT_TYPE_SALARY_SLIP){
                FileAttandanceList();
            }else {
                FileSummaryList();
            }

        } else {
            requestPermissions(this, getString(R.string.rationale_save), Constants.REQUEST_PERM_FILE, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    /**
     * Appends to fileList without clearing it first, then refreshes the view only if at least one
     * entry was found.
     */
    public void FileAttandanceList() {
        if (Build.VERSION.SDK_INT> Build.VERSION_CODES.Q){
            // Android R and above: query MediaStore
            path = Environment.DIRECTORY_DOWNLOADS+ File.separator + "AtnReport";
            String[] selectionargs={"%"+path+"%"};
            final String[] projection= {MediaStore.Files.FileColumns._ID,MediaStore.Files.FileColumns.DATE_ADDED,  MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE};
            // The sort order is null, so rows come in the provider's default order. Date ordering
            // is left to sortList.
            Cursor cursor=getContentResolver().query(MediaStore.Files.getContentUri("external"),projection, MediaStore.Files.FileColumns.RELATIVE_PATH+" like ? ", selectionargs, null);
            Log.d("getcount", "Permission: "+(cursor != null ? cursor.getCount() : 0));
            if(cursor!=null && cursor.getCount()>0){
                if (cursor.moveToFirst()) {
                    do {
                        String id = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                        // The row id is appended to the external files content uri, so an id of 42
                        // gives that uri with "/42" appended. The adapter opens, shares and
                        // deletes through it.
                        Uri contenturi = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), id);
                        PDFModel model = new PDFModel();
                        model.setUri(contenturi);
                        model.setName(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)));
                        model.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)));
                        Long dateAddedSeconds = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
                        // DATE_ADDED is in seconds while the model expects milliseconds, so
                        // 1,700,000,000 becomes 1,700,000,000,000.
                        Long dateAddedMillis = dateAddedSeconds * 1000L;
                        model.setDateAndTime(dateAddedMillis);
                        fileList.add(model);
                    } while (cursor.moveToNext());
                    // On an empty or null cursor this is skipped, and the visibility set by
                    // setRecycler stays as it was.
                    notifyAdapter();
                }
            }
            if (cursor != null) cursor.close();
        }else{
            // below Android R: list the directory
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "AtnReport";
            // listFiles returns null when the folder is missing or unreadable, and then nothing is
            // added. Subfolders are listed along with files.
            files = new File(path).listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    // The full path is built from the folder and the name, and lastModified is
                    // already in milliseconds.
                    fileList.add(new PDFModel(files[i].getName(), path + "/" + files[i].getName(), files[i].lastModified(), files[i].length()));
                }
                notifyAdapter();
            }
        }

    }
    /**
     * Same flow as FileAttandanceList, reading the SummaryReport folder instead. It also appends
     * without clearing.
     */
    public void FileSummaryList() {
        if (Build.VERSION.SDK_INT> Build.VERSION_CODES.Q){
            // Android R and above: query MediaStore
            path = Environment.DIRECTORY_DOWNLOADS+ File.separator + "SummaryReport";
            String[] selectionargs={"%"+path+"%"};
            final String[] projection= {MediaStore.Files.FileColumns._ID,MediaStore.Files.FileColumns.DATE_ADDED,  MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE};
            Cursor cursor=getContentResolver().query(MediaStore.Files.getContentUri("external"),projection, MediaStore.Files.FileColumns.RELATIVE_PATH+" like ? ", selectionargs, null);
            Log.d("getcount", "Permission: "+(cursor != null ? cursor.getCount() : 0));
            if(cursor!=null && cursor.getCount()>0){
                if (cursor.moveToFirst()) {
                    do {
                        String id = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                        Uri contenturi = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), id);
                        PDFModel model = new PDFModel();
                        model.setUri(contenturi);
                        model.setName(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)));
                        model.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)));
                        Long dateAddedSeconds = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
                        Long dateAddedMillis = dateAddedSeconds * 1000L;
                        model.setDateAndTime(dateAddedMillis);
                        fileList.add(model);
                    } while (cursor.moveToNext());
                    notifyAdapter();
                }
            }
            if (cursor != null) cursor.close();
        }else{
            // below Android R: list the directory
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "SummaryReport";
            files = new File(path).listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    fileList.add(new PDFModel(files[i].getName(), path + "/" + files[i].getName(), files[i].lastModified(), files[i].length()));
                }
                notifyAdapter();
            }
        }

    }

    /**
     * Shows the list when fileList has entries and the no-data panel when it is empty. The adapter
     * calls it after removing a deleted row.
     */
    public void isAvailable() {
        if (fileList.size() > 0) {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.linNoData.setVisibility(View.GONE);
        } else {
            binding.recycler.setVisibility(View.GONE);
            binding.linNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(ReportsListActivity.this));
        // fileList itself is handed over, not a copy, which is what lets notifyAdapter and the
        // adapter's deletions see the same entries. The click callback is empty because the
        // adapter handles row taps itself.
        binding.recycler.setAdapter(new ReportPdfAdapter(context, fileList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
            }
        }));
        isAvailable();
    }

    private void notifyAdapter() {
        // Rows may be added before setRecycler attaches the adapter. They still appear once it is
        // attached, because it wraps the same list. A fill after the permission grant comes after
        // setRecycler, so the list and no-data panels are switched here too.
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
        isAvailable();
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
        // The initial up icon matches isDesc starting false.
        binding.includedToolbar.imgAdd.setImageResource(R.drawable.sort_up);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgAdd:
                isDesc = !isDesc;
                sortList();
                break;
        }
    }

    // Sorting by date
    private void sortList() {
        binding.includedToolbar.imgAdd.setImageResource(isDesc
                ? R.drawable.sort_down
                : R.drawable.sort_up);
        // Compares getLongDateAndTime, ascending when isDesc is false and descending when true.
        // Collections.sort is stable, so entries with equal times keep their relative order.
        Collections.sort(fileList, new Comparator<PDFModel>() {
            @Override
            public int compare(PDFModel rpDto, PDFModel t1) {
                if (!isDesc)
                    return Long.compare(rpDto.getLongDateAndTime(), t1.getLongDateAndTime());
                else
                    return Long.compare(t1.getLongDateAndTime(), rpDto.getLongDateAndTime());
            }
        });
        notifyAdapter();
    }



    private boolean isHasPermissions(Context thisActivity, String... permissions) {
        return EasyPermissions.hasPermissions(thisActivity, permissions);
    }

    private void requestPermissions(Context thisActivity, String rationale, int storage_code, String... permissions) {
        // The cast requires an Activity, which holds since only this activity is passed.
        EasyPermissions.requestPermissions((Activity) thisActivity, rationale, storage_code, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the file permission request triggers a fill. This is the fill deferred by
        // checkPermAndFill.
        if (requestCode == Constants.REQUEST_PERM_FILE){
            if(listType==Constants.REPORT_TYPE_SALARY_SLIP){
                FileAttandanceList();
            }else {
                FileSummaryList();
            }
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // After a permanent denial the app-settings dialog is shown. A plain denial does nothing,
        // and the list stays empty.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            new AppSettingsDialog.Builder(this).build().show();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }


}
