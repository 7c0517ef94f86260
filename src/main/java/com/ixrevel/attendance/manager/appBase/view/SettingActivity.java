/*
 * The settings screen fills its layout through the BaseActivityBinding hooks and routes every card
 * tap through one onClick. The three spinners each read their current value from AppPref and write
 * the user's choice straight back. The notification time, lock icon and ad consent are all stored
 * before the screen redraws or is recomputed from them. Admin profile and report cards hand data
 * to other screens through intent extras.
 */
package com.ixrevel.attendance.manager.appBase.view;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityBinding;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.AppDataBase;
import com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel;
import com.ixrevel.attendance.manager.appBase.utils.AdConstants;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.NPAButtonDialogListener;
import com.ixrevel.attendance.manager.appBase.utils.OnTwoButtonDialogClick;
import com.ixrevel.attendance.manager.appBase.view.user.AddEditUserActivity;
import com.ixrevel.attendance.manager.databinding.ActivitySettingBinding;
import com.ixrevel.attendance.manager.notification.AlarmUtil;
import com.ixrevel.attendance.manager.report.ReportsListActivity;

import java.util.Calendar;

/**
 * Settings: each card opens the screen or sets the preference that the rest of the app reads.
 */
public class SettingActivity extends BaseActivityBinding {

    private ActivitySettingBinding binding;
    public ToolbarModel toolbarModel;

    @Override
    protected void setBinding() {
        // Every later hook and click reads views through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.drawerTitleSetting));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.cardViewProVersion.setOnClickListener(this);
        binding.cardAdsSetting.setOnClickListener(this);
        binding.cardViewAdminProfile.setOnClickListener(this);
        binding.cardViewAttendanceParameters.setOnClickListener(this);
        binding.cardSetNotification.setOnClickListener(this);
        binding.cardViewClearAllData.setOnClickListener(this);
        binding.cardSysLock.setOnClickListener(this);
        binding.cardViewSalarySlip.setOnClickListener(this);
        binding.cardViewSummaryReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.cardViewProVersion:
                startActivity(new Intent(context, AdsFreeVersionActivity.class));
                break;
            case R.id.cardAdsSetting:
                showPersonalizeDialog();
                break;
            case R.id.cardViewAdminProfile:
                openAdminProfile();
                break;
            case R.id.cardViewAttendanceParameters:
                startActivity(new Intent(context, EditAttendanceParamActivity.class));
                break;
            case R.id.cardSetNotification:
                showTimePickerDialog();
                break;
            case R.id.cardViewClearAllData:
                clearAllData();
                break;
            case R.id.cardSysLock:
                // The stored flag is flipped first, and setSysLock then redraws the icon from the
                // new value.
                AppPref.setSystemLock(context, !AppPref.isSystemLock(context));
                setSysLock();
                break;
            case R.id.cardViewSalarySlip:
                openReports(Constants.REPORT_TYPE_SALARY_SLIP);
                break;
            case R.id.cardViewSummaryReport:
                openReports(Constants.REPORT_TYPE_SUMMARY_REPORT);
                break;
        }
    }

    @Override
    protected void initMethods() {
        // Each date pattern serves as its own spinner value, and getSamples supplies the labels.
        // The chosen pattern itself is what gets stored.
        String[] dateFormats = getResources().getStringArray(R.array.date_formats);
        AppConstants.setSpinner(context, binding.spinnerDateFormat, getSamples(dateFormats), dateFormats, AppPref.getDateFormat(context),
                (position, type) -> AppPref.setDateFormat(context, dateFormats[position]));
        String[] timeFormats = getResources().getStringArray(R.array.time_formats);
        // Changing the time format also redraws the notification time so it uses the new pattern.
        AppConstants.setSpinner(context, binding.spinnerTimeFormat, getSamples(timeFormats), timeFormats, AppPref.getTimeFormat(context),
                (position, type) -> {
                    AppPref.setTimeFormat(context, timeFormats[position]);
                    setNotificationTime();
                });
        String[] names = getResources().getStringArray(R.array.currency_names);
        String[] symbols = getResources().getStringArray(R.array.currency_symbols);
        // The spinner values are the symbols, so the starting row is found by the stored symbol.
        // If two currencies share a symbol, the first of them is selected.
        AppConstants.setSpinner(context, binding.spinnerCurrency, names, symbols, AppPref.getCurrencySymbol(context), (position, type) -> {
            AppPref.setCurrencyName(context, names[position]);
            AppPref.setCurrencySymbol(context, symbols[position]);
        });
        // The lock can only be asked for on a device that has a secure screen lock.
        binding.cardSysLock.setVisibility(AppConstants.isDeviceSecure(context) ? View.VISIBLE : View.GONE);
        setSysLock();
        setNotificationTime();
    }

    /**
     * Each pattern applied to now, as the row label.
     */
    private String[] getSamples(String[] patterns) {
        String[] samples = new String[patterns.length];
        for (int i = 0; i < patterns.length; i++) {
            // Formatting the current time with each pattern shows the user an example of that
            // format.
            samples[i] = AppConstants.getFormattedDate(System.currentTimeMillis(), patterns[i]);
        }
        return samples;
    }

    private void setSysLock() {
        binding.imgSysLock.setImageResource(AppPref.isSystemLock(context) ? R.drawable.check : R.drawable.un_check);
    }

    private void setNotificationTime() {
        // The stored notification time is shown with the stored time-format pattern.
        binding.txtnotification.setText(AppConstants.getFormattedDate(AppPref.getNotificanTime(context), AppPref.getTimeFormat(context)));
    }

    private void showTimePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        // The picker starts at the stored time. Only the hour and minute change, so the rest of
        // the stored value is kept.
        calendar.setTimeInMillis(AppPref.getNotificanTime(context));
        // The false argument asks for a 12-hour picker, whatever time format is stored.
        new TimePickerDialog(context, (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            AppPref.setNotificationTime(context, calendar.getTimeInMillis());
            // The alarm is set after the new time is stored.
            AlarmUtil.setAlarmNotification(context);
            setNotificationTime();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    private void showPersonalizeDialog() {
        AdConstants.showPersonalizeDialog(true, this, getString(R.string.app_name), getString(R.string.app_description1),
                getString(R.string.app_description2), getString(R.string.app_description3), new NPAButtonDialogListener() {
                    @Override
                    public void onOk(boolean isPersonalized) {
                        // The consent is stored first, and setnpa then reads it back into npaflag.
                        // Banners loaded after this use the new choice.
                        ConsentInformation.getInstance(context).setConsentStatus(isPersonalized ? ConsentStatus.PERSONALIZED : ConsentStatus.NON_PERSONALIZED);
                        AdConstants.setnpa(context);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Opens the stored admin profile, or a new one under the current user id when none is stored.
     */
    private void openAdminProfile() {
        String userId = AppPref.getCurrentUserId(context);
        // With no current user id the database is not queried.
        UserRowModel user = userId == null ? null : AppDataBase.getAppDatabase(context).userDao().getDetail(userId);
        if (user == null) {
            user = new UserRowModel();
            // A new profile takes the current user id if there is one, otherwise a fresh UUID.
            // Either way the editor opens in edit mode at position 0.
            user.setId(userId == null ? AppConstants.getUniqueId() : userId);
        }
        Intent intent = new Intent(context, AddEditUserActivity.class);
        intent.putExtra(AddEditUserActivity.EXTRA_IS_EDIT, true);
        intent.putExtra(AddEditUserActivity.EXTRA_POSITION, 0);
        intent.putExtra(AddEditUserActivity.EXTRA_MODEL, user);
        startActivity(intent);
    }

    private void openReports(int reportType) {
        // ReportsListActivity learns which list to show from EXTRA_LIST_TYPE.
        startActivity(new Intent(context, ReportsListActivity.class).putExtra(ReportsListActivity.EXTRA_LIST_TYPE, reportType));
    }

    private void clearAllData() {
        // The message holds HTML, which showTwoButtonDialog renders as a line break and bold text.
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), getString(R.string.sure_msg) + "<br /> <b>Clear All Data?</b>",
                true, true, "Clear", getString(R.string.cancel), new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        // clearAllTables deletes the rows of every table in this database once
                        // Clear is tapped.
                        AppDataBase.getAppDatabase(context).clearAllTables();
                        AppConstants.toastShort(context, "All data cleared");
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
