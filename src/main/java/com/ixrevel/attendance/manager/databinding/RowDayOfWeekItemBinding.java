/*
 * Holds the container view and the SelectionRowModel slot for the row_day_of_week_item layout and
 * exposes static factories for it. The no-component inflate and bind overloads fetch
 * DataBindingUtil's default component and hand off to the deprecated ones. Those inflate or bind
 * R.layout.row_day_of_week_item through ViewDataBinding and cast the result to this type. The
 * subclass decides how setRowModel updates the views.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;

public abstract class RowDayOfWeekItemBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected SelectionRowModel mRowModel;

    // views
    @NonNull
    public final android.widget.LinearLayout linMain;
    /**
     * linMain is the only view handle; it is assigned once here and is final.
     */
    protected RowDayOfWeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout linMain
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.linMain = linMain;
    }

    public abstract void setRowModel(@Nullable SelectionRowModel RowModel);

    @Nullable
    public SelectionRowModel getRowModel() {
        // Returns the model last given to setRowModel, or null if none has been set.
        return mRowModel;
    }

    @NonNull
    public static RowDayOfWeekItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDayOfWeekItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowDayOfWeekItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_day_of_week_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowDayOfWeekItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDayOfWeekItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout parameters from the layout file are not
        // resolved against a parent, and the view comes back unattached.
        return (RowDayOfWeekItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_day_of_week_item, null, false, component);
    }
    public static RowDayOfWeekItemBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDayOfWeekItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowDayOfWeekItemBinding)bind(component, view, R.layout.row_day_of_week_item);
    }

}
