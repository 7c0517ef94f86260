/*
 * Edits six numeric attendance values kept as strings in AppPref: present, absent, half day,
 * double, overtime and payed leave. initMethods loads each stored string into its EditText through
 * a parse-and-format step. The toolbar's save icon checks that no field is empty, writes each
 * field back through the same formatter and closes the screen.
 */
package com.ixrevel.attendance.manager.appBase.view;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.appPref.AppPref;
import com.ixrevel.attendance.manager.appBase.baseClass.BaseActivityBinding;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.databinding.ActivityAttendanceParamEditBinding;

public class EditAttendanceParamActivity extends BaseActivityBinding {

    private ActivityAttendanceParamEditBinding binding;
    public ToolbarModel toolbarModel;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_param_edit);
    }

    /**
     * Reads binding, so setBinding must already have run. The other-menu icon is switched to a
     * save image and acts as the save button.
     */
    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Set Parameters");
        toolbarModel.setOtherMenu(true);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.save);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        // imgDelete gets a listener, but onClick has no case for its ID, so tapping it does
        // nothing.
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.imgOther:
                addUpdate();
                break;
        }
    }

    @Override
    protected void initMethods() {
        setEditTextValueFromPref();
    }

    private void setEditTextValueFromPref() {

        setEditTextValueFromString(AppPref.getAttendanceValuePresent(context), binding.etPresent);
        setEditTextValueFromString(AppPref.getAttendanceValueAbsent(context), binding.etAbsent);
        setEditTextValueFromString(AppPref.getAttendanceValueHalfDay(context), binding.etHalfDay);
        setEditTextValueFromString(AppPref.getAttendanceValueDouble(context), binding.etDouble);
        setEditTextValueFromString(AppPref.getAttendanceValueOvertime(context), binding.etOverTime);
        setEditTextValueFromString(AppPref.getAttendanceValuePayedLeave(context), binding.etPayableLeave);
    }

    /**
     * A string that cannot be parsed falls back to 0.0, so "abc" is shown as formatted zero. If
     * the formatter throws NumberFormatException, the field is set to plain "0".
     */
    private void setEditTextValueFromString(String strValue, EditText editText) {
        Double value = 0.0;
        try {
            value = Double.valueOf(strValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            editText.setText(AppConstants.getFormattedPriceEdit(value));
        } catch (NumberFormatException e) {
            editText.setText("0");
            e.printStackTrace();
        }
    }

    /**
     * Nothing is saved and the screen stays open unless all six fields pass validation.
     */
    private void addUpdate() {
        if (isValid()) {
            setPrefValueFromEditText();
            onBackPressed();
        }
    }

    private void setPrefValueFromEditText() {

        AppPref.setAttendanceValuePresent(context, getEditTextValue(binding.etPresent));
        AppPref.setAttendanceValueAbsent(context, getEditTextValue(binding.etAbsent));
        AppPref.setAttendanceValueHalfDay(context, getEditTextValue(binding.etHalfDay));
        AppPref.setAttendanceValueDouble(context, getEditTextValue(binding.etDouble));
        AppPref.setAttendanceValueOvertime(context, getEditTextValue(binding.etOverTime));
        AppPref.setAttendanceValuePayedLeave(context,
                getEditTextValue(binding.etPayableLeave));
    }

    /**
     * Trims the text before parsing, so " 1.5 " becomes 1.5; text that does not parse, such as
     * ".", is saved as formatted 0.0. The value is stored in formatted form, and it passes through
     * the same formatter again when the screen reopens.
     */
    private String getEditTextValue(EditText editText) {
        Double value = 0.0;
        try {
            value = Double.valueOf(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return AppConstants.getFormattedPriceEdit(value);
    }

    /**
     * The && chain stops at the first empty field in on-screen order, so only that field's message
     * is passed on and the later fields are not checked.
     */
    private boolean isValid() {
        return
                AppConstants.isValid(context, binding.etPresent, getString(R.string.please_enter) + " " + getString(R.string.present), AppConstants.ValidationType.IS_EMPTY) &&
                        AppConstants.isValid(context, binding.etAbsent, getString(R.string.please_enter) + " " + getString(R.string.absent), AppConstants.ValidationType.IS_EMPTY) &&
                        AppConstants.isValid(context, binding.etHalfDay, getString(R.string.please_enter) + " " + getString(R.string.half_day), AppConstants.ValidationType.IS_EMPTY) &&
                        AppConstants.isValid(context, binding.etDouble, getString(R.string.please_enter) + " " + getString(R.string.doubles), AppConstants.ValidationType.IS_EMPTY) &&
                        AppConstants.isValid(context, binding.etOverTime, getString(R.string.please_enter) + " " + getString(R.string.overtime), AppConstants.ValidationType.IS_EMPTY) &&
                        AppConstants.isValid(context, binding.etPayableLeave, getString(R.string.please_enter) + " " + getString(R.string.payable_leave), AppConstants.ValidationType.IS_EMPTY);
    }
}
