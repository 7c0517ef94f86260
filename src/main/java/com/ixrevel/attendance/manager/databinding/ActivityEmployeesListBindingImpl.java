/*
 * Connects the employee list screen's views to an EmployeeListModel and to an included toolbar
 * binding, and switches between a list panel and a no-data panel. Setting the model, or a
 * whole-object change on it, sets bits in mDirtyFlags under this object's lock and requests a
 * rebind. executeBindings later takes and clears those bits. It pushes model values into the views
 * only when the model bit (0x1) or the full-refresh bit (0x4) is set. The toolbar is invalidated,
 * given the lifecycle owner and executed with this binding, and its pending work counts as pending
 * here.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.attendance.manager.BR;
import com.ixrevel.attendance.manager.R;

/**
 * Fills and updates the view fields, includedToolbar and mModel inherited from
 * ActivityEmployeesListBinding.
 */
public class ActivityEmployeesListBindingImpl extends ActivityEmployeesListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: slot 0, the root, includes the toolbar_binding layout, whose
        // binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // Views with ids but no expressions get slots 7 and 8, so they can be handed to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.fabAdd, 8);
    }
    /**
     * No-data image and texts from slots 3 to 5, which have no public field and are reachable only
     * here.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityEmployeesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the model and field 1 the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includedToolbar);
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any earlier bits, and 0x4 alone falls inside the 0x5 mask in
                // executeBindings, so every model-driven view is rebound.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 25 is the model's id, the same one setModel passes to notifyPropertyChanged. Any other
        // id returns false, so the caller learns this layout has no such variable.
        if (25 == variableId) {
            setModel((com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel Model) {
        // Moves the listener for local field 0 from the old model to the new one, so its
        // notifications reach case 0 of onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel Model, int fieldId) {
        // Only a whole-object change marks the views dirty. A change to a single property returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x5 mask, so it leaves this layout's own views
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel model = mModel;
        boolean modelIsListData = false;
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataText = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelNoDataIcon0 = 0;
        java.lang.String modelNoDataDetail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsListData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsListData1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults remain: listData false, icon 0 and null texts, so
                // the no-data panel shows with empty text.
                if (model != null) {
                    // read Model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read Model.listData
                    modelIsListData = model.isListData();
                    // read Model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read Model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.noDataIcon)
                androidxDatabindingViewDataBindingSafeUnboxModelNoDataIcon0 = androidx.databinding.ViewDataBinding.safeUnbox(modelNoDataIcon);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.listData)
                androidxDatabindingViewDataBindingSafeUnboxModelIsListData = androidx.databinding.ViewDataBinding.safeUnbox(modelIsListData);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(Model.listData)
                androidxDatabindingViewDataBindingSafeUnboxModelIsListData1 = !androidxDatabindingViewDataBindingSafeUnboxModelIsListData;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsListData1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Exactly one panel is visible: if listData is true, linData is VISIBLE and linNoData
            // GONE, and the reverse if it is false.
            this.linData.setVisibility((androidxDatabindingViewDataBindingSafeUnboxModelIsListData) ? View.VISIBLE : View.GONE);
            this.linNoData.setVisibility((androidxDatabindingViewDataBindingSafeUnboxModelIsListData1) ? View.VISIBLE : View.GONE);
            com.ixrevel.attendance.manager.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelNoDataIcon0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs whatever the flags are, so the toolbar's own changes are applied in the same pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
        flag 3 (0x8L): Model.listData ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Model.listData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !Model.listData ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !Model.listData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
