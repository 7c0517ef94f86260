/*
 * Declares the typed view holder for the attendance report layout: an ad card, an ad placeholder
 * frame, the included toolbar's binding, the root container, a shimmer view, and a bindable
 * SummaryReportDataModel. A subclass implements setModel and fills the view fields through the
 * constructor after mapping the tree. getModel returns whatever setModel last stored. The static
 * inflate and bind methods create a binding for activity_attendance_report or attach one to an
 * existing view, using DataBindingUtil's default component when none is given.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryReportDataModel;

public abstract class ActivityAttendanceReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdLayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  /**
   * shimmerView is typed as a plain View.
   */
  @NonNull
  public final View shimmerView;

  @Bindable
  protected SummaryReportDataModel mModel;

  protected ActivityAttendanceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAdLayout, FrameLayout flAdplaceholder,
      ToolbarBindingBinding includedToolbar, LinearLayout linMain, View shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdLayout = cardAdLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.shimmerView = shimmerView;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable SummaryReportDataModel model);

  @Nullable
  public SummaryReportDataModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivityAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_attendance_report, null, false, component);
  }

  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_attendance_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_attendance_report.
    return (ActivityAttendanceReportBinding)bind(component, view, R.layout.activity_attendance_report);
  }
}
