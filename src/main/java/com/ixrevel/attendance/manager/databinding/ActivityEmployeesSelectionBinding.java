/*
 * Declares the binding for the employee selection screen: public final references to a floating
 * add button, a card used for select-all, an included toolbar binding, the data and no-data
 * panels, the main layout and the list, plus one bindable selection-list model. A subclass
 * implements setModel. The static inflate and bind factories create or attach an instance for
 * activity_employees_selection, and the overloads that take no component delegate to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;

public abstract class ActivityEmployeesSelectionBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    /**
     * imgSelectAll is a CardView here, whereas the list multi-selection binding's view of the same
     * name is an ImageView.
     */
    @NonNull
    public final androidx.cardview.widget.CardView imgSelectAll;
    /**
     * includedToolbar is a nested binding for an included layout, so the toolbar views are reached
     * through it rather than as fields of this class.
     */
    @NonNull
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout linData;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * getModel returns this field as is, so it stays null until a model is set through the
     * subclass's setModel.
     */
    @Bindable
    protected com.ixrevel.attendance.manager.appBase.models.summaryrepo.EmployeeSelectionListModel mModel;

    protected ActivityEmployeesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd
        , androidx.cardview.widget.CardView imgSelectAll
        , ToolbarBindingBinding includedToolbar
        , android.widget.LinearLayout linData
        , android.widget.LinearLayout linMain
        , android.widget.LinearLayout linNoData
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for property
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.imgSelectAll = imgSelectAll;
        this.includedToolbar = includedToolbar;
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }
    public abstract void setModel(@Nullable com.ixrevel.attendance.manager.appBase.models.summaryrepo.EmployeeSelectionListModel Model);
    @Nullable
    public com.ixrevel.attendance.manager.appBase.models.summaryrepo.EmployeeSelectionListModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityEmployeesSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmployeesSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityEmployeesSelectionBinding>inflateInternal(inflater, R.layout.activity_employees_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmployeesSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the layout is not attached and
     * receives no layout params from a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityEmployeesSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityEmployeesSelectionBinding>inflateInternal(inflater, R.layout.activity_employees_selection, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEmployeesSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmployeesSelectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout, looked up by the layout id,
        // instead of inflating a new one.
        return (ActivityEmployeesSelectionBinding)bind(bindingComponent, view, R.layout.activity_employees_selection);
    }
}
