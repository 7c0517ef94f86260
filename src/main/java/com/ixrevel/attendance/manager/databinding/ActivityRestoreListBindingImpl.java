/*
 * Binds the restore-list screen's views to a RestoreListModel and keeps them in step with it. The
 * constructor maps the inflated layout into a ten-slot array and hands the named views to the base
 * class. It then calls invalidateAll so the first pass writes every view. setModel and the change
 * callbacks from the model or the included toolbar set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits cover, while the nested toolbar binding gets the same invalidation and lifecycle
 * owner as this one.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRestoreListBindingImpl extends ActivityRestoreListBinding {

    /**
     * Slot 0, the root, includes a toolbar_binding layout whose binding lands in slot 7 of a
     * bindings array that has 10 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have IDs but no binding expressions get fixed slots: recycler in 8 and fabAdd in
     * 9, matching the array indices the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_binding"},
            new int[] {7},
            new int[] {com.ixrevel.attendance.manager.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.recycler, 8);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.fabAdd, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root's view tree once and fills the array by slot, using sIncludes for
     * the toolbar and sViewsWithIds for the ID-only views.
     */
    public ActivityRestoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: slot 0 holds the model and slot 1 holds the
     * toolbar. The argument order must match the base constructor, and each index must match a
     * slot from the layout, e.g. fabAdd comes from 9 and recycler from 8.
     */
    private ActivityRestoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the toolbar as a contained binding, so its changes reach onFieldChange under
        // local field id 1.
        setContainedBinding(this.includedToolbar);
        // Clearing the tags removes the markers the layout used to locate bound views, so the
        // markers don't remain as view tags.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtPath.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // fixed path text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 replaces any pending bits. 0x4 covers both
                // the model-driven views (mask 0x5) and the path text.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // 25 is the model's variable id, the same id that setModel passes to
        // notifyPropertyChanged. Any other id returns false to tell the caller the variable was
        // not taken.
        if (25 == variableId) {
            setModel((com.ixrevel.attendance.manager.backupRestore.RestoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.attendance.manager.backupRestore.RestoreListModel Model) {
        // Moves the slot-0 listener from the old model to the new one, so later changes on the
        // model arrive in onFieldChange with local id 0. A null model only drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads the model and rewrites
            // its views but not the path text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding: 0 is the
        // model and 1 is the toolbar. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.attendance.manager.backupRestore.RestoreListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.attendance.manager.backupRestore.RestoreListModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. An event for a single
        // property id returns false and schedules nothing.
        if (fieldId == com.ixrevel.attendance.manager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Sets 0x2, which executeBindings does not test itself; the toolbar's own rebind then runs
        // through executeBindingsOn.
        if (fieldId == com.ixrevel.attendance.manager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelNoDataIcon = 0;
        com.ixrevel.attendance.manager.backupRestore.RestoreListModel model = mModel;
        boolean modelListData = false;
        java.lang.String modelNoDataText = null;
        java.lang.String modelNoDataDetail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelListData = false;

        // The flags are copied and reset together under the lock. A change landing after this
        // point sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means a model change (0x1) or full invalidation (0x4). Example: after setModel,
        // dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so the model is read, while 0x1 & 0x4 is
        // zero, so txtPath is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults: icon 0, list flag false and
                // both texts null. This shows the no-data panel with empty texts.
                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.isListData
                    modelListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isListData)
                androidxDatabindingViewDataBindingSafeUnboxModelListData = androidx.databinding.ViewDataBinding.safeUnbox(modelListData);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelListData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        int linDataVisibility = 0;
        int linNoDataVisibility = 0;
        // The two panels are exclusive: a list flag of true shows linData and hides linNoData with
        // GONE, and false does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isListData) ? View.VISIBLE : View.GONE
                linDataVisibility = ((androidxDatabindingViewDataBindingSafeUnboxModelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isListData) ? View.GONE : View.VISIBLE
                linNoDataVisibility = ((androidxDatabindingViewDataBindingSafeUnboxModelListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.linData.setVisibility(linDataVisibility);
            this.linNoData.setVisibility(linNoDataVisibility);
            // The icon is passed to CustomBindingAdapter.setImage as an int, which is 0 when the
            // model is null.
            com.ixrevel.attendance.manager.appBase.utils.CustomBindingAdapter.setImage(this.mboundView4, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNoDataDetail);
        }
        // Tested only against the full-invalidation bit, so this fixed text is written on the
        // first pass and after invalidateAll, never on model changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPath, "Backup Path : /storage/emulated/0/AttendanceBackup");
        }
        // Runs the toolbar's pending bindings after this binding's own, whatever bits were set
        // here.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
