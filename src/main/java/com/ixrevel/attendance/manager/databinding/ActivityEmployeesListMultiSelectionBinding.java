/*
 * Declares the binding type for the multi-selection employee list layout. Its constructor stores
 * each view it receives in a public final field, and two bindable properties hold an
 * EmployeeListModel and a ToolbarModel. A subclass must implement the two setters. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, with the default
 * binding component unless one is passed in.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;

/**
 * Abstract, so each instance comes from a subclass that implements setModel and setToolbarModel.
 */
public abstract class ActivityEmployeesListMultiSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMultiSelection;
    @NonNull
    public final EditText etOther;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final ImageView imageHome;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBackSelection;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDrawer;
    @NonNull
    public final ImageView imgOther;
    @NonNull
    public final ImageView imgSelectAll;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final LinearLayout linBack;
    @NonNull
    public final LinearLayout linBackSelection;
    @NonNull
    public final LinearLayout linData;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linMenu;
    @NonNull
    public final LinearLayout linNoData;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SearchView search;
    @NonNull
    public final SearchView searchSelection;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Returned by getModel. This class never assigns it, so its value is whatever a subclass
     * stores here.
     */
    @Bindable
    protected EmployeeListModel mModel;
    /**
     * Returned by getToolbarModel and, like mModel, never assigned in this class.
     */
    @Bindable
    protected ToolbarModel mToolbarModel;

    /**
     * _localFieldCount goes to the parent and bounds how many observable objects the subclass can
     * register. The views follow in the same alphabetical order as the fields.
     */
    protected ActivityEmployeesListMultiSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnMultiSelection, EditText etOther, FloatingActionButton fabAdd, ImageView imageHome,
        ImageView imgAdd, ImageView imgBack, ImageView imgBackSelection, ImageView imgDelete, ImageView imgDrawer,
        ImageView imgOther, ImageView imgSelectAll, ImageView imgShare, LinearLayout linBack,
        LinearLayout linBackSelection, LinearLayout linData, LinearLayout linMain, LinearLayout linMenu,
        LinearLayout linNoData, ProgressBar progressbar, RecyclerView recycler, SearchView search,
        SearchView searchSelection, Spinner spinner, TextView textTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMultiSelection = btnMultiSelection;
        this.etOther = etOther;
        this.fabAdd = fabAdd;
        this.imageHome = imageHome;
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.imgBackSelection = imgBackSelection;
        this.imgDelete = imgDelete;
        this.imgDrawer = imgDrawer;
        this.imgOther = imgOther;
        this.imgSelectAll = imgSelectAll;
        this.imgShare = imgShare;
        this.linBack = linBack;
        this.linBackSelection = linBackSelection;
        this.linData = linData;
        this.linMain = linMain;
        this.linMenu = linMenu;
        this.linNoData = linNoData;
        this.progressbar = progressbar;
        this.recycler = recycler;
        this.search = search;
        this.searchSelection = searchSelection;
        this.spinner = spinner;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    /**
     * getModel returns only what the implementing subclass stores in mModel.
     */
    public abstract void setModel(@Nullable EmployeeListModel model);

    public abstract void setToolbarModel(@Nullable ToolbarModel toolbarModel);

    @Nullable
    public EmployeeListModel getModel() {
        return mModel;
    }

    @Nullable
    public ToolbarModel getToolbarModel() {
        return mToolbarModel;
    }

    /**
     * Uses the default component. If attachToRoot is false, root only supplies layout params, as
     * with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityEmployeesListMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component. inflateInternal inflates the
     * multi-selection layout and returns its binding.
     */
    @Deprecated
    @NonNull
    public static ActivityEmployeesListMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmployeesListMultiSelectionBinding>inflateInternal(inflater, R.layout.activity_employees_list_multi_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmployeesListMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmployeesListMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is detached and receives no layout params from a
        // container.
        return ViewDataBinding.<ActivityEmployeesListMultiSelectionBinding>inflateInternal(inflater, R.layout.activity_employees_list_multi_selection, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityEmployeesListMultiSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmployeesListMultiSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // activity_employees_list_multi_selection.
        return (ActivityEmployeesListMultiSelectionBinding)bind(component, view, R.layout.activity_employees_list_multi_selection);
    }
}
