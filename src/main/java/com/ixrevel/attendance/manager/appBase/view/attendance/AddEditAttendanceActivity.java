/*
 * Lets the user mark, change or unmark one employee's attendance for a single day by editing the
 * attendance row nested inside the employee model received through the launching intent.
 * setModelDetail loads that model and stamps today's midnight as the row's date before the layout
 * is bound. Radio buttons and the debit and bonus fields write straight into the row and refresh
 * the displayed total. Picking another date reloads the stored row for that employee and day.
 * Saving updates or inserts the row, and unmarking deletes it; either way the activity returns the
 * model and its list position only when the day is today, otherwise it just finishes.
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
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.OnTwoButtonDialogClick;
import com.ixrevel.attendance.manager.appBase.utils.adBackScreenListener;
import com.ixrevel.attendance.manager.appBase.view.main.MainActivityDashboard;
import com.ixrevel.attendance.manager.databinding.ActivityAttendanceAddEditBinding;

import java.util.Calendar;

public class AddEditAttendanceActivity extends BaseActivityBinding {

    /**
     * Intent extra keys shared with the caller; EXTRA_MODEL carries the parcelable employee in
     * and, for today's date, back out again.
     */
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_ID = "id";
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_IS_EDIT = "isEdit";

    public ToolbarModel toolbarModel;
    /**
     * Holds the selected day at midnight; it seeds the date picker and supplies the default date
     * for a row that has none.
     */
    private Calendar calendar;
    /**
     * Employee whose nested attendance row is edited in place; it is bound to the layout and
     * returned as the result.
     */
    private EmployeeDataModel model;
    private AppDataBase db;

    private ActivityAttendanceAddEditBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_add_edit);
        db = AppDataBase.getAppDatabase(this);

        // Must run before setDataModel below, otherwise the layout would be bound to a null model.
        setModelDetail();

        binding.setDataModel(model);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.attendance));
        toolbarModel.setOtherMenu(true);
        // The toolbar's spare menu image becomes the save icon, and onClick routes imgOther to
        // addUpdate.
        binding.includedToolbar.imgOther.setImageResource(R.drawable.save);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.imgUnMarkAttendance.setOnClickListener(this);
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

            // The on-screen unmark button and the toolbar delete icon share the same confirmation
            // and delete path.
            case R.id.imgUnMarkAttendance:
            case R.id.imgDelete: {
                deleteItem();
                break;
            }

            case R.id.radioPresent: {
                model.getAttendanceDataModel().getRowModel().setAttendanceType(Constants.ATTENDANCE_TYPE_PRESENT);
                setTotalPayment();
                break;
            }

            case R.id.radioAbsent: {
                model.getAttendanceDataModel().getRowModel().setAttendanceType(Constants.ATTENDANCE_TYPE_ABSENT);
                setTotalPayment();
                break;
            }

            case R.id.radioHalfDay: {
                model.getAttendanceDataModel().getRowModel().setAttendanceType(Constants.ATTENDANCE_TYPE_HALF_DAY);
                setTotalPayment();
                break;
            }

            // Double and overtime only refresh the total; they do not change the attendance type,
            // so the row keeps whatever type it had before.
            case R.id.radioDouble: {
                setTotalPayment();
                break;
            }

            case R.id.radioOvertime: {
                setTotalPayment();
                break;
            }

            case R.id.radioHoliday: {
                model.getAttendanceDataModel().getRowModel().setAttendanceType(Constants.ATTENDANCE_TYPE_HOLIDAY);
                setTotalPayment();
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
     * Fills both fields from the row and falls back to "0" when formatting throws
     * NumberFormatException. initMethods calls this before the watchers exist, so the first fill
     * does not write back; later calls from setAttendanceData do trigger the watchers, which
     * re-parse the text into the row and refresh the total.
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
                    // Text that is empty or not a number, for example "" while the field is
                    // cleared or "1.2", stores 0.0, so the row never keeps a stale value. The
                    // total is recomputed after every keystroke.
                    model.getAttendanceDataModel().getRowModel().setDebit(Double.valueOf(s.toString().trim()));
                } catch (NumberFormatException e) {
                    model.getAttendanceDataModel().getRowModel().setDebit(0.0);
                    e.printStackTrace();
                }
                setTotalPayment();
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
                setTotalPayment();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The total text comes entirely from the model's own formatter, so it reflects whatever type,
     * debit and bonus the row currently holds.
     */
    private void setTotalPayment() {
        binding.etTotalPayment.setText(model.getTotalPaymentFormatted());
    }

    /**
     * isValid only calls an empty trim step and returns true, so every save reaches the dashboard
     * callback.
     */
    private void addUpdate() {
        if (isValid()) {
            // The database write happens only inside the BackScreen callback handed to the
            // dashboard helper; nothing is stored until that callback runs.
            MainActivityDashboard.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    try {
                        // A total count of 1 marks a row that is already stored, so it is updated;
                        // any other count inserts a new row.
                        if (model.getAttendanceDataModel().getTotalCount() == 1) {
                            db.attendanceDao().update(model.getAttendanceDataModel().getRowModel());
                            setTotalCount();
                        } else {
                            db.attendanceDao().insert(model.getAttendanceDataModel().getRowModel());
                            setTotalCount();
                        }
                    } catch (Exception e) {
                        // A failed write is only printed; the activity still goes on to finish.
                        e.printStackTrace();
                    }

                    // Returns a result only when the row's date equals AppConstants.getDateOnly of
                    // the current time.
                    openItemList(model.getAttendanceDataModel().getRowModel().getAttendanceDate() == AppConstants.getDateOnly(System.currentTimeMillis()));

                }
            });
        }
    }

    /**
     * Sets the count to 1 only for today's row, so the returned model shows today as marked; rows
     * for other days leave the count unchanged.
     */
    private void setTotalCount() {
        if (model.getAttendanceDataModel().getRowModel().getAttendanceDate() == AppConstants.getDateOnly(System.currentTimeMillis()))
            model.getAttendanceDataModel().setTotalCount(1);
    }

    private boolean isValid() {
        trimAllValue();


        return true;
    }

    private void trimAllValue() {

    }


    /**
     * When isResult is false, setResult is never called, so the caller receives the default
     * cancelled result.
     */
    private void openItemList(boolean isResult) {
        Intent intent = new Intent();
        if (isResult) {

            intent.putExtra(EXTRA_IS_EDIT, true);
            // Echoes the list position the caller passed in, or 0 if none was given.
            intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
            intent.putExtra(EXTRA_MODEL, model);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    public void deleteItem() {

        // Builds the confirmation text with an HTML line break and a bold question.
        String msg = getString(R.string.sure_msg) + "<br /> <b>" + getString(R.string.unmark) + "?</b>";

        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), msg, true, true, getString(R.string.unmark), getString(R.string.cancel), new OnTwoButtonDialogClick() {
            @Override
            public void onOk() {
                try {
                    // Deletes by employee id and attendance date rather than by row id, so the
                    // stored row for that pair is removed.
                    db.attendanceDao()
                            .delete(model.getAttendanceDataModel().getRowModel().getEmployeeId(), model
                                    .getAttendanceDataModel().getRowModel().getAttendanceDate());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A fresh attendance model replaces the deleted one, and setModelAttendanceDetail
                // refills its id, employee id and date. The date comes from calendar, so the today
                // check below compares the picked day.
                model.setAttendanceDataModel(new AttendanceDataModel());
                setModelAttendanceDetail(model);
                openItemList(model.getAttendanceDataModel().getRowModel().getAttendanceDate() == AppConstants.getDateOnly(System.currentTimeMillis()));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Opens on calendar's current day and caps the selectable date at now, so future days cannot
     * be chosen.
     */
    private void showDatePickerDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.AppThemeDialogActionBar, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day change; hour, minute, second and millisecond stay zero
                // from setModelDetail, so the stored date remains midnight of the picked day.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                model.getAttendanceDataModel().getRowModel().setAttendanceDate(calendar.getTimeInMillis());

                setAttendanceDetails();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        try {
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAttendanceDetails() {
        setAttendanceData();
        setTotalPayment();
    }

    private void setAttendanceData() {
        try {
            // Replaces the whole attendance model with the stored detail for this employee and
            // date, refreshes the fields, then fills any blank id, employee id or date for a day
            // with no stored row. If the lookup throws, the previous model stays but already
            // carries the new date.
            model.setAttendanceDataModel(db.attendanceDao().getDetail(model.getAttendanceDataModel().getRowModel()
                    .getEmployeeId(), model.getAttendanceDataModel().getRowModel().getAttendanceDate()));
            setEditTextValue();

            setModelAttendanceDetail(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //----- Set Data Details Initially -----\\
    private void setModelDetail() {
        try {
            // An unparcelling exception is only printed.
            model = getIntent().getParcelableExtra(EXTRA_MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Today's date at midnight in the device's time zone; this becomes the default attendance
        // day.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Overrides whatever date the incoming model carried, so the screen always opens on today.
        model.getAttendanceDataModel().getRowModel().setAttendanceDate(calendar.getTimeInMillis());

        model.getRowModel();
    }

    /**
     * Fills only the gaps: an id that is null or whitespace gets a new unique id, a blank employee
     * id is copied from the employee row's id, and a date of 0 becomes calendar's day. Fields that
     * already hold values are left untouched.
     */
    private void setModelAttendanceDetail(EmployeeDataModel employeeModel) {


        if (employeeModel.getAttendanceDataModel().getRowModel().getId() == null || employeeModel.getAttendanceDataModel().getRowModel()
                .getId().trim().length() <= 0)
            employeeModel.getAttendanceDataModel().getRowModel().setId(AppConstants.getUniqueId());

        if (employeeModel.getAttendanceDataModel().getRowModel().getEmployeeId() == null || employeeModel.getAttendanceDataModel()
                .getRowModel().getEmployeeId().trim().length() <= 0)
            employeeModel.getAttendanceDataModel().getRowModel().setEmployeeId(employeeModel.getRowModel().getId());

        if (employeeModel.getAttendanceDataModel().getRowModel().getAttendanceDate() == 0)
            employeeModel.getAttendanceDataModel().getRowModel().setAttendanceDate(calendar.getTimeInMillis());

    }
}
