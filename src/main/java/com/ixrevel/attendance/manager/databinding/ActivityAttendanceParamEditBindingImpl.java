/*
 * Binding for the attendance-parameter edit screen. It writes no values to its own views, so its
 * work is bookkeeping for the included toolbar. The constructor maps the view tree into 16 slots
 * and passes them to the base class. A toolbar change sets a dirty bit. executeBindings clears all
 * bits and rebinds the toolbar. invalidateAll and setLifecycleOwner both pass through to the
 * toolbar as well.
 */
package com.ixrevel.attendance.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.attendance.manager.R;

public class ActivityAttendanceParamEditBindingImpl extends ActivityAttendanceParamEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root linMain, slot 1 is the toolbar binding, and slots 2 to 15 come from
        // sViewsWithIds.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        // These ids let mapBindings find the scroll view, containers, input layouts and text
        // fields without expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 2);
        sViewsWithIds.put(R.id.linRoot, 3);
        sViewsWithIds.put(R.id.textInputPresent, 4);
        sViewsWithIds.put(R.id.etPresent, 5);
        sViewsWithIds.put(R.id.textInputAbsent, 6);
        sViewsWithIds.put(R.id.etAbsent, 7);
        sViewsWithIds.put(R.id.textInputHalfDay, 8);
        sViewsWithIds.put(R.id.etHalfDay, 9);
        sViewsWithIds.put(R.id.textInputDouble, 10);
        sViewsWithIds.put(R.id.etDouble, 11);
        sViewsWithIds.put(R.id.textInputOvertime, 12);
        sViewsWithIds.put(R.id.etOverTime, 13);
        sViewsWithIds.put(R.id.textInputPayableLeave, 14);
        sViewsWithIds.put(R.id.etPayableLeave, 15);
    }

    public ActivityAttendanceParamEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceParamEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the toolbar binding, which is slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        setContainedBinding(this.includedToolbar);
        // Only linMain carried a binding tag, so it is the only view whose tag is cleared.
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which no property sets. Being nonzero, it keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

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
        // Returns true for every variableId and ignores variable, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The toolbar binding is the only observed slot, so any other localFieldId returns
                // false.
                return onChangeIncludedToolbar((com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1, and other field ids return false.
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
        // Flags are cleared without being read, since no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Applies any pending toolbar changes.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
