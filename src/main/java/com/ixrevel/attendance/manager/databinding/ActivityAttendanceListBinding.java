/*
 * Holds typed references to the views of the activity_attendance_list layout, including the from
 * and to date fields, the list and its empty-state and data containers, a progress bar and a web
 * view, plus the AttendanceListModel variable. Each inflate and bind overload passes
 * R.layout.activity_attendance_list to ViewDataBinding with either the default component or a
 * supplied one. A subclass implements setModel and whatever view updates the model drives, and
 * getModel returns the stored mModel.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.salaryslip.AttendanceListModel;

public abstract class ActivityAttendanceListBinding extends ViewDataBinding {

  @NonNull
  public final Button btnViewReport;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linMonth;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputLayout textInputFromDate;

  @NonNull
  public final TextInputLayout textInputToDate;

  @NonNull
  public final WebView webView;

  /**
   * Stores the model last given to setModel; it stays null until one is set.
   */
  @Bindable
  protected AttendanceListModel mModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ActivityAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewReport, EditText etFromDate, EditText etToDate,
      FloatingActionButton fabAdd, ToolbarBindingBinding includedToolbar, LinearLayout linData,
      LinearLayout linMain, LinearLayout linMonth, LinearLayout linNoData, ProgressBar progress,
      RecyclerView recycler, TextInputLayout textInputFromDate, TextInputLayout textInputToDate,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewReport = btnViewReport;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.fabAdd = fabAdd;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linMonth = linMonth;
    this.linNoData = linNoData;
    this.progress = progress;
    this.recycler = recycler;
    this.textInputFromDate = textInputFromDate;
    this.textInputToDate = textInputToDate;
    this.webView = webView;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable AttendanceListModel model);

  @Nullable
  public AttendanceListModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; root is null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base bind lookup and casts the result to this binding type.
   */
  @Deprecated
  public static ActivityAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceListBinding)bind(component, view, R.layout.activity_attendance_list);
  }
}
