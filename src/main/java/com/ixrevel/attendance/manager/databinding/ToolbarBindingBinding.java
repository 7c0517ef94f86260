/*
 * Declares the binding type for the toolbar_binding layout. Its constructor stores sixteen views
 * of that layout in public final fields, so callers reach the toolbar, title, search view,
 * spinner, progress bar and image buttons directly. It also holds a bindable ToolbarModel that a
 * subclass sets through setModel. Static factories inflate the layout or attach to an existing
 * view through ViewDataBinding using R.layout.toolbar_binding.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel;

@SuppressWarnings("unchecked")
public abstract class ToolbarBindingBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view of the bound layout for the binding's lifetime.
     */
    @NonNull
    public final EditText etOther;

    @NonNull
    public final ImageView imageHome;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgDrawer;

    @NonNull
    public final ImageView imgOther;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final LinearLayout linBack;

    @NonNull
    public final FrameLayout linMainTool;

    @NonNull
    public final LinearLayout linMenu;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final SearchView search;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Bindable, so observers can be notified on change; getModel returns it and may return null
     * before setModel is called.
     */
    @Bindable
    protected ToolbarModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the views follow positionally and must arrive in the order of the parameters they
     * fill.
     */
    protected ToolbarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etOther, ImageView imageHome, ImageView imgAdd, ImageView imgBack,
        ImageView imgDelete, ImageView imgDrawer, ImageView imgOther, ImageView imgShare,
        LinearLayout linBack, FrameLayout linMainTool, LinearLayout linMenu, ProgressBar progressbar,
        SearchView search, Spinner spinner, TextView textTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOther = etOther;
        this.imageHome = imageHome;
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgDrawer = imgDrawer;
        this.imgOther = imgOther;
        this.imgShare = imgShare;
        this.linBack = linBack;
        this.linMainTool = linMainTool;
        this.linMenu = linMenu;
        this.progressbar = progressbar;
        this.search = search;
        this.spinner = spinner;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the model and arrange the rebind; null is allowed by the annotation.
     */
    public abstract void setModel(@Nullable ToolbarModel model);

    @Nullable
    public ToolbarModel getModel() {
        return mModel;
    }

    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.toolbar_binding.
        return (ToolbarBindingBinding)inflateInternal(inflater, R.layout.toolbar_binding, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (ToolbarBindingBinding)inflateInternal(inflater, R.layout.toolbar_binding, null, false, component);
    }

    @NonNull
    public static ToolbarBindingBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from toolbar_binding instead of inflating a new one.
        return (ToolbarBindingBinding)bind(component, view, R.layout.toolbar_binding);
    }
}
