/*
 * Holds typed references to the views of the activity_attendance_add_edit_multiple layout, plus
 * the EmployeeDataModel variable that drives them. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, using either the default
 * component or a supplied one. A subclass implements setDataModel and the actual view updates.
 * Callers inflate or bind first and then set the model; getDataModel returns whatever is stored in
 * mDataModel, which is null until a model is set.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;

public abstract class ActivityAttendanceAddEditMultipleBinding extends ViewDataBinding {

  @NonNull
  public final EditText etBonus;

  @NonNull
  public final EditText etDebit;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout radioAbsent;

  @NonNull
  public final LinearLayout radioDouble;

  @NonNull
  public final LinearLayout radioHalfDay;

  @NonNull
  public final LinearLayout radioHoliday;

  @NonNull
  public final LinearLayout radioOvertime;

  @NonNull
  public final LinearLayout radioPresent;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextInputLayout textInputBonus;

  @NonNull
  public final TextInputLayout textInputDebit;

  /**
   * The subclass writes this field in setDataModel and reads it at the start of each binding pass,
   * so the getter and the views stay in step with the last model set.
   */
  @Bindable
  protected EmployeeDataModel mDataModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable slots the subclass registers; the subclass passes 4.
   */
  protected ActivityAttendanceAddEditMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBonus, EditText etDebit, ToolbarBindingBinding includedToolbar,
      LinearLayout linDate, LinearLayout linMain, LinearLayout linRoot, LinearLayout radioAbsent,
      LinearLayout radioDouble, LinearLayout radioHalfDay, LinearLayout radioHoliday,
      LinearLayout radioOvertime, LinearLayout radioPresent, NestedScrollView scrollRoot,
      TextInputLayout textInputBonus, TextInputLayout textInputDebit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBonus = etBonus;
    this.etDebit = etDebit;
    this.includedToolbar = includedToolbar;
    this.linDate = linDate;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.radioAbsent = radioAbsent;
    this.radioDouble = radioDouble;
    this.radioHalfDay = radioHalfDay;
    this.radioHoliday = radioHoliday;
    this.radioOvertime = radioOvertime;
    this.radioPresent = radioPresent;
    this.scrollRoot = scrollRoot;
    this.textInputBonus = textInputBonus;
    this.textInputDebit = textInputDebit;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it. Null is
   * accepted, and dependent views then fall back to the values used when no model is present.
   */
  public abstract void setDataModel(@Nullable EmployeeDataModel dataModel);

  @Nullable
  public EmployeeDataModel getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static ActivityAttendanceAddEditMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceAddEditMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceAddEditMultipleBinding>inflateInternal(inflater, R.layout.activity_attendance_add_edit_multiple, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityAttendanceAddEditMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less inflate but with a caller-supplied component; root is null and
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceAddEditMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceAddEditMultipleBinding>inflateInternal(inflater, R.layout.activity_attendance_add_edit_multiple, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAttendanceAddEditMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base bind lookup, then casts the result to this binding type.
   */
  @Deprecated
  public static ActivityAttendanceAddEditMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendanceAddEditMultipleBinding)bind(component, view, R.layout.activity_attendance_add_edit_multiple);
  }
}
