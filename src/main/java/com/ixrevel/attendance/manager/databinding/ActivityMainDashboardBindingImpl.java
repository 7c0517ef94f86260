/*
 * Concrete binding for the dashboard layout, which has no variables or expressions, so it only
 * finds views and keeps the dirty-flag handshake the base class expects. mapBindings fills slots 0
 * to 5 from the id table, the constructor casts them into the base fields, and executeBindings
 * only clears the flag.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainDashboardBindingImpl extends ActivityMainDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts: the root LinearLayout is slot 0 and the five ids fill slots 1 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.toolbar, 1);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.recycler, 2);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.bannerView, 5);
    }

    public ActivityMainDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single bit 0x1 marks a pending bind; hasPendingBindings reports true until
        // executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a bind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
