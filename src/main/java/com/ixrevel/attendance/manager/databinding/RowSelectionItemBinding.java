/*
 * Declares the attendance image view and the row model holder for the row_selection_item layout.
 * Static factories either inflate that layout or bind an existing view to it. A subclass
 * implements setRowModel to register the SelectionRowModel and schedule a rebind.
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
import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;

public abstract class RowSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAttendance;

  /**
   * Returned by getRowModel and written by the subclass's setRowModel.
   */
  @Bindable
  protected SelectionRowModel mRowModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected RowSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttendance = imgAttendance;
  }

  public abstract void setRowModel(@Nullable SelectionRowModel rowModel);

  @Nullable
  public SelectionRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload inflates
    // R.layout.row_selection_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectionItemBinding>inflateInternal(inflater, R.layout.row_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectionItemBinding>inflateInternal(inflater, R.layout.row_selection_item, null, false, component);
  }

  public static RowSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against R.layout.row_selection_item and casts the result to this type.
    return (RowSelectionItemBinding)bind(component, view, R.layout.row_selection_item);
  }
}
