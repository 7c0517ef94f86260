/*
 * Binds the employee-selection screen's views to an EmployeeSelectionListModel and to an included
 * toolbar layout. mapBindings finds the views once, using the static include and id tables. After
 * that, model property changes reach onFieldChange and set bits in mDirtyFlags. executeBindings
 * later reads and clears those bits to decide which views to refresh. The model sets list versus
 * no-data visibility, the no-data icon and texts, and the select-all check image, while the
 * toolbar binding is invalidated and executed together with this one.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;

public class ActivityEmployeesSelectionBindingImpl extends ActivityEmployeesSelectionBinding  {

    /**
     * The one included layout: slot 7 inside the root (slot 0) is filled by a toolbar_binding
     * layout, and 11 is the total number of binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_binding"},
            new int[] {7},
            new int[] {com.ixrevel.attendance.manager.R.layout.toolbar_binding});
        // Maps view ids to slots 8 to 10; slots 1 to 6 are not in this table and are reached
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.imgSelectAll, 8);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.recycler, 9);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.fabAdd, 10);
    }
    /**
     * Views driven by expressions but with no public field: slot 1 shows the select-all image,
     * slot 4 the no-data icon, and slots 5 and 6 the no-data text and detail.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root once and fills an 11-element array indexed by slot, which the
     * private constructor then casts into the typed fields.
     */
    public ActivityEmployeesSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the model and field 1 is the included
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (ToolbarBindingBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        setContainedBinding(this.includedToolbar);
        // Clears the binding tags now that these views are held in fields.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x8 lies inside both masks 0x9 and 0xd, so the next executeBindings refreshes every
     * bound view; the toolbar is invalidated too so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any of this binding's own bits are set or the toolbar still has a bind
     * waiting.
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

    /**
     * Only variable id 25 is accepted, and it is passed to setModel; any other id returns false so
     * the caller knows nothing was applied, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setModel((com.ixrevel.attendance.manager.appBase.models.summaryrepo.EmployeeSelectionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on local field 0 moves the change listener from the old model to the new
     * one before the field is replaced; bit 0x1 then marks every model-driven view as stale.
     */
    @Override
    public void setModel(@Nullable com.ixrevel.attendance.manager.appBase.models.summaryrepo.EmployeeSelectionListModel Model) {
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

    /**
     * Routes a change from an observed object by the local field it was registered under; unknown
     * fields return false and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.attendance.manager.appBase.models.summaryrepo.EmployeeSelectionListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets 0x1, so all model-driven views are redone. Property 37 sets only 0x4,
     * which is inside mask 0xd but not 0x9, so only the select-all image is refreshed. Other ids
     * return false.
     */
    private boolean onChangeModel(com.ixrevel.attendance.manager.appBase.models.summaryrepo.EmployeeSelectionListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the toolbar sets 0x2, a bit that neither mask in executeBindings
     * includes.
     */
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so changes that arrive during
        // the bind stay set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable modelSelectAllMboundView1AndroidDrawableCheckMboundView1AndroidDrawableUnCheck = null;
        int modelNoDataIcon = 0;
        boolean modelIsListData = false;
        com.ixrevel.attendance.manager.appBase.models.summaryrepo.EmployeeSelectionListModel model = mModel;
        int modelListDataViewVisibleViewGone = 0;
        java.lang.String noDataDetail = null;
        java.lang.String modelNoDataText = null;
        boolean modelSelectAll = false;
        int modelNoDataListDataViewVisibleViewGone = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8: the model was replaced, property 37 changed, or a full
        // refresh was asked for.
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0x9 (model replaced or full refresh) covers the list-versus-no-data values, so
            // a 0x4-only change skips them. With a null model they keep their defaults: icon 0,
            // null texts and isListData false.
            if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.listData
                    modelIsListData = model.isListData();
                    // read model.noDataDetail
                    noDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
                if(modelIsListData) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x200L;
                }

                // read model.isListData() ? View.VISIBLE : View.GONE
                modelListDataViewVisibleViewGone = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.isListData() ? View.VISIBLE : View.GONE
                modelNoDataListDataViewVisibleViewGone = ((!modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read outside the 0x9 block, so a property-37 change alone still picks up the current
            // select-all state; a null model leaves it false.
            if (model != null) {
                // read model.selectAll
                modelSelectAll = model.isSelectAll();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSelectAll) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read model.isSelectAll() ? R.drawable.check : R.drawable.un_check
            modelSelectAllMboundView1AndroidDrawableCheckMboundView1AndroidDrawableUnCheck = ((modelSelectAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.un_check)));
        }
        // Example: isListData true gives linData VISIBLE and linNoData GONE; false, or a null
        // model, gives the reverse, so exactly one of the two panels shows.
        if ((dirtyFlags & 0x9L) != 0) {
            this.linData.setVisibility(modelListDataViewVisibleViewGone);
            this.linNoData.setVisibility(modelNoDataListDataViewVisibleViewGone);
            com.ixrevel.attendance.manager.appBase.utils.CustomBindingAdapter.setImage(this.mboundView4, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, noDataDetail);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isSelectAll true loads R.drawable.check, while false or a null model loads
            // R.drawable.un_check, resolved through AppCompatResources with mboundView1's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelSelectAllMboundView1AndroidDrawableCheckMboundView1AndroidDrawableUnCheck);
        }
        // Runs the toolbar's pending bindings in this same pass, whether or not any of this
        // binding's bits were set.
        executeBindingsOn(includedToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
