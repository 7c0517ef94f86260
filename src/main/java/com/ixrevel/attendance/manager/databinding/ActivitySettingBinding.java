/*
 * Declares the settings screen's binding, which holds public final references to its cards,
 * spinners, text views, lock image, layouts and included toolbar. The constructor fills these
 * references once. The binding declares no bindable variables, so it only gives typed access to
 * views. The static inflate and bind methods are the entry points. Each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting, and the library returns
 * the binding instance for that layout cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;

/**
 * The subclass supplies the views through the protected constructor and implements the
 * invalidation and binding passes.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

  // views
  @NonNull
  public final CardView cardAdsSetting;
  @NonNull
  public final CardView cardSetNotification;
  @NonNull
  public final CardView cardSysLock;
  @NonNull
  public final CardView cardViewAdminProfile;
  @NonNull
  public final CardView cardViewAttendanceParameters;
  @NonNull
  public final CardView cardViewBackupTransferGuid;
  @NonNull
  public final CardView cardViewClearAllData;
  @NonNull
  public final CardView cardViewDriveBackups;
  @NonNull
  public final CardView cardViewExportedReports;
  @NonNull
  public final CardView cardViewLocalBackups;
  @NonNull
  public final CardView cardViewProVersion;
  @NonNull
  public final CardView cardViewSalarySlip;
  @NonNull
  public final CardView cardViewSummaryReport;
  @NonNull
  public final CardView cardViewTakeBackup;
  @NonNull
  public final ImageView imgSysLock;
  /**
   * A nested binding, not a plain view, so the toolbar's own views are reached through this
   * object.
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
  public final TextView setnotification;
  @NonNull
  public final Spinner spinnerCurrency;
  @NonNull
  public final Spinner spinnerDateFormat;
  @NonNull
  public final Spinner spinnerTimeFormat;
  @NonNull
  public final TextView txtnotification;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. Each view
   * argument must come from the inflated activity_setting layout, and each is stored as given.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdsSetting, CardView cardSetNotification, CardView cardSysLock,
      CardView cardViewAdminProfile, CardView cardViewAttendanceParameters,
      CardView cardViewBackupTransferGuid, CardView cardViewClearAllData,
      CardView cardViewDriveBackups, CardView cardViewExportedReports,
      CardView cardViewLocalBackups, CardView cardViewProVersion, CardView cardViewSalarySlip,
      CardView cardViewSummaryReport, CardView cardViewTakeBackup, ImageView imgSysLock,
      ToolbarBindingBinding includedToolbar, LinearLayout linMain, LinearLayout linRoot,
      NestedScrollView scrollRoot, TextView setnotification, Spinner spinnerCurrency,
      Spinner spinnerDateFormat, Spinner spinnerTimeFormat, TextView txtnotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdsSetting = cardAdsSetting;
    this.cardSetNotification = cardSetNotification;
    this.cardSysLock = cardSysLock;
    this.cardViewAdminProfile = cardViewAdminProfile;
    this.cardViewAttendanceParameters = cardViewAttendanceParameters;
    this.cardViewBackupTransferGuid = cardViewBackupTransferGuid;
    this.cardViewClearAllData = cardViewClearAllData;
    this.cardViewDriveBackups = cardViewDriveBackups;
    this.cardViewExportedReports = cardViewExportedReports;
    this.cardViewLocalBackups = cardViewLocalBackups;
    this.cardViewProVersion = cardViewProVersion;
    this.cardViewSalarySlip = cardViewSalarySlip;
    this.cardViewSummaryReport = cardViewSummaryReport;
    this.cardViewTakeBackup = cardViewTakeBackup;
    this.imgSysLock = imgSysLock;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
    this.setnotification = setnotification;
    this.spinnerCurrency = spinnerCurrency;
    this.spinnerDateFormat = spinnerDateFormat;
    this.spinnerTimeFormat = spinnerTimeFormat;
    this.txtnotification = txtnotification;
  }

  /**
   * With attachToRoot false, root only supplies layout params, as with LayoutInflater, and the new
   * view is not added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting and returns the binding the library builds for it,
    // typed here as ActivitySettingBinding.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no parent layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the one-argument overload above.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast holds only when the view is
    // the root of an activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
