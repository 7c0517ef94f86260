/*
 * Typed view holder for the activity_main_dashboard layout. Its constructor stores the six views
 * that a subclass resolves, and the static inflate and bind methods create an instance for that
 * layout or attach one to it; no model variable is declared.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;

/**
 * Each view field is final and assigned only in the constructor, so callers can read the views
 * directly once inflate or bind returns.
 */
public abstract class ActivityMainDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already cast by the subclass.
   */
  protected ActivityMainDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout linMain, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linMain = linMain;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or only sized by it.
   */
  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDashboardBinding>inflateInternal(inflater, R.layout.activity_main_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to the hierarchy
    // itself.
    return ViewDataBinding.<ActivityMainDashboardBinding>inflateInternal(inflater, R.layout.activity_main_dashboard, null, false, component);
  }

  /**
   * For a view already inflated from activity_main_dashboard; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static ActivityMainDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainDashboardBinding)bind(component, view, R.layout.activity_main_dashboard);
  }
}
