/*
 * Binds an attendance summary layout to a SummaryReportDataModel. setModel stores the model and
 * marks it dirty, and the next executeBindings pass reads the model's labels, its formatted
 * amounts and the day counts of its nested summary, turning each count into a string before
 * writing eleven texts into their TextViews. An included toolbar binding is owned as a child:
 * invalidation, pending checks, the lifecycle owner and every bind pass are forwarded to it. A
 * 64-bit mDirtyFlags word, guarded by synchronizing on this, records what changed between passes,
 * so a change that touches only the toolbar skips the text updates.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryReportDataModel;

public class ActivityAttendanceReportBindingImpl extends ActivityAttendanceReportBinding {

    /**
     * Slot table for mapBindings: the root layout in slot 0 includes the toolbar_binding layout,
     * and that layout's binding lands in slot 14 of a 16-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {14},
            new int[] {com.ixrevel.attendance.manager.R.layout.toolbar_binding});
        // Views that carry ids but no expressions are mapped to fixed slots so the constructor can
        // hand them to the base class: the shimmer view goes to slot 13 and the ad placeholder
        // frame to slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.shimmerView, 13);
        sViewsWithIds.put(com.ixrevel.attendance.manager.R.id.fl_adplaceholder, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new model and 0x4 a full invalidation; starting at -1
     * sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and returns a 16-element array indexed by the slot
     * numbers used below.
     */
    public ActivityAttendanceReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the included toolbar as field 0;
        // slots 12, 15, 14, 0 and 13 become the card, ad frame, toolbar, root layout and shimmer
        // view fields of the base class.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[13]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.cardAdLayout.setTag(null);
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that later lookups on the root return it, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This plain assignment replaces any pending bits, which is enough because 0x4 on its own
        // falls inside the 0x6 mask that executeBindings tests, so every text is reset.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so the executeBindingsOn call at the end of the next
        // pass rebinds it in full.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use; a pending toolbar change also
        // counts as pending.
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
        // 25 is the id of the model variable; any other id leaves the binding unchanged and
        // returns false.
        if (25 == variableId) {
            setModel((SummaryReportDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SummaryReportDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits that are already pending, so a pending toolbar change of 0x1
            // becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners for id 25 are notified before the rebind that will read the new model
        // is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for any property of the toolbar binding. It sets 0x1, which
            // executeBindings never masks for, so only the toolbar gets rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDebitFormatted = null;
        java.lang.String modelDesignation = null;
        com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.AttendanceSummaryModel modelSummaryModel = null;
        java.lang.String modelNamAndIdLabel = null;
        java.lang.String modelBonusFormatted = null;
        java.lang.String modelTotalPaymentFormatted = null;
        long modelSummaryModelTotalHalfs = 0;
        long modelSummaryModelTotalAbsents = 0;
        long modelSummaryModelTotalHolidays = 0;
        // The field is read once, so every value below comes from the same model even if setModel
        // runs meanwhile.
        SummaryReportDataModel model = mModel;
        int modelSummaryModelTotalNotAvailable = 0;
        long modelSummaryModelTotalPresents = 0;
        int modelSummaryModelTotalWeeklyOff = 0;
        java.lang.String modelTotalHolidays = null;
        java.lang.String modelTotalNotAvailable = null;
        java.lang.String modelTotalPresents = null;
        java.lang.String modelTotalWeeklyOff = null;
        java.lang.String modelTotalAbsents = null;
        java.lang.String modelTotalHalfs = null;

        // 0x6 combines the model bit and the full-invalidation bit; a pass whose flags are only
        // 0x1 skips all reads and text updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the strings stay null and the summary is never read.
            if (model != null) {
                // read model.debitFormatted
                modelDebitFormatted = model.getDebitFormatted();
                // read model.designation
                modelDesignation = model.getDesignation();
                // read model.summaryModel
                modelSummaryModel = model.getSummaryModel();
                // read model.namAndIdLabel
                modelNamAndIdLabel = model.getNamAndIdLabel();
                // read model.bonusFormatted
                modelBonusFormatted = model.getBonusFormatted();
                // read model.totalPaymentFormatted
                modelTotalPaymentFormatted = model.getTotalPaymentFormatted();
            }

            // read "Total Salary : " + model.totalPaymentFormatted
            modelTotalPaymentFormatted = "Total Salary : " + modelTotalPaymentFormatted;
            // A null summary leaves all six counts at 0, so their views show "0". Each count,
            // whether long or int, is then appended to an empty string, so 22 presents becomes
            // "22".
            if (modelSummaryModel != null) {
                // read model.summaryModel.totalWeeklyOff
                modelSummaryModelTotalWeeklyOff = modelSummaryModel.getTotalWeeklyOff();
                // read model.summaryModel.totalAbsents
                modelSummaryModelTotalAbsents = modelSummaryModel.getTotalAbsents();
                // read model.summaryModel.totalHolidays
                modelSummaryModelTotalHolidays = modelSummaryModel.getTotalHolidays();
                // read model.summaryModel.totalNotAvailable
                modelSummaryModelTotalNotAvailable = modelSummaryModel.getTotalNotAvailable();
                // read model.summaryModel.totalPresents
                modelSummaryModelTotalPresents = modelSummaryModel.getTotalPresents();
                // read model.summaryModel.totalHalfs
                modelSummaryModelTotalHalfs = modelSummaryModel.getTotalHalfs();
            }


            // read model.summaryModel.totalWeeklyOff + ""
            modelTotalWeeklyOff = (modelSummaryModelTotalWeeklyOff) + ("");
            // read model.summaryModel.totalAbsents + ""
            modelTotalAbsents = (modelSummaryModelTotalAbsents) + ("");
            // read model.summaryModel.totalHolidays + ""
            modelTotalHolidays = (modelSummaryModelTotalHolidays) + ("");
            // read model.summaryModel.totalNotAvailable + ""
            modelTotalNotAvailable = (modelSummaryModelTotalNotAvailable) + ("");
            // read model.summaryModel.totalPresents + ""
            modelTotalPresents = (modelSummaryModelTotalPresents) + ("");
            // read model.summaryModel.totalHalfs + ""
            modelTotalHalfs = (modelSummaryModelTotalHalfs) + ("");
        }
        // The same mask as the read block is used, so views are written only when the locals were
        // computed; otherwise their null defaults would blank the texts.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNamAndIdLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelBonusFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelTotalPaymentFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTotalPresents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTotalAbsents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTotalHalfs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDebitFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTotalHolidays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTotalWeeklyOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelTotalNotAvailable);
        }
        // The toolbar is rebound after the text updates on every pass, including passes where only
        // 0x1 was set.
        executeBindingsOn(includedToolbar);
    }
}
