/*
 * Fills one summary row from a SummaryReportDataModel: thirteen views captured in the constructor
 * receive a name and id label, designation, six attendance counts, debit, bonus and a total-salary
 * line. setDataModel and invalidateAll only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, reads every value once,
 * then writes all views. Two views are made invisible when payType is 0, and a missing model or
 * summary model leaves counts at 0 and strings null.
 */
package com.ixrevel.attendance.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryReportDataModel;

@SuppressWarnings("unchecked")
public class RowSummaryBindingImpl extends RowSummaryBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra map from view ids to
     * array slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row; each field is named after its slot in the bindings array from mapBindings,
     * with slot 0 the root and slots 1 to 12 the text views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
     * mapBindings walks the root and returns an array of 13 views, indices 0 to 12, which the
     * private constructor unpacks into the fields.
     */
    public RowSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding observes no observable objects, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        setRootTag(root);
        // Schedules the first full bind; until it runs the views keep the contents the layout gave
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the invalidateAll bit; 0x2 lies inside
                // the 0x3 mask tested in executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to run executeBindings later; the bit set above tells that pass to
        // rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the executeBindings pass that clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setDataModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (11 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setDataModel((SummaryReportDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable SummaryReportDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; since any bit in 0x3 triggers the full read, a
            // new model rebinds all thirteen views, not only the changed values.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of variable 11 before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing can report a change here, so only the setter and
        // invalidateAll mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter called while the views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model reference.
        com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryReportDataModel dataModel = mDataModel;
        // These locals are the values written when the model or summary model is null: strings
        // null, counts 0, payType 0.
        String dataModelTotalPaymentFormattedJavaLangObjectNullStringTotalSalaryTotalPaymentFormatted = null;
        java.lang.String totalSalary = null;
        java.lang.String dataModelNamAndIdLabel = null;
        com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.AttendanceSummaryModel dataModelSummaryModel = null;

        long dataModelSummaryModelTotalPresentsJavaLangString = 0;
        long dataModelSummaryModelTotalAbsentsJavaLangString = 0;
        int visibility = 0;
        java.lang.String dataModelsummaryModelTotalHalfsJavaLangStringD = null;
        java.lang.String dataModelsummaryModelTotalHolidaysJavaLangStringD = null;
        java.lang.String dataModelsummaryModelTotalNotAvailableJavaLangStringD = null;
        long dataModelSummaryModelTotalHolidays = 0;
        java.lang.String dataModelsummaryModelTotalPresentsJavaLangStringD = null;
        long dataModelSummaryModelTotalHalfs = 0;
        java.lang.String dataModelsummaryModelTotalAbsentsJavaLangStringD = null;
        int dataModelSummaryModelTotalWeeklyOffJavaLangString = 0;
        java.lang.String dataModelsummaryModelTotalWeeklyOffJavaLangStringD = null;
        java.lang.String dataModelDesignation = null;
        java.lang.String dataModelDebitFormatted = null;
        java.lang.String dataModelBonusFormatted = null;
        int dataModelPayType = 0;
        int dataModelSummaryModelTotalNotAvailable = 0;
        boolean javaLangStringTotalSalaryDataModelPayType0 = false;

        // The model bit 0x1 and the invalidateAll bit 0x2 both lead into the same full read of the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, so payType stays 0 and
                // summaryModel stays null, which also skips the count reads below.
                if (dataModel != null) {
                    // read dataModel.payType
                    dataModelPayType = dataModel.getPayType();
                    // read dataModel.namAndIdLabel
                    dataModelNamAndIdLabel = dataModel.getNamAndIdLabel();
                    // read dataModel.summaryModel
                    dataModelSummaryModel = dataModel.getSummaryModel();
                    // read dataModel.designation
                    dataModelDesignation = dataModel.getDesignation();
                    // read dataModel.debitFormatted
                    dataModelDebitFormatted = dataModel.getDebitFormatted();
                    // read dataModel.totalPaymentFormatted
                    dataModelTotalPaymentFormattedJavaLangObjectNullStringTotalSalaryTotalPaymentFormatted = dataModel.getTotalPaymentFormatted();
                    // read dataModel.bonusFormatted
                    dataModelBonusFormatted = dataModel.getBonusFormatted();
                }


                // read dataModel.payType == 0
                javaLangStringTotalSalaryDataModelPayType0 = (dataModelPayType) == (0);
                // read Total Salary + dataModel.totalPaymentFormatted
                totalSalary = "Total Salary : " + dataModelTotalPaymentFormattedJavaLangObjectNullStringTotalSalaryTotalPaymentFormatted;
            // Records in the local flag copy which side of payType == 0 was taken, as 0x8 for true
            // and 0x4 for false per the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringTotalSalaryDataModelPayType0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Counts are read only when the summary model exists; each is then turned into
                // text by appending "", so a totalPresents of 22 becomes "22" and a missing
                // summary model gives "0".
                if (dataModelSummaryModel != null) {
                    // read dataModel.summaryModel.totalPresents
                    dataModelSummaryModelTotalPresentsJavaLangString = dataModelSummaryModel.getTotalPresents();
                    // read dataModel.summaryModel.totalAbsents
                    dataModelSummaryModelTotalAbsentsJavaLangString = dataModelSummaryModel.getTotalAbsents();
                    // read dataModel.summaryModel.totalHolidays
                    dataModelSummaryModelTotalHolidays = dataModelSummaryModel.getTotalHolidays();
                    // read dataModel.summaryModel.totalHalfs
                    dataModelSummaryModelTotalHalfs = dataModelSummaryModel.getTotalHalfs();
                    // read dataModel.summaryModel.totalNotAvailable
                    dataModelSummaryModelTotalNotAvailable = dataModelSummaryModel.getTotalNotAvailable();
                    // read dataModel.summaryModel.totalWeeklyOff
                    dataModelSummaryModelTotalWeeklyOffJavaLangString = dataModelSummaryModel.getTotalWeeklyOff();
                }


                // read dataModel.payType == 0 ? View.INVISIBLE : View.VISIBLE
                visibility = ((javaLangStringTotalSalaryDataModelPayType0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read dataModel.summaryModel.totalPresents + ""
                dataModelsummaryModelTotalPresentsJavaLangStringD = dataModelSummaryModelTotalPresentsJavaLangString + "";
                // read dataModel.summaryModel.totalAbsents + ""
                dataModelsummaryModelTotalAbsentsJavaLangStringD = dataModelSummaryModelTotalAbsentsJavaLangString + "";
                // read dataModel.summaryModel.totalHolidays + ""
                dataModelsummaryModelTotalHolidaysJavaLangStringD = dataModelSummaryModelTotalHolidays + "";
                // read dataModel.summaryModel.totalHalfs + ""
                dataModelsummaryModelTotalHalfsJavaLangStringD = dataModelSummaryModelTotalHalfs + "";
                // read dataModel.summaryModel.totalNotAvailable + ""
                dataModelsummaryModelTotalNotAvailableJavaLangStringD = dataModelSummaryModelTotalNotAvailable + "";
                // read dataModel.summaryModel.totalWeeklyOff + ""
                dataModelsummaryModelTotalWeeklyOffJavaLangStringD = dataModelSummaryModelTotalWeeklyOffJavaLangString + "";
        }
        // Writes happen under the same mask as the reads, so every view is set on each pass that
        // had bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModelNamAndIdLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataModelsummaryModelTotalNotAvailableJavaLangStringD);
            // visibility is INVISIBLE when payType is 0 and VISIBLE otherwise, and the same value
            // goes to mboundView7; payType 1 shows both, payType 0 or a null model hides them
            // while keeping their space.
            this.mboundView10.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataModelBonusFormatted);
            // totalSalary is "Total Salary : " plus totalPaymentFormatted, so "1,200" shows "Total
            // Salary : 1,200"; string concatenation turns a null payment string into "Total Salary
            // : null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, totalSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModelDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataModelsummaryModelTotalPresentsJavaLangStringD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataModelsummaryModelTotalAbsentsJavaLangStringD);
            // Half-day count goes to mboundView5, holidays to mboundView8, weekly off to
            // mboundView9 and not-available to mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataModelsummaryModelTotalHalfsJavaLangStringD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataModelDebitFormatted);
            this.mboundView7.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataModelsummaryModelTotalHolidaysJavaLangStringD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataModelsummaryModelTotalWeeklyOffJavaLangStringD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): dataModel.payType == 0 is false
        flag 3 (0x8L): dataModel.payType == 0 is true
    flag mapping end*/
}
