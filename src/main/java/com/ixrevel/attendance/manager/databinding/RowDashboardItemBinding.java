/*
 * Declares the view handles (icon image and container) and the DrawerRowModel slot for the
 * row_dashboard_item layout, plus factory methods that inflate or bind it. Overloads without a
 * component argument use DataBindingUtil's default component and route through the deprecated
 * variants. Those variants call into ViewDataBinding with R.layout.row_dashboard_item and cast the
 * result to this type.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.drawer.DrawerRowModel;

public abstract class RowDashboardItemBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected DrawerRowModel mRowModel;

    // views
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.LinearLayout linMain;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track;
     * RowDashboardItemBindingImpl passes 1, for the row model.
     */
    protected RowDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgIcon,
            android.widget.LinearLayout linMain
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.imgIcon = imgIcon;
                this.linMain = linMain;
    }

    public abstract void setRowModel(@Nullable DrawerRowModel RowModel);

    @Nullable
    public DrawerRowModel getRowModel() {
        // Null until setRowModel has run.
        return mRowModel;
    }

    @NonNull
    public static RowDashboardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDashboardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is false, a non-null root still supplies layout parameters for
        // the inflated view.
        return (RowDashboardItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_dashboard_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowDashboardItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDashboardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RowDashboardItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_dashboard_item, null, false, component);
    }
    public static RowDashboardItemBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDashboardItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowDashboardItemBinding)bind(component, view, R.layout.row_dashboard_item);
    }

}
