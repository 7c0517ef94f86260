/*
 * Declares the typed view fields and the row-model variable of the user add/edit screen, together
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory ends in the base class's inflateInternal or bind, called with the
 * activity_user_add_edit layout ID. The fields are assigned once in the constructor from views
 * passed in, and a concrete subclass must supply setRowModel.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel;

public abstract class ActivityUserAddEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCurrency;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRemoveImage;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final Spinner spinnerCurrency;

  @NonNull
  public final TextInputLayout textInputCompanyName;

  @NonNull
  public final TextInputLayout textInputDesignation;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputFullName;

  @NonNull
  public final TextInputLayout textInputMobileNo;

  /**
   * getRowModel reads this field back, and it stays null until something assigns it.
   */
  @Bindable
  protected UserRowModel mRowModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored unchanged in its public final field.
   */
  protected ActivityUserAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCurrency, EditText etCompanyName, EditText etDesignation, EditText etEmail,
      EditText etFullName, EditText etMobileNo, ImageView imgProfile, ImageView imgRemoveImage,
      ToolbarBindingBinding includedToolbar, LinearLayout linMain, LinearLayout linRoot,
      NestedScrollView scrollRoot, Spinner spinnerCurrency, TextInputLayout textInputCompanyName,
      TextInputLayout textInputDesignation, TextInputLayout textInputEmail,
      TextInputLayout textInputFullName, TextInputLayout textInputMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCurrency = cardCurrency;
    this.etCompanyName = etCompanyName;
    this.etDesignation = etDesignation;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobileNo = etMobileNo;
    this.imgProfile = imgProfile;
    this.imgRemoveImage = imgRemoveImage;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
    this.spinnerCurrency = spinnerCurrency;
    this.textInputCompanyName = textInputCompanyName;
    this.textInputDesignation = textInputDesignation;
    this.textInputEmail = textInputEmail;
    this.textInputFullName = textInputFullName;
    this.textInputMobileNo = textInputMobileNo;
  }

  public abstract void setRowModel(@Nullable UserRowModel rowModel);

  @Nullable
  public UserRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityUserAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_user_add_edit layout and returns its binding; with
    // attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserAddEditBinding>inflateInternal(inflater, R.layout.activity_user_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached, with root null and attachToRoot false,
    // as the next overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAddEditBinding>inflateInternal(inflater, R.layout.activity_user_add_edit, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the activity_user_add_edit layout ID, and its general
    // ViewDataBinding result is cast to this type.
    return (ActivityUserAddEditBinding)bind(component, view, R.layout.activity_user_add_edit);
  }
}
