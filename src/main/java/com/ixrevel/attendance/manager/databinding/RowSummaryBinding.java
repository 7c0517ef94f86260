/*
 * Declares the binding type for the row_summary layout. It holds the SummaryReportDataModel a row
 * displays and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.row_summary. A concrete subclass supplies setDataModel, so callers hand data to a row
 * through this type alone.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryReportDataModel;

@SuppressWarnings("unchecked")
public abstract class RowSummaryBinding extends ViewDataBinding {
    /**
     * Bindable, so property observers can be told when it changes; setDataModel in a subclass
     * writes it and getDataModel reads it back, possibly as null.
     */
    @Bindable
    protected SummaryReportDataModel mDataModel;

    protected RowSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * RowSummaryBindingImpl stores the model here, marks the binding dirty and schedules a rebind;
     * null is accepted and leaves the row at its defaults.
     */
    public abstract void setDataModel(@Nullable SummaryReportDataModel dataModel);

    @Nullable
    public SummaryReportDataModel getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static RowSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.row_summary.
        return (RowSummaryBinding)inflateInternal(inflater, R.layout.row_summary, root, attachToRoot, component);
    }

    @NonNull
    public static RowSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (RowSummaryBinding)inflateInternal(inflater, R.layout.row_summary, null, false, component);
    }

    @NonNull
    public static RowSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_summary instead of inflating a new one.
        return (RowSummaryBinding)bind(component, view, R.layout.row_summary);
    }
}
