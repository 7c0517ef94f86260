/*
 * Concrete binding for the reports-list layout, with no variables of its own but one included
 * toolbar binding. mapBindings fills nine slots: the root at 0, the toolbar include at 1 and the
 * id-mapped views at 2 to 8. The constructor casts these into the base fields. Toolbar changes and
 * invalidations set bits in mDirtyFlags, and executeBindings clears them and then runs the
 * toolbar's pending bindings, so this binding drives its child.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReportsListBindingImpl extends ActivityReportsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 inside the root (slot 0) is filled by a toolbar_binding layout; 9 is the total
        // slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {com.ixrevel.attendance.manager.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.txtPath, 2);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.linData, 3);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.recycler, 4);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.frmMainBannerView, 5);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.frmShimmer, 6);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.bannerView, 7);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.linNoData, 8);
    }

    public ActivityReportsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the toolbar, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (ToolbarBindingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.includedToolbar);
        // Clears the root's binding tag now that it is held in linMain.
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks a full refresh; the toolbar is invalidated too so both rebind together.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding's own bits are set or the toolbar still has a bind waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Passes the lifecycle owner down so the included toolbar observes lifecycle-aware data under
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (property id 0) on the toolbar sets 0x1; any other id returns false
     * and requests no rebind.
     */
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions of its own to evaluate, so the flags are reset and the work is
        // handed to the toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
