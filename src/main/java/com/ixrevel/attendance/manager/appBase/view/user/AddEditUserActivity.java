/*
 * Edits the admin profile through a two-way bound UserRowModel taken from the launching intent.
 * Clicks go to saving, picking a photo or clearing it. Picking checks storage permissions, opens
 * the crop screen, then copies the cropped file into private storage and puts that path on the
 * model. Saving trims and validates the fields, deletes the file of a replaced photo, inserts or
 * updates the row and stores the current user id. On a first run it also clears the first-launch
 * flag and opens the dashboard before finishing.
 */
package com.ixrevel.attendance.manager.appBase.view.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityBinding;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.AppDataBase;
import com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.CopyFileListener;
import com.ixrevel.attendance.manager.appBase.view.employee.AddEditEmployeeActivity;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.databinding.ActivityUserAddEditBinding;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The admin profile. On the first launch saving it ends the first launch and opens the dashboard;
 * opened from Settings (isEdit) it just closes.
 */
public class AddEditUserActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {

    public static String EXTRA_IS_EDIT = "isEdit";
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_MODEL = "model";

    /**
     * CROP_IMAGE reuses the crop library's own request code so onActivityResult can match its
     * result; 1053 tags the permission request so only that grant resumes picking.
     */
    private static final int CROP_IMAGE = CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, RC_IMAGE_CAMERA_AND_STORAGE = 1053;

    public ToolbarModel toolbarModel;
    private ActivityUserAddEditBinding binding;
    private AppDataBase db;
    private UserRowModel model;
    private boolean isEdit = false;
    /**
     * The photo path held when the screen opened; save compares the model's path against it to
     * decide whether that earlier file is deleted.
     */
    private String oldImagePath = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_add_edit);
        db = AppDataBase.getAppDatabase(this);
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        // The caller must pass the model extra, since the next line reads its image path at once.
        model = getIntent().getParcelableExtra(EXTRA_MODEL);
        oldImagePath = model.getProfileImagePath();
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Admin Profile");
        toolbarModel.setOtherMenu(true);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.save);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.imgProfile.setOnClickListener(this);
        binding.imgRemoveImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgOther:
                save();
                break;
            case R.id.imgProfile:
                checkPermAndPickImage();
                break;
            case R.id.imgRemoveImage:
                // Only the model changes here; the file is deleted in save, because the empty path
                // then differs from oldImagePath.
                model.setProfileImagePath("");
                break;
        }
    }

    @Override
    protected void initMethods() {
        String[] names = getResources().getStringArray(R.array.currency_names);
        String[] symbols = getResources().getStringArray(R.array.currency_symbols);
        // A selection writes the currency name and symbol to preferences immediately, apart from
        // save, so leaving without saving still keeps the chosen currency.
        AppConstants.setSpinner(context, binding.spinnerCurrency, names, symbols, AppPref.getCurrencySymbol(context), (position, type) -> {
            AppPref.setCurrencyName(context, names[position]);
            AppPref.setCurrencySymbol(context, symbols[position]);
        });
    }

    private void save() {
        if (!isValid()) {
            return;
        }
        // The replaced photo is removed only once the new path is saved.
        if (!model.getProfileImagePath().equalsIgnoreCase(oldImagePath)) {
            // Also runs when the photo was removed, because the model's path is then "" and
            // differs from the old one.
            new File(oldImagePath).delete();
        }
        // The lookup by id chooses between the two writes: with no stored row the model is
        // inserted, otherwise the existing row is updated.
        if (db.userDao().getDetail(model.getId()) == null) {
            db.userDao().insert(model);
        } else {
            db.userDao().update(model);
        }
        // Stored after the write, so the id saved in preferences names a row that exists.
        AppPref.setCurrentUserId(context, model.getId());
        if (!isEdit) {
            AppPref.setFirstLaunch(context, false);
            startActivity(new Intent(context, MainActivityDashboard.class));
        }
        // Runs in both modes; in edit mode the screen that opened this one comes back.
        finish();
    }

    private boolean isValid() {
        // Trimming the model first makes whitespace-only input count as empty in the checks below.
        model.setFullName(model.getFullName().trim());
        model.setCompanyName(model.getCompanyName().trim());
        model.setDesignation(model.getDesignation().trim());
        model.setEmailId(model.getEmailId().trim());
        model.setMobileNo(model.getMobileNo().trim());
        // The && chain stops at the first empty field, so only one message shows per save; email
        // is trimmed but not checked.
        return AppConstants.isValid(context, binding.etFullName, getString(R.string.please_enter) + " " + getString(R.string.full_name), AppConstants.ValidationType.IS_EMPTY) &&
                AppConstants.isValid(context, binding.etCompanyName, getString(R.string.please_enter) + " Company Name", AppConstants.ValidationType.IS_EMPTY) &&
                AppConstants.isValid(context, binding.etDesignation, getString(R.string.please_enter) + " " + getString(R.string.designation), AppConstants.ValidationType.IS_EMPTY) &&
                AppConstants.isValid(context, binding.etMobileNo, getString(R.string.please_enter) + " " + getString(R.string.mobile_no), AppConstants.ValidationType.IS_EMPTY);
    }

    private void checkPermAndPickImage() {
        // Both read and write storage must be granted before the crop screen opens.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            pickAndCropImage();
        } else {
            EasyPermissions.requestPermissions((Activity) context, getString(R.string.rationale_image), RC_IMAGE_CAMERA_AND_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void pickAndCropImage() {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setRequestedSize(400, 400)
                .start(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == RC_IMAGE_CAMERA_AND_STORAGE) {
            pickAndCropImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the settings dialog; after an ordinary denial a later tap
        // on the photo asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop or any other request leaves the model unchanged.
        if (requestCode == CROP_IMAGE && resultCode == RESULT_OK) {
            File cropped = new File(CropImage.getActivityResult(data).getUri().getPath());
            // The model gets the path of the private copy, named from the current date and time,
            // and only on success; on error it keeps its previous path.
            AddEditEmployeeActivity.copyFile(cropped, new File(AppConstants.getPrivatePathImage(context, AppConstants.getFileNameCurrentDateTime())), new CopyFileListener() {
                @Override
                public void onCopied(String path) {
                    model.setProfileImagePath(path);
                }

                @Override
                public void onError(String msg) {
                }
            });
        }
    }
}
