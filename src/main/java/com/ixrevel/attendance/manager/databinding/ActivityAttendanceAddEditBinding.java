/*
 * Holds typed references to the views of the activity_attendance_add_edit layout and to the
 * EmployeeDataModel shown in them, and builds instances from a LayoutInflater or from a view that
 * is already inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the base bind with that one layout id. When the caller gives no component, DataBindingUtil's
 * default component is passed. A concrete subclass fills the fields through the protected
 * constructor and supplies setDataModel, so a model reaches the views only through that setter.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Abstract so that the subclass owns dirty tracking and rebinding, while callers use only these
 * view fields and setDataModel/getDataModel.
 */
public abstract class ActivityAttendanceAddEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBonus;

  @NonNull
  public final EditText etDebit;

  @NonNull
  public final EditText etTotalPayment;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgUnMarkAttendance;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  /**
   * Each radio* row is a LinearLayout, not a RadioButton, so choosing one does not by itself clear
   * the others.
   */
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

  @NonNull
  public final TextInputLayout textInputTotalPayment;

  /**
   * Holds the last model passed to setDataModel and is returned by getDataModel; it may be null.
   */
  @Bindable
  protected EmployeeDataModel mDataModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass's
   * updateRegistration calls; each view argument is stored once and the final fields never change
   * afterwards.
   */
  protected ActivityAttendanceAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBonus, EditText etDebit, EditText etTotalPayment,
      ImageView imgProfile, ImageView imgUnMarkAttendance, ToolbarBindingBinding includedToolbar,
      LinearLayout linDate, LinearLayout linMain, LinearLayout linRoot, LinearLayout radioAbsent,
      LinearLayout radioDouble, LinearLayout radioHalfDay, LinearLayout radioHoliday,
      LinearLayout radioOvertime, LinearLayout radioPresent, NestedScrollView scrollRoot,
      TextInputLayout textInputBonus, TextInputLayout textInputDebit,
      TextInputLayout textInputTotalPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBonus = etBonus;
    this.etDebit = etDebit;
    this.etTotalPayment = etTotalPayment;
    this.imgProfile = imgProfile;
    this.imgUnMarkAttendance = imgUnMarkAttendance;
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
    this.textInputTotalPayment = textInputTotalPayment;
  }

  /**
   * Implementations must store the model in mDataModel and schedule a rebind; null is allowed and
   * leaves the bound views with empty or default values.
   */
  public abstract void setDataModel(@Nullable EmployeeDataModel dataModel);

  @Nullable
  public EmployeeDataModel getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default component so callers need not pass one; attachToRoot keeps the usual
   * LayoutInflater meaning, adding the inflated root to root when true.
   */
  @NonNull
  public static ActivityAttendanceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAttendanceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding that the data binding library finds for
    // it; component may be null.
    return ViewDataBinding.<ActivityAttendanceAddEditBinding>inflateInternal(inflater, R.layout.activity_attendance_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAttendanceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceAddEditBinding>inflateInternal(inflater, R.layout.activity_attendance_add_edit, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating it again.
   */
  public static ActivityAttendanceAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAttendanceAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class with this layout id and casts the result to this type.
    return (ActivityAttendanceAddEditBinding)bind(component, view, R.layout.activity_attendance_add_edit);
  }
}
