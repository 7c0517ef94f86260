/*
 * Binds a SummaryReportListModel onto the summary report list screen: it locates the screen's
 * views once at construction, records which inputs changed as bits in mDirtyFlags, and copies
 * model values onto the views when a rebind runs. Setting the model, or a property change from it,
 * ORs bits into the mask under the object's lock; executeBindings then takes and clears the mask
 * and writes only the views whose bits are set. The included toolbar is a nested binding whose
 * invalidation, pending state, lifecycle owner and rebind are forwarded alongside this one. The
 * constructor ends with invalidateAll, so the first rebind writes every bound view.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.summaryrepo.SummaryReportListModel;

public class ActivitySummaryReportListBindingImpl extends ActivitySummaryReportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has 24 slots, one per bound view; slot 0 is the root, and slot 10 receives the
        // toolbar_binding layout included inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"},
                new int[]{10}, new int[]{R.layout.toolbar_binding});
        // This map places views with an ID at slots 11 to 23; slots 1 to 9 have no entry here and
        // are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputFromDate, 11);
        sViewsWithIds.put(R.id.textInputToDate, 12);
        sViewsWithIds.put(R.id.linMonth, 13);
        sViewsWithIds.put(R.id.linEmployee, 14);
        sViewsWithIds.put(R.id.textInputEmployee, 15);
        sViewsWithIds.put(R.id.btnGenerateReport, 16);
        sViewsWithIds.put(R.id.webView, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.recycler, 19);
        sViewsWithIds.put(R.id.frmMainBannerView, 20);
        sViewsWithIds.put(R.id.frmShimmer, 21);
        sViewsWithIds.put(R.id.bannerView, 22);
        sViewsWithIds.put(R.id.fabAdd, 23);
    }

    /**
     * These four views have bound expressions but no public field: the month text, the no-data
     * icon, and the no-data title and detail texts, in slots 3, 7, 8 and 9.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivitySummaryReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 24-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivitySummaryReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the model and slot 1 the
        // included toolbar, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.Button) bindings[16]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[21]
                , (com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) bindings[10]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.webkit.WebView) bindings[17]
                );
        // Clearing the tags removes markers that were only needed to find these views during
        // mapping.
        this.etEmployee.setTag(null);
        this.etFromDate.setTag(null);
        this.etToDate.setTag(null);
        // Registers the toolbar as a nested binding of this one.
        setContainedBinding(this.includedToolbar);
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the invalidate-all bit instead of ORing it in, because 0x8
     * already selects every write in executeBindings; the toolbar is invalidated too, so one
     * rebind refreshes both.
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
     * Reports pending work if this binding's mask is non-zero or the toolbar still has changes it
     * has not executed.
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
     * Returns true only for variable ID 25, the model; any other ID leaves the binding untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: model
        if (25 == variableId) {
            setModel((com.ixrevel.attendance.manager.appBase.models.summaryrepo.SummaryReportListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.attendance.manager.appBase.models.summaryrepo.SummaryReportListModel Model) {
        // Moves the observer registration in local field 0 to the new model, so its property
        // changes arrive through onFieldChange; passing null leaves nothing observed in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, which makes executeBindings reread every model
            // getter.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the model variable itself changed, then schedules
        // the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the local field slot it was registered in; returning true tells
     * the base class the change was recorded and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.attendance.manager.appBase.models.summaryrepo.SummaryReportListModel) observable, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) observable, fieldId);
        }
        return false;
    }
    /**
     * Property ID 0 means any property may have changed, so it is treated like a model replacement
     * (0x1); ID 18 is listData alone and sets only 0x4; any other ID is ignored.
     */
    private boolean onChangeModel(SummaryReportListModel Model, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 18: listData
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an all-properties change (ID 0) from the toolbar is recorded, as bit 0x2; that bit
     * selects none of the writes in executeBindings, because the toolbar rebinds itself through
     * executeBindingsOn.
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
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the mask under the lock means a change that arrives
        // during the writes sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the model is null: icon 0, null texts
        // and listData false.
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelEmployeeNameLabel = null;
        java.lang.String modelMonthFormatted = null;
        java.lang.String modelToDateFormatted = null;
        java.lang.String modelFromDateFormatted = null;
        int relativeNoDataVisibileRelativeNoDataGONERelativeDataVISIBLE = 0;
        com.ixrevel.attendance.manager.appBase.models.summaryrepo.SummaryReportListModel model = mModel;
        boolean modelListData = false;
        java.lang.String modelNoDataText = null;
        int relativeDataVisibileRelativeDataVISIBLERelativeNoDataGONE = 0;

        // 0xd is 0x1 | 0x4 | 0x8 and 0x9 is 0x1 | 0x8; for example, a listData-only change (0x4)
        // passes this test but not the inner one, so only the employee label is reread and
        // written.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model listData stays false, so linData is hidden and linNoData is
                // shown.
                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.monthFormatted
                    modelMonthFormatted = model.getMonthFormatted();
                    // read model.toDateFormatted
                    modelToDateFormatted = model.getToDateFormatted();
                    // read model.fromDateFormatted
                    modelFromDateFormatted = model.getFromDateFormatted();
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            // Bits 0x10 to 0x80 only record, in the local copy, which branch of each visibility
            // conditional was taken.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.listData ? View.VISIBLE : View.GONE
                relativeDataVisibileRelativeDataVISIBLERelativeNoDataGONE = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(!(modelListData)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !model.listData ? View.VISIBLE : View.GONE
                relativeNoDataVisibileRelativeNoDataGONERelativeDataVISIBLE = ((!(modelListData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The employee label is read outside the 0x9 block, so any bit in 0xd refreshes
                // it.
                if (model != null) {
                    // read model.employeeNameLabel
                    modelEmployeeNameLabel = model.getEmployeeNameLabel();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployee, modelEmployeeNameLabel);
        }
        // These writes run only on model replacement or full invalidation; linData and linNoData
        // always get opposite visibilities, e.g. listData true gives VISIBLE and GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFromDate, modelFromDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToDate, modelToDateFormatted);
            this.linData.setVisibility(relativeDataVisibileRelativeDataVISIBLERelativeNoDataGONE);
            this.linNoData.setVisibility(relativeNoDataVisibileRelativeNoDataGONERelativeDataVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMonthFormatted);
            // The icon goes to the app's own adapter as an int, which is 0 when the model is null.
            com.ixrevel.attendance.manager.appBase.utils.CustomBindingAdapter.setImage(this.mboundView7, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelNoDataDetail);
        }
        // The toolbar's pending bindings run after this binding's own writes.
        executeBindingsOn(includedToolbar);
    }
    /* dirty flags:
        0x1L: model
        0x2L: includedToolbar
        0x4L: model.listData
        0x8L: invalidate all
        0x10L / 0x20L: model.listData false / true
        0x40L / 0x80L: !model.listData false / true
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
