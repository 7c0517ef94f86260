/*
 * Declares the typed view handles and the row-model slot for the
 * row_custom_spinner_item_open_value layout, plus the static entry points that create a binding
 * for it. Every inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the deprecated overload. That overload asks ViewDataBinding
 * to inflate or bind using this layout id and casts the result to this type. Subclasses supply
 * setRowModel and the view updates.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;

public abstract class RowCustomSpinnerItemOpenValueBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel mRowModel;

    // views
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.view.View viewBottom;
    /**
     * Subclasses pass in the views they resolved from the layout; the fields are final, so each
     * handle is set once here and never replaced.
     */
    protected RowCustomSpinnerItemOpenValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgArrow,
            android.widget.LinearLayout linMain,
            android.view.View viewBottom
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.imgArrow = imgArrow;
                this.linMain = linMain;
                this.viewBottom = viewBottom;
    }

    public abstract void setRowModel(@Nullable com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel RowModel);

    @Nullable
    public com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel getRowModel() {
        // Returns whatever setRowModel last stored, or null before any model is set.
        return mRowModel;
    }

    @NonNull
    public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowCustomSpinnerItemOpenValueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_custom_spinner_item_open_value, root, attachToRoot, component);
    }
    @NonNull
    public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (RowCustomSpinnerItemOpenValueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_custom_spinner_item_open_value, null, false, component);
    }
    public static RowCustomSpinnerItemOpenValueBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCustomSpinnerItemOpenValueBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that has already been inflated, instead of inflating a new one.
        return (RowCustomSpinnerItemOpenValueBinding)bind(component, view, R.layout.row_custom_spinner_item_open_value);
    }

}
