/*
 * Applies one attendance entry (type, date, debit and bonus) to every employee id passed in
 * EXTRA_LIST. A fresh EmployeeDataModel acts as a template whose row date defaults to today's
 * midnight; the radio buttons, text fields and date picker edit only that template row. Saving
 * runs a BackgroundAsync that writes the template once per employee, updating an existing row for
 * that employee and day or inserting a new one. When the loop ends, the dashboard's back-screen
 * callback finishes with RESULT_OK and a flag saying whether the day was today. Unlike the
 * single-employee screen, no total is shown and no stored row is reloaded.
 */
package com.ixrevel.attendance.manager.appBase.view.attendance;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityBinding;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.AppDataBase;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.BackgroundAsync;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.OnAsyncBackground;
import com.ixrevel.attendance.manager.appBase.utils.adBackScreenListener;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.databinding.ActivityAttendanceAddEditMultipleBinding;

import java.util.ArrayList;
import java.util.Calendar;

public class AddEditMultipleAttendanceActivity extends BaseActivityBinding {

    /**
     * Keys for the incoming employee id list and the outgoing today flag.
     */
    public static String EXTRA_LIST = "EXTRA_LIST";
    public static String EXTRA_IS_UPDATE = "EXTRA_IS_UPDATE";
    public ToolbarModel toolbarModel;
    private Calendar calendar;
    private EmployeeDataModel model;
    /**
     * Ids to write the template to; an empty list means the save loop writes nothing and the
     * activity just finishes.
     */
    private ArrayList<String> employeeIdList;
    private AppDataBase db;

    private ActivityAttendanceAddEditMultipleBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_add_edit_multiple);
        db = AppDataBase.getAppDatabase(this);

        // Must run before setDataModel so the layout is bound to the template model rather than
        // null.
        setModelDetail();

        binding.setDataModel(model);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Multiple Attendance");
        toolbarModel.setOtherMenu(true);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.save);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.linDate.setOnClickListener(this);

        binding.radioPresent.setOnClickListener(this);
        binding.radioAbsent.setOnClickListener(this);
        binding.radioHalfDay.setOnClickListener(this);
        binding.radioDouble.setOnClickListener(this);
        binding.radioOvertime.setOnClickListener(this);
        binding.radioHoliday.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack: {
                onBackPressed();
                break;
            }

            case R.id.imgOther: {
                addUpdate();
                break;
            }

            case R.id.linDate: {
                showDatePickerDialog();
                break;
            }

            case R.id.radioPresent: {
                model.getAttendanceDataModel().getRowModel().setAttendanceType(Constants.ATTENDANCE_TYPE_PRESENT);
                break;
            }

            case R.id.radioAbsent: {
                model.getAttendanceDataModel().getRowModel().setAttendanceType(Constants.ATTENDANCE_TYPE_ABSENT);
                break;
            }

            case R.id.radioHalfDay: {
                model.getAttendanceDataModel().getRowModel().setAttendanceType(Constants.ATTENDANCE_TYPE_HALF_DAY);
                break;
            }

            // Double and overtime leave the template's attendance type unchanged.
            case R.id.radioDouble: {
                break;
            }

            case R.id.radioOvertime: {
                break;
            }

            case R.id.radioHoliday: {
                model.getAttendanceDataModel().getRowModel().setAttendanceType(Constants.ATTENDANCE_TYPE_HOLIDAY);
                break;
            }
        }
    }

    @Override
    protected void initMethods() {
        setEditTextValue();
        setEditTextChange();
    }

    /**
     * Seeds both fields from the template row and falls back to "0" if formatting throws
     * NumberFormatException; initMethods runs it before the watchers are added.
     */
    private void setEditTextValue() {

        try {
            binding.etDebit.setText(AppConstants.getFormattedPriceEdit(model.getAttendanceDataModel().getRowModel().getDebit()));
        } catch (NumberFormatException e) {
            binding.etDebit.setText("0");
            e.printStackTrace();
        }

        try {
            binding.etBonus.setText(AppConstants.getFormattedPriceEdit(model.getAttendanceDataModel().getRowModel().getBonus()));
        } catch (NumberFormatException e) {
            binding.etBonus.setText("0");
            e.printStackTrace();
        }
    }

    private void setEditTextChange() {

        binding.etDebit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Empty or non-numeric text stores 0.0. These watchers only update the
                    // template row; nothing else on screen changes.
                    model.getAttendanceDataModel().getRowModel().setDebit(Double.valueOf(s.toString().trim()));
                } catch (NumberFormatException e) {
                    model.getAttendanceDataModel().getRowModel().setDebit(0.0);
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etBonus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    model.getAttendanceDataModel().getRowModel().setBonus(Double.valueOf(s.toString().trim()));
                } catch (NumberFormatException e) {
                    model.getAttendanceDataModel().getRowModel().setBonus(0.0);
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void addUpdate() {
        if (isValid())
            addUpdateAllAsync();
    }

    private void addUpdateAllAsync() {
        // All database writes run in doInBackground; onPostExecute then passes control to the
        // dashboard helper, which finishes the screen through its callback.
        BackgroundAsync backgroundAsync = new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void doInBackground() {

                // The same template row is restamped and written for each id in list order, so
                // every employee gets identical type, date, debit and bonus.
                for (int i = 0; i < employeeIdList.size(); i++) {
                    addUpdate(employeeIdList.get(i));

                    try {
                        // Pauses 2 ms after each employee; an interruption is only printed and the
                        // loop continues.
                        Thread.sleep(2);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPostExecute() {
                MainActivityDashboard.BackPressedAd(AddEditMultipleAttendanceActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        openItemList(model.getAttendanceDataModel().getRowModel().getAttendanceDate() == AppConstants.getDateOnly(System.currentTimeMillis()));
                    }
                });
            }

            @Override
            public void onPreExecute() {

            }
        });

        backgroundAsync.execute();
    }

    private void addUpdate(String employeeId) {
        AttendanceRowModel rowModel = model.getAttendanceDataModel().getRowModel();

        // A new unique id is set on every call, but it is used only when the row is inserted.
        rowModel.setId(AppConstants.getUniqueId());
        rowModel.setEmployeeId(employeeId);

        // Starting at -1 means a failing count query falls through to insert. For example, a count
        // of 0 or -1 inserts, while a count of 2 updates.
        int count = -1;

        try {
            count = db.attendanceDao().getCount(rowModel.getEmployeeId(), rowModel.getAttendanceDate());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (count > 0)
            db.attendanceDao().updateDetails(rowModel.getEmployeeId(), rowModel.getAttendanceDate(), rowModel.getAttendanceType(), rowModel.getDebit(), rowModel.getBonus());
        else
            db.attendanceDao().insert(rowModel);
    }


    private boolean isValid() {
        trimAllValue();


        return true;
    }

    private void trimAllValue() {

    }


    /**
     * Always returns RESULT_OK; EXTRA_IS_UPDATE is true only when the template date equals
     * AppConstants.getDateOnly of now.
     */
    private void openItemList(boolean isResult) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IS_UPDATE, isResult);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showDatePickerDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.AppThemeDialogActionBar, new DatePickerDialog.OnDateSetListener() {

            // Changes only year, month and day, keeping midnight, and stores the date in the
            // template; no existing row is loaded here.
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                model.getAttendanceDataModel().getRowModel().setAttendanceDate(calendar.getTimeInMillis());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Caps the picker at now, so attendance cannot be entered for future days.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        try {
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //----- Set Data Details Initially -----\\
    private void setModelDetail() {
        // Starts from a new, empty employee model, so the template's debit, bonus and type begin
        // at that model's defaults.
        model = new EmployeeDataModel();
        employeeIdList = new ArrayList<>();

        calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        model.getAttendanceDataModel().getRowModel().setAttendanceDate(calendar.getTimeInMillis());

        // Without an intent or the EXTRA_LIST extra, the id list stays empty.
        if (getIntent() != null) {
            if (getIntent().hasExtra(EXTRA_LIST)) {
                employeeIdList.addAll(getIntent().getStringArrayListExtra(EXTRA_LIST));
            }
        }
    }
}
