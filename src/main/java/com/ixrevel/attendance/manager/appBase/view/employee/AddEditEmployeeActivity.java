/*
 * An Android screen for creating or editing one employee record. It binds a form to the employee
 * model passed in the intent and writes the result to the Room database. setBinding must run
 * first: it opens the database, reads the model and its stored working days, and sets the isEdit
 * flag that the toolbar and menu read. Text watchers, pay-type taps and the date picker write
 * straight into the shared model, and saving validates it, stores working days and the employee
 * row, then returns the model to the caller. A profile photo passes through a storage-permission
 * check and the crop library, and is then copied into the app's private image folder.
 */
package com.ixrevel.attendance.manager.appBase.view.employee;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.adapter.DaysOfWeekAdapter;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityBinding;
import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.AppDataBase;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.WorkingDaysDBModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.CopyFileListener;
import com.ixrevel.attendance.manager.appBase.utils.OnRecyclerItemClick;
import com.ixrevel.attendance.manager.appBase.utils.OnTwoButtonDialogClick;
import com.ixrevel.attendance.manager.appBase.utils.adBackScreenListener;
import com.ixrevel.attendance.manager.appBase.view.SplashActivity;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.databinding.ActivityEmployeeAddEditBinding;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AddEditEmployeeActivity extends BaseActivityBinding
        implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Intent keys used for both the incoming intent and the result intent built in openItemList,
     * so the caller reads back the same names it sent.
     */
    public static String EXTRA_IS_EDIT = "isEdit";
    public static String EXTRA_ID = "id";
    public static String EXTRA_IS_DELETED = "isDeleted";
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_MODEL = "model";


    public ToolbarModel toolbarModel;
    private ActivityEmployeeAddEditBinding binding;
    private AppDataBase db;
    private Calendar calendar;
    /**
     * The record being edited, received from the intent; the form is bound to it, so edits change
     * this object directly, and it is returned as-is in the result.
     */
    private EmployeeDataModel model;
    private boolean isEdit = false;
    /**
     * Values captured when the screen opens: oldId lets an unchanged employee id skip the
     * uniqueness query, and oldImagePath tells which image file to keep or delete when the photo
     * changes.
     */
    private String oldId = "", oldImagePath = "";

    /**
     * CROP_IMAGE reuses the crop library's request code so onActivityResult can recognise its
     * result; 1053 is this screen's own permission request code, matched again in
     * onPermissionsGranted.
     */
    private static final int CROP_IMAGE = CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, RC_IMAGE_CAMERA_AND_STORAGE = 1053;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_add_edit);
        // The database must be assigned before setModelDetail, which queries the working-days
        // table through it.
        db = AppDataBase.getAppDatabase(this);
        setModelDetail();
        binding.setDataModel(model);
    }

    private void setModelDetail() {
        // Defaults to add mode when there is no intent or the flag extra is absent.
        isEdit = getIntent() != null && getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);

        // A failure here is only logged, so callers must always send EXTRA_MODEL; the lines below
        // dereference the model right away.
        try {
            model = getIntent().getParcelableExtra(EXTRA_MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        oldId = model.getRowModel().getEmployeeId();
        oldImagePath = model.getRowModel().getProfileImagePath();

        // Starts from today at local midnight; a stored joining date replaces it, otherwise that
        // midnight becomes the new record's default joining date, e.g. opening at 15:40 stores
        // that day at 00:00:00.000.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (model.getRowModel().getJoiningDate() > 0) {
            calendar.setTimeInMillis(model.getRowModel().getJoiningDate());
        } else {
            model.getRowModel().setJoiningDate(calendar.getTimeInMillis());
        }
        // Any working-days list carried in the parcel is replaced by one rebuilt from the database
        // rows for this employee's row id.
        model.setWorkingDaysList(new ArrayList<SelectionRowModel>());

        ArrayList<String> daysList = new ArrayList<>();
        // If the query fails, daysList stays empty, and getSelectedList then returns the plain
        // default week.
        try {
            daysList.addAll(db.workingDaysDao().getAll(model.getRowModel().getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            model.getWorkingDaysList().addAll(getSelectedList(daysList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setToolbar() {
        // The delete icon appears only in edit mode, and the extra toolbar icon is shown as a save
        // button whose click goes to addUpdate.
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Employee Details");
        toolbarModel.setDelete(isEdit);
        toolbarModel.setOtherMenu(true);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.save);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_edit, menu);
        // Keeps the menu delete action consistent with the toolbar: only an existing record can be
        // deleted.
        menu.findItem(R.id.delete).setVisible(isEdit);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.delete:
                deleteItem();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Asks for confirmation, with the employee's name in bold HTML in the message. On OK it
     * removes attendance rows, working-day rows, the employee row and the photo file, in that
     * order. Each step has its own try so one failure does not stop the rest. It then returns to
     * the caller with isDeleted true; cancelling does nothing.
     */
    public void deleteItem() {
        String msg = getString(R.string.delete_msg) + "<br /> <b>" + model.getRowModel().getFullName() + "</b>";
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), msg, true, true, getString(R.string.delete), getString(R.string.cancel), new OnTwoButtonDialogClick() {
            @Override
            public void onOk() {
                try {
                    db.attendanceDao().delete(model.getRowModel().getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    db.workingDaysDao().deleteAll(model.getRowModel().getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    db.employeeDao().delete(model.getRowModel());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    new File(model.getRowModel().getProfileImagePath()).delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                openItemList(true);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Every listener is this activity, so all taps are dispatched by the id switch in onClick.
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.imgProfile.setOnClickListener(this);
        binding.imgRemoveImage.setOnClickListener(this);
        binding.textInputJoiningDate.setOnClickListener(this);
        binding.etJoiningDate.setOnClickListener(this);
        binding.txtPerDay.setOnClickListener(this);
        binding.txtPerMonth.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgOther:
                addUpdate();
                break;
            case R.id.imgProfile:
                checkPermAndPickImage();
                break;
            case R.id.imgRemoveImage:
                deleteProfileImageDialog();
                break;
            // Both the date text field and its input layout open the same picker, so a tap on
            // either area works.
            case R.id.etJoiningDate:
            case R.id.textInputJoiningDate:
                showDatePickerDialog();
                break;
            case R.id.txtPerDay:
                // The pay-type choices only set a constant on the model; no other state changes
                // here.
                model.getRowModel().setPayType(Constants.PAY_TYPE_PER_DAY);
                break;
            case R.id.txtPerMonth:
                model.getRowModel().setPayType(Constants.PAY_TYPE_PER_MONTH);
                break;
            case R.id.imgDelete:
                deleteItem();
                break;
        }
    }

    /**
     * No dialog is shown: the path is cleared at once. The old file stays on disk until a save,
     * when deleteOldProfileImage sees the path differ from oldImagePath and deletes it.
     */
    private void deleteProfileImageDialog() {
        deleteProfileImage();
    }

    private void deleteProfileImage() {
        model.getRowModel().setProfileImagePath("");
    }

    @Override
    protected void initMethods() {
        // Field values are filled before the watchers are attached, so the initial setText calls
        // do not run the watchers' parse-and-store logic.
        setEditTextValue();
        setEditTextChange();
        setWorkingDays();
    }

    private void setEditTextValue() {
        // Only edit mode pre-fills the numeric fields; a new record starts with them empty. A
        // formatting failure shows "0" instead.
        if (isEdit) {
            try {
                binding.etBasicPay.setText(AppConstants.getFormattedPriceEdit(model.getRowModel().getBasicPay()));
            } catch (NumberFormatException e) {
                binding.etBasicPay.setText("0");
                e.printStackTrace();
            }
            try {
                binding.etNoOfHolidays.setText(AppConstants.getFormattedPriceEdit(model.getRowModel().getNoOfHolidays()));
            } catch (NumberFormatException e) {
                binding.etNoOfHolidays.setText("0");
                e.printStackTrace();
            }
        }
    }

    private void setEditTextChange() {
        // On every change the trimmed text is parsed as a Double and stored; empty or non-numeric
        // text stores 0.0, so clearing the field sets basic pay to zero, while "12." parses to
        // 12.0.
        binding.etBasicPay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    model.getRowModel().setBasicPay(Double.valueOf(s.toString().trim()));
                } catch (NumberFormatException e) {
                    model.getRowModel().setBasicPay(0.0);
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same parsing rule as basic pay: any text Double.valueOf rejects, including an empty
        // field, stores 0.0 holidays.
        binding.etNoOfHolidays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    model.getRowModel().setNoOfHolidays(Double.valueOf(s.toString().trim()));
                } catch (NumberFormatException e) {
                    model.getRowModel().setNoOfHolidays(0.0);
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Nothing is written until validation passes and the ad helper calls back. Working days are
     * stored first, then the employee row is updated or inserted. One try covers all steps, so an
     * exception skips the later ones. The screen still closes with isDeleted false.
     */
    private void addUpdate() {
        if (isValid()) {

            MainActivityDashboard.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {

                    try {
                        insertWorkingDays();
                        if (isEdit) {
                            // Runs before the update, so the replaced photo file is removed only
                            // when the record is actually saved.
                            deleteOldProfileImage();
                            db.employeeDao().update(model.getRowModel());
                        }
                        else {
                            db.employeeDao().insert(model.getRowModel());
                            // This static flag is set only when a new employee is inserted, not
                            // when one is updated.
                            SplashActivity.isRated = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    openItemList(false);
                }
            });
        }
    }

    /**
     * Compares paths ignoring case; the old file is deleted only when the current path differs,
     * e.g. old ".../a.jpg" and new ".../b.jpg", or a path cleared to "" by deleteProfileImage.
     */
    private void deleteOldProfileImage() {
        if (!model.getRowModel().getProfileImagePath().equalsIgnoreCase(oldImagePath)) {
            try {
                new File(oldImagePath).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rewrites the days from scratch: all rows for the row id are removed, then one row is
     * inserted per selected day with its value. For example, Mon and Wed selected gives two rows,
     * "1" and "3". Insert failures are not caught here and reach addUpdate's catch.
     */
    private void insertWorkingDays() {
        deleteWorkingDays();
        try {
            db.workingDaysDao().deleteAll(model.getRowModel().getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < model.getWorkingDaysList().size(); i++) {
            if (model.getWorkingDaysList().get(i).isSelected()) {
                db.workingDaysDao().insert(new WorkingDaysDBModel(model.getRowModel().getId(), model.getWorkingDaysList().get(i).getValue()));
            }
        }
    }

    private void deleteWorkingDays() {
    }

    /**
     * Fields are trimmed first, so whitespace-only input counts as empty. The && chain stops at
     * the first failing check, so only one message is shown and the database id lookup runs only
     * when the id is non-empty. Basic pay must be non-empty and greater than zero.
     */
    private boolean isValid() {
        trimAllValue();
        return AppConstants.isValid(context, binding.etEmployeeId, getString(R.string.please_enter) + " " + getString(R.string.employee_id), AppConstants.ValidationType.IS_EMPTY) &&
                AppConstants.isValid(context, binding.etEmployeeId, getString(R.string.employee_id) + " " + getString(R.string.already_exist), isIdNotExist()) &&
                AppConstants.isValid(context, binding.etFullName, getString(R.string.please_enter) + " " + getString(R.string.full_name), AppConstants.ValidationType.IS_EMPTY) &&
                AppConstants.isValid(context, binding.etDesignation, getString(R.string.please_enter) + " " + getString(R.string.designation), AppConstants.ValidationType.IS_EMPTY) &&
                AppConstants.isValid(context, binding.etMobileNo, getString(R.string.please_enter) + " " + getString(R.string.mobile_no), AppConstants.ValidationType.IS_EMPTY) &&
                AppConstants.isValid(context, binding.etBasicPay, getString(R.string.please_enter) + " " + getString(R.string.basic_pay), AppConstants.ValidationType.IS_EMPTY) &&
                AppConstants.isValid(context, binding.etBasicPay, getString(R.string.basic_pay) + " " + getString(R.string.must_be_greater_then_0), AppConstants.ValidationType.IS_ZERO_OR_LESS);
    }

    /**
     * Trims six text fields in place; each getter must return a non-null string or this throws.
     */
    private void trimAllValue() {
        model.getRowModel().setEmployeeId(model.getRowModel().getEmployeeId().trim());
        model.getRowModel().setDesignation(model.getRowModel().getDesignation().trim());
        model.getRowModel().setFullName(model.getRowModel().getFullName().trim());
        model.getRowModel().setMobileNo(model.getRowModel().getMobileNo().trim());
        model.getRowModel().setAddress(model.getRowModel().getAddress().trim());
        model.getRowModel().setDetails(model.getRowModel().getDetails().trim());
    }

    /**
     * When editing with an unchanged id (compared ignoring case, e.g. "E01" to "e01"), the query
     * is skipped because the record's own row would count. In every other case the id must have
     * zero matching rows.
     */
    private boolean isIdNotExist() {
        if (isEdit) {
            if (!oldId.equalsIgnoreCase(model.getRowModel().getEmployeeId())) {
                return db.employeeDao().getCount(model.getRowModel().getEmployeeId()) == 0;
            }
            return true;
        }
        return db.employeeDao().getCount(model.getRowModel().getEmployeeId()) == 0;
    }

    /**
     * Echoes the edit flag and list position from the incoming intent (position defaults to 0)
     * with the edited model, so the caller can update, add or remove that list item.
     */
    private void openItemList(boolean isDeleted) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IS_DELETED, isDeleted);
        intent.putExtra(EXTRA_IS_EDIT, getIntent().getBooleanExtra(EXTRA_IS_EDIT, false));
        intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
        intent.putExtra(EXTRA_MODEL, model);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Read and write storage permissions are both required. If they are held, the cropper opens at
     * once; otherwise the request result comes back through onRequestPermissionsResult to
     * onPermissionsGranted or onPermissionsDenied.
     */
    public void checkPermAndPickImage() {
        if (isHasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            pickAndCropImage();
        } else {
            // Ask for both permissions
            requestPermissions(context, getString(R.string.rationale_image), RC_IMAGE_CAMERA_AND_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Opens the crop screen with guidelines and a 400 by 400 requested output size; the result
     * comes back to onActivityResult under CROP_IMAGE.
     */
    private void pickAndCropImage() {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setRequestedSize(400, 400)
                .start(this);
    }

    /**
     * The picker starts on the calendar's current date. On selection only year, month and day
     * change, so the stored joining date stays at local midnight. Future dates are blocked by
     * setting the maximum date to now. Because calendar is a field, each pick starts from the last
     * one.
     */
    private void showDatePickerDialog() {
        DatePickerDialog dialog;
        dialog = new DatePickerDialog(context, R.style.AppThemeDialogActionBar, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                model.getRowModel().setJoiningDate(calendar.getTimeInMillis());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*############### Open Image Picker Start */

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... permission) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions needs the raw result forwarded to dispatch the granted and denied
        // callbacks below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only this screen's own request code reopens the picker once permission is granted.
        if (requestCode == RC_IMAGE_CAMERA_AND_STORAGE) {
            pickAndCropImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A plain denial does nothing; only a permanent denial sends the user to the app settings
        // dialog, since the system will no longer ask.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /*############### Open Image Picker END */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If a photo was already picked this session (path differs from oldImagePath), that file
        // is deleted first; the original stays until save, so leaving without saving keeps it. The
        // cropped file is then copied to a private path named from the current date and time. The
        // model's path changes only when the copy succeeds.
        if (requestCode == CROP_IMAGE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                if (!model.getRowModel().getProfileImagePath().equalsIgnoreCase(oldImagePath)) {
                    try {
                        new File(model.getRowModel().getProfileImagePath()).delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Uri resultUri = result.getUri();
                copyFile(new File(resultUri.getPath()), new File(AppConstants.getPrivatePathImage(context, AppConstants.getFileNameCurrentDateTime())), new CopyFileListener() {
                    @Override
                    public void onCopied(String path) {
                        model.getRowModel().setProfileImagePath(path);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
            }
        }
    }

    /**
     * Copies a file through NIO channels. A missing source returns silently, without calling the
     * listener. Each open, transfer or close failure is reported through onError, so it can fire
     * more than once. The copy runs only when both channels opened, and onCopied receives the
     * destination's absolute path. The listener must be non-null.
     */
    public static void copyFile(File fromFile, File toFile, CopyFileListener fileCopyListener) {
        if (!fromFile.exists()) {
            return;
        }

        FileChannel fromChannel = null, toChannel = null;
        try {
            fromChannel = new FileInputStream(fromFile).getChannel();
        } catch (FileNotFoundException e) {
            fileCopyListener.onError(e.getMessage());
            e.printStackTrace();
        }
        try {
            toChannel = new FileOutputStream(toFile).getChannel();
        } catch (FileNotFoundException e) {
            fileCopyListener.onError(e.getMessage());
            e.printStackTrace();
        }
        if (toChannel != null && fromChannel != null) {
            try {
                toChannel.transferFrom(fromChannel, 0, fromChannel.size());
                fileCopyListener.onCopied(toFile.getAbsolutePath());
            } catch (IOException e) {
                fileCopyListener.onError(e.getMessage());
                e.printStackTrace();
            }
        }
        if (fromChannel != null) {
            try {
                fromChannel.close();
            } catch (IOException e) {
                fileCopyListener.onError(e.getMessage());
                e.printStackTrace();
            }
        }
        if (toChannel != null) {
            try {
                toChannel.close();
            } catch (IOException e) {
                fileCopyListener.onError(e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void setWorkingDays() {
        // The adapter gets the same list object the model holds, so whatever selection state that
        // list has when saving is what insertWorkingDays stores; the item click callback does
        // nothing.
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.recyclerList.setAdapter(new DaysOfWeekAdapter(context, model.getWorkingDaysList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
            }
        }));
    }

    /**
     * With no stored days this returns the default week. Otherwise each day is marked selected
     * exactly when its value appears in daysList; for example, ["1","5"] selects Mon and Fri and
     * clears the other five.
     */
    public ArrayList<SelectionRowModel> getSelectedList(ArrayList<String> daysList) {
        if (daysList != null && daysList.size() > 0) {
            return getSelectedListWeekOfDays(daysList, getListWeekOfDays());
        } else {
            return getListWeekOfDays();
        }
    }

    private ArrayList<SelectionRowModel> getSelectedListWeekOfDays(ArrayList<String> daysList, ArrayList<SelectionRowModel> listWeekOfDays) {
        for (int i = 0; i < listWeekOfDays.size(); i++) {
            if (daysList.contains(listWeekOfDays.get(i).getValue())) {
                listWeekOfDays.get(i).setSelected(true);
            } else {
                listWeekOfDays.get(i).setSelected(false);
            }
        }
        return listWeekOfDays;
    }

    /**
     * Builds seven entries, Mon to Sun, with string values "1" to "7"; these values are stored in
     * and matched against the working-days table. Only Sunday is set unselected explicitly; the
     * others keep SelectionRowModel's default. The local variable hides the model field.
     */
    private ArrayList<SelectionRowModel> getListWeekOfDays() {
        ArrayList<SelectionRowModel> list = new ArrayList<>();

        SelectionRowModel model = new SelectionRowModel();
        model.setLabel("Mon");
        model.setValue("1");
        list.add(model);

        model = new SelectionRowModel();
        model.setLabel("Tue");
        model.setValue("2");
        list.add(model);

        model = new SelectionRowModel();
        model.setLabel("Wed");
        model.setValue("3");
        list.add(model);

        model = new SelectionRowModel();
        model.setLabel("Thu");
        model.setValue("4");
        list.add(model);

        model = new SelectionRowModel();
        model.setLabel("Fri");
        model.setValue("5");
        list.add(model);

        model = new SelectionRowModel();
        model.setLabel("Sat");
        model.setValue("6");
        list.add(model);

        model = new SelectionRowModel();
        model.setLabel("Sun");
        model.setValue("7");
        model.setSelected(false);
        list.add(model);

        return list;
    }

    /**
     * Rationale dialog outcomes need no handling; only the permission result callbacks act.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }
}
