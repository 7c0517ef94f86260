/*
 * Holds direct references to the views of the alert_dialog_recycler_list layout: a title text, an
 * add image, a CardView field named recycler, and a button row with cancel and OK texts. An
 * instance comes either from one of the static inflate methods, which build the view tree, or from
 * bind, which wraps a view tree that already exists. Both routes end in the ViewDataBinding base,
 * which finds the views and passes them to the protected constructor. The view fields are final
 * and set once there, so they stay the same for the life of the binding.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;

public abstract class AlertDialogRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final CardView recycler;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives views already found in the inflated tree. _localFieldCount goes to the base, which
   * keeps that many slots for observed objects.
   */
  protected AlertDialogRecyclerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, ImageView imgAdd,
      LinearLayout linButton, CardView recycler, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imgAdd = imgAdd;
    this.linButton = linButton;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true the new views
   * are added to root; with false, root only supplies layout parameters, following LayoutInflater
   * rules.
   */
  @NonNull
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogRecyclerListBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and false, so the returned tree
   * is not attached anywhere.
   */
  @NonNull
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogRecyclerListBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, as the layout id passed to the base
   * bind shows.
   */
  public static AlertDialogRecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (AlertDialogRecyclerListBinding)bind(component, view, R.layout.alert_dialog_recycler_list);
  }
}
