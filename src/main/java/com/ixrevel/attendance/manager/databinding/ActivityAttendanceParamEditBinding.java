/*
 * Declares the typed view holder for the attendance-parameter edit layout. It has one final field
 * per named view: six text inputs with their TextInputLayout wrappers, the root and scroll
 * containers, and the included toolbar's binding. A subclass fills the fields through the
 * constructor after mapping the view tree. The static inflate and bind methods create a binding
 * for activity_attendance_param_edit or attach one to an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component. No bindable variable is declared.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ixrevel.attendance.manager.R;

/**
 * Callers get instances from inflate or bind, never from the constructor.
 */
public abstract class ActivityAttendanceParamEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAbsent;

  @NonNull
  public final EditText etDouble;

  @NonNull
  public final EditText etHalfDay;

  @NonNull
  public final EditText etOverTime;

  @NonNull
  public final EditText etPayableLeave;

  @NonNull
  public final EditText etPresent;

  /**
   * Holds the binding object of the included toolbar layout, not a View, so toolbar views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextInputLayout textInputAbsent;

  @NonNull
  public final TextInputLayout textInputDouble;

  @NonNull
  public final TextInputLayout textInputHalfDay;

  @NonNull
  public final TextInputLayout textInputOvertime;

  @NonNull
  public final TextInputLayout textInputPayableLeave;

  @NonNull
  public final TextInputLayout textInputPresent;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate, and the subclass
   * passes 1.
   */
  protected ActivityAttendanceParamEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAbsent, EditText etDouble, EditText etHalfDay,
      EditText etOverTime, EditText etPayableLeave, EditText etPresent,
      ToolbarBindingBinding includedToolbar, LinearLayout linMain, LinearLayout linRoot,
      NestedScrollView scrollRoot, TextInputLayout textInputAbsent, TextInputLayout textInputDouble,
      TextInputLayout textInputHalfDay, TextInputLayout textInputOvertime,
      TextInputLayout textInputPayableLeave, TextInputLayout textInputPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAbsent = etAbsent;
    this.etDouble = etDouble;
    this.etHalfDay = etHalfDay;
    this.etOverTime = etOverTime;
    this.etPayableLeave = etPayableLeave;
    this.etPresent = etPresent;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
    this.textInputAbsent = textInputAbsent;
    this.textInputDouble = textInputDouble;
    this.textInputHalfDay = textInputHalfDay;
    this.textInputOvertime = textInputOvertime;
    this.textInputPayableLeave = textInputPayableLeave;
    this.textInputPresent = textInputPresent;
  }

  @NonNull
  public static ActivityAttendanceParamEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceParamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and the layout
    // params of its root element are not applied.
    return ViewDataBinding.<ActivityAttendanceParamEditBinding>inflateInternal(inflater, R.layout.activity_attendance_param_edit, null, false, component);
  }

  @NonNull
  public static ActivityAttendanceParamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceParamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // root at once.
    return ViewDataBinding.<ActivityAttendanceParamEditBinding>inflateInternal(inflater, R.layout.activity_attendance_param_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceParamEditBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceParamEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_attendance_param_edit, because bind
    // is looked up for that layout id.
    return (ActivityAttendanceParamEditBinding)bind(component, view, R.layout.activity_attendance_param_edit);
  }
}
