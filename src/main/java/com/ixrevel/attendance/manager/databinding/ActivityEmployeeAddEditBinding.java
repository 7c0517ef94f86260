/*
 * Declares typed view fields for the employee add/edit layout and the bindable employee data model
 * it shows, along with static factories that inflate or bind that layout. The concrete subclass
 * fills the fields from the inflated tree and implements setDataModel. getDataModel returns
 * whatever is currently held in mDataModel.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;

public abstract class ActivityEmployeeAddEditBinding extends ViewDataBinding {
  /**
   * Editable inputs of the form; like every view field here, each is public and final and is
   * assigned once in the constructor.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBasicPay;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etEmployeeId;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etJoiningDate;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etNoOfHolidays;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRemoveImage;

  /**
   * Binding of the included toolbar layout, exposed so that callers can reach its views.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  /**
   * List view inside the form; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Material TextInputLayout containers, one for each EditText of the matching name, which can
   * show hint and error text around their field.
   */
  @NonNull
  public final TextInputLayout textInputAddress;

  @NonNull
  public final TextInputLayout textInputBasicPay;

  @NonNull
  public final TextInputLayout textInputDesignation;

  @NonNull
  public final TextInputLayout textInputDetails;

  @NonNull
  public final TextInputLayout textInputEmployeeId;

  @NonNull
  public final TextInputLayout textInputFullName;

  @NonNull
  public final TextInputLayout textInputJoiningDate;

  @NonNull
  public final TextInputLayout textInputMobileNo;

  @NonNull
  public final TextInputLayout textInputNoOfHolidays;

  @NonNull
  public final TextView txtPerDay;

  @NonNull
  public final TextView txtPerMonth;

  @Bindable
  protected EmployeeDataModel mDataModel;

  /**
   * The parameters follow the field order, which is alphabetical by id, so a subclass passing
   * views by position must keep that order.
   */
  protected ActivityEmployeeAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etBasicPay, EditText etDesignation,
      EditText etDetails, EditText etEmployeeId, EditText etFullName, EditText etJoiningDate,
      EditText etMobileNo, EditText etNoOfHolidays, ImageView imgProfile, ImageView imgRemoveImage,
      ToolbarBindingBinding includedToolbar, LinearLayout linMain, LinearLayout linRoot,
      RecyclerView recyclerList, NestedScrollView scrollRoot, TextInputLayout textInputAddress,
      TextInputLayout textInputBasicPay, TextInputLayout textInputDesignation,
      TextInputLayout textInputDetails, TextInputLayout textInputEmployeeId,
      TextInputLayout textInputFullName, TextInputLayout textInputJoiningDate,
      TextInputLayout textInputMobileNo, TextInputLayout textInputNoOfHolidays, TextView txtPerDay,
      TextView txtPerMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBasicPay = etBasicPay;
    this.etDesignation = etDesignation;
    this.etDetails = etDetails;
    this.etEmployeeId = etEmployeeId;
    this.etFullName = etFullName;
    this.etJoiningDate = etJoiningDate;
    this.etMobileNo = etMobileNo;
    this.etNoOfHolidays = etNoOfHolidays;
    this.imgProfile = imgProfile;
    this.imgRemoveImage = imgRemoveImage;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.recyclerList = recyclerList;
    this.scrollRoot = scrollRoot;
    this.textInputAddress = textInputAddress;
    this.textInputBasicPay = textInputBasicPay;
    this.textInputDesignation = textInputDesignation;
    this.textInputDetails = textInputDetails;
    this.textInputEmployeeId = textInputEmployeeId;
    this.textInputFullName = textInputFullName;
    this.textInputJoiningDate = textInputJoiningDate;
    this.textInputMobileNo = textInputMobileNo;
    this.textInputNoOfHolidays = textInputNoOfHolidays;
    this.txtPerDay = txtPerDay;
    this.txtPerMonth = txtPerMonth;
  }

  /**
   * Left to the concrete subclass; this class only declares the field it reads.
   */
  public abstract void setDataModel(@Nullable EmployeeDataModel dataModel);

  @Nullable
  public EmployeeDataModel getDataModel() {
    // Returns null until a model has been set.
    return mDataModel;
  }

  @NonNull
  public static ActivityEmployeeAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; when
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityEmployeeAddEditBinding>inflateInternal(inflater, R.layout.activity_employee_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ActivityEmployeeAddEditBinding>inflateInternal(inflater, R.layout.activity_employee_add_edit, null, false, component);
  }

  public static ActivityEmployeeAddEditBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_employee_add_edit.
    return (ActivityEmployeeAddEditBinding)bind(component, view, R.layout.activity_employee_add_edit);
  }
}
