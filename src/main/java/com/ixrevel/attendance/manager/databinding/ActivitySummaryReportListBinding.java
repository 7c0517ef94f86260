/*
 * Declares the summary report list screen's binding. It holds typed public final references to the
 * date and employee input fields and their layouts, the generate button, the list, web view,
 * banner frames, shimmer frame, progress bar and included toolbar. It also holds one bindable
 * variable of type SummaryReportListModel. The constructor stores whatever views the subclass
 * passes. setModel is left abstract, and getModel reads mModel back. The static inflate and bind
 * methods go through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_summary_report_list, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.summaryrepo.SummaryReportListModel;

/**
 * Subclasses supply the views and the model handling, while the static methods give callers this
 * abstract type.
 */
public abstract class ActivitySummaryReportListBinding extends ViewDataBinding {

  // views
  @NonNull
  public final FrameLayout bannerView;
  @NonNull
  public final Button btnGenerateReport;
  @NonNull
  public final EditText etEmployee;
  @NonNull
  public final EditText etFromDate;
  @NonNull
  public final EditText etToDate;
  @NonNull
  public final FloatingActionButton fabAdd;
  @NonNull
  public final FrameLayout frmMainBannerView;
  @NonNull
  public final FrameLayout frmShimmer;
  /**
   * A nested binding for the included toolbar, so the toolbar's views are reached through it
   * rather than as direct fields.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;
  /**
   * linData is typed as RelativeLayout while the other lin fields are LinearLayouts, so its type
   * has to change along with the layout.
   */
  @NonNull
  public final RelativeLayout linData;
  @NonNull
  public final LinearLayout linEmployee;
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
  public final TextInputLayout textInputEmployee;
  @NonNull
  public final TextInputLayout textInputFromDate;
  @NonNull
  public final TextInputLayout textInputToDate;
  @NonNull
  public final WebView webView;
  // variables
  @Bindable
  protected SummaryReportListModel mModel;

  /**
   * _localFieldCount is how many observed objects the subclass tracks. The views arrive in this
   * parameter order and are stored as given.
   */
  protected ActivitySummaryReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, Button btnGenerateReport, EditText etEmployee,
      EditText etFromDate, EditText etToDate, FloatingActionButton fabAdd,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ToolbarBindingBinding includedToolbar,
      RelativeLayout linData, LinearLayout linEmployee, LinearLayout linMain, LinearLayout linMonth,
      LinearLayout linNoData, ProgressBar progress, RecyclerView recycler,
      TextInputLayout textInputEmployee, TextInputLayout textInputFromDate,
      TextInputLayout textInputToDate, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnGenerateReport = btnGenerateReport;
    this.etEmployee = etEmployee;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.fabAdd = fabAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linEmployee = linEmployee;
    this.linMain = linMain;
    this.linMonth = linMonth;
    this.linNoData = linNoData;
    this.progress = progress;
    this.recycler = recycler;
    this.textInputEmployee = textInputEmployee;
    this.textInputFromDate = textInputFromDate;
    this.textInputToDate = textInputToDate;
    this.webView = webView;
  }

  /**
   * The subclass decides how the model is stored and observed. getModel only reflects what ends up
   * in mModel.
   */
  public abstract void setModel(@Nullable SummaryReportListModel model);

  /**
   * Returns null until a model has been set, or after null has been set.
   */
  @Nullable
  public SummaryReportListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySummaryReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_summary_report_list and returns its binding as this type.
    return ViewDataBinding.<ActivitySummaryReportListBinding>inflateInternal(inflater, R.layout.activity_summary_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the one-argument overload.
    return ViewDataBinding.<ActivitySummaryReportListBinding>inflateInternal(inflater, R.layout.activity_summary_report_list, null, false, component);
  }

  public static ActivitySummaryReportListBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_summary_report_list layout,
    // which is the layout id passed to the library.
    return (ActivitySummaryReportListBinding)bind(component, view, R.layout.activity_summary_report_list);
  }
}
