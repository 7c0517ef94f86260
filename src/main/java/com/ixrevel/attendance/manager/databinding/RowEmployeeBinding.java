/*
 * Declares the three image views and the model holder for the row_employee layout. Static
 * factories either inflate that layout or bind an already inflated view, and each returns the
 * concrete binding that a subclass completes. Callers hand in an EmployeeDataModel through
 * setDataModel, which the subclass implements to register the model and schedule a rebind.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;

public abstract class RowEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAttendance;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Returned by getDataModel and written by the subclass's setDataModel, which also triggers the
   * rebind.
   */
  @Bindable
  protected EmployeeDataModel mDataModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected RowEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAttendance, ImageView imgProfile, ImageView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttendance = imgAttendance;
    this.imgProfile = imgProfile;
    this.imgSelect = imgSelect;
  }

  public abstract void setDataModel(@Nullable EmployeeDataModel dataModel);

  @Nullable
  public EmployeeDataModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload inflates
    // R.layout.row_employee.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmployeeBinding>inflateInternal(inflater, R.layout.row_employee, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEmployeeBinding>inflateInternal(inflater, R.layout.row_employee, null, false, component);
  }

  public static RowEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against R.layout.row_employee and casts the result to this type.
    return (RowEmployeeBinding)bind(component, view, R.layout.row_employee);
  }
}
