/*
 * Concrete binding for the settings layout. It has no bindable variables, so its work is to map
 * views into the fields ActivitySettingBinding declares and to keep the included toolbar's
 * bindings running. The constructor fills a 24-slot array from the root, passes the views up in a
 * fixed order and invalidates. A change from the toolbar sets a dirty bit and requests a rebind,
 * and executeBindings clears the flags and hands the work to the toolbar.
 */
package com.ixrevel.attendance.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrevel.attendance.manager.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root, slot 0, includes toolbar_binding into slot 1, with 24 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"toolbar_binding"}, new int[] {1}, new int[] {R.layout.toolbar_binding});
    // Each ID-only view gets a fixed slot from 2 to 23, and the private constructor reads these
    // back by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollRoot, 2);
    sViewsWithIds.put(R.id.linRoot, 3);
    sViewsWithIds.put(R.id.cardViewProVersion, 4);
    sViewsWithIds.put(R.id.cardAdsSetting, 5);
    sViewsWithIds.put(R.id.cardViewAdminProfile, 6);
    sViewsWithIds.put(R.id.cardViewAttendanceParameters, 7);
    sViewsWithIds.put(R.id.spinnerDateFormat, 8);
    sViewsWithIds.put(R.id.spinnerTimeFormat, 9);
    sViewsWithIds.put(R.id.spinnerCurrency, 10);
    sViewsWithIds.put(R.id.cardSetNotification, 11);
    sViewsWithIds.put(R.id.setnotification, 12);
    sViewsWithIds.put(R.id.txtnotification, 13);
    sViewsWithIds.put(R.id.cardViewClearAllData, 14);
    sViewsWithIds.put(R.id.cardSysLock, 15);
    sViewsWithIds.put(R.id.imgSysLock, 16);
    sViewsWithIds.put(R.id.cardViewExportedReports, 17);
    sViewsWithIds.put(R.id.cardViewSalarySlip, 18);
    sViewsWithIds.put(R.id.cardViewSummaryReport, 19);
    sViewsWithIds.put(R.id.cardViewTakeBackup, 20);
    sViewsWithIds.put(R.id.cardViewLocalBackups, 21);
    sViewsWithIds.put(R.id.cardViewDriveBackups, 22);
    sViewsWithIds.put(R.id.cardViewBackupTransferGuid, 23);
  }

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the array by the slots declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields: only the toolbar, at id 0. The argument order
    // must follow the base constructor, e.g. slot 5 (cardAdsSetting) comes first and slot 13
    // (txtnotification) comes last.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (android.widget.ImageView) bindings[16]
        , (com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Spinner) bindings[10]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.Spinner) bindings[9]
        , (android.widget.TextView) bindings[13]
        );
    // Registers the toolbar at local id 0, so its changes reach onFieldChange.
    setContainedBinding(this.includedToolbar);
    // Only the root layout's marker tag is cleared here, and setRootTag then tags the root with
    // this binding.
    this.linMain.setTag(null);
    setRootTag(root);
    // Leaves the full-invalidation bit set so the first pass also runs the toolbar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit in the flag mapping, and assigning it drops any other
        // pending bits.
        mDirtyFlags = 0x2L;
    }
    // The toolbar tracks its own flags, so it is invalidated separately.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any bit is set here or if the toolbar reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 is ever registered, so any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(
      com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding IncludedToolbar,
      int fieldId) {
    // A whole-object toolbar change sets 0x1 and returns true to request a rebind. An event for a
    // single property id is ignored.
    if (fieldId == com.ixrevel.attendance.manager.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views here depend on variables, so the flags are only reset. They matter only for
    // hasPendingBindings and for scheduling the rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The toolbar runs its own pending bindings.
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
