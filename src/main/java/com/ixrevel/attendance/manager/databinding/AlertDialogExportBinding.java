/*
 * Gives typed access to the four text views of the alert_dialog_export layout, and creates that
 * binding either by inflating the layout or by attaching to an existing view. The inflate and bind
 * overloads without a component argument look up DataBindingUtil's default component and call the
 * deprecated overload that takes one. That overload passes R.layout.alert_dialog_export to the
 * ViewDataBinding helpers. AlertDialogExportBindingImpl supplies the views to the protected
 * constructor after mapping them by id.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;

/**
 * Binding for R.layout.alert_dialog_export. It holds the title, the description and the ok and
 * cancel buttons, all non-null and final, as in alert_dialog_two_button.
 */
public abstract class AlertDialogExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtTitle;

  protected AlertDialogExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, TextView txtDec, TextView txtTitle) {
    // The base constructor runs before the final fields are set. AlertDialogExportBindingImpl
    // passes a local field count of 0 and its mapped slots 3, 4, 2 and 1, which become btnCancel,
    // btnOk, txtDec and txtTitle in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtDec = txtDec;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever parent, attach flag or component is passed, the layout inflated is always
    // alert_dialog_export.
    return ViewDataBinding.<AlertDialogExportBinding>inflateInternal(inflater, R.layout.alert_dialog_export, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached from any view
    // hierarchy until the caller adds it.
    return ViewDataBinding.<AlertDialogExportBinding>inflateInternal(inflater, R.layout.alert_dialog_export, null, false, component);
  }

  /**
   * The view passed in must be the root of an alert_dialog_export layout, since the result is cast
   * to this type.
   */
  public static AlertDialogExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this class.
    return (AlertDialogExportBinding)bind(component, view, R.layout.alert_dialog_export);
  }
}
