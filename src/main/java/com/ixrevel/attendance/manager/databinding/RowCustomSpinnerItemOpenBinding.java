/*
 * Defines the binding type for the row_custom_spinner_item_open layout. It exposes the root
 * LinearLayout (linMain), an arrow image, a plain View field named viewBottom and one bindable
 * variable, rowModel, of type SpinnerRowModel. The abstract setRowModel leaves a subclass to store
 * the model and update the layout. Instances come from the static inflate methods or from bind on
 * an existing tree.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel;

public abstract class RowCustomSpinnerItemOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected SpinnerRowModel mRowModel;

  /**
   * Stores the three views it receives. _localFieldCount goes to the base.
   */
  protected RowCustomSpinnerItemOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, LinearLayout linMain, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.linMain = linMain;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations keep the model in mRowModel. A null model is allowed.
   */
  public abstract void setRowModel(@Nullable SpinnerRowModel rowModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public SpinnerRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * Uses the default component. root only lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomSpinnerItemOpenBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the tree is returned detached.
   */
  @NonNull
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomSpinnerItemOpenBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open, null, false, component);
  }

  /**
   * The view must have been inflated from row_custom_spinner_item_open.
   */
  public static RowCustomSpinnerItemOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomSpinnerItemOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type.
    return (RowCustomSpinnerItemOpenBinding)bind(component, view, R.layout.row_custom_spinner_item_open);
  }
}
