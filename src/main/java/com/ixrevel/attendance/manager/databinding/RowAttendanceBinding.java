/*
 * Defines the binding type for the row_attendance layout around a single bindable variable,
 * dataModel, of type AttendanceDataModel. It exposes no view fields. The abstract setDataModel
 * leaves a subclass to store the model and push its values into the row's views. Instances come
 * from the static inflate methods or from bind on an existing row view.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;

public abstract class RowAttendanceBinding extends ViewDataBinding {
  @Bindable
  protected AttendanceDataModel mDataModel;

  protected RowAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mDataModel so that getDataModel returns it. A null
   * model is allowed.
   */
  public abstract void setDataModel(@Nullable AttendanceDataModel dataModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public AttendanceDataModel getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default component. A list row is typically inflated with its parent as root and
   * attachToRoot false.
   */
  @NonNull
  public static RowAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAttendanceBinding>inflateInternal(inflater, R.layout.row_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root, so the row gets no layout parameters from a parent.
   */
  @NonNull
  public static RowAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAttendanceBinding>inflateInternal(inflater, R.layout.row_attendance, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_attendance.
   */
  public static RowAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type.
    return (RowAttendanceBinding)bind(component, view, R.layout.row_attendance);
  }
}
