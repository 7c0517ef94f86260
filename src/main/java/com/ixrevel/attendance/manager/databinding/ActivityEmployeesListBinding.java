/*
 * Declares the view fields and the bindable EmployeeListModel for the activity_employees_list
 * layout, leaving setModel to a concrete subclass. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that has already been
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel;

public abstract class ActivityEmployeesListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * getModel returns this field, which stays null until a subclass's setModel assigns it.
   */
  @Bindable
  protected EmployeeListModel mModel;

  protected ActivityEmployeesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, ToolbarBindingBinding includedToolbar, LinearLayout linData,
      LinearLayout linMain, LinearLayout linNoData, RecyclerView recycler) {
    // _localFieldCount sets how many observed fields the subclass can register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable EmployeeListModel model);

  @Nullable
  public EmployeeListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEmployeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with a non-null root and true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeesListBinding>inflateInternal(inflater, R.layout.activity_employees_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityEmployeesListBinding>inflateInternal(inflater, R.layout.activity_employees_list, null, false, component);
  }

  public static ActivityEmployeesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for a view that was already inflated
    // from activity_employees_list.
    return (ActivityEmployeesListBinding)bind(component, view, R.layout.activity_employees_list);
  }
}
