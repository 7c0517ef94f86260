/*
 * Binds an attendance-list screen to an AttendanceListModel and the EmployeeRowModel it holds, and
 * refreshes only the views whose inputs changed. The constructor maps the inflated view tree into
 * an indexed array. It passes the named views to the base class and keeps five unnamed text and
 * image views itself. setModel and the change callbacks record what changed as bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the object's lock, writes model
 * values to the views, and then runs the included toolbar's pending bindings.
 */
package com.ixrevel.attendance.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.attendance.manager.R;

public class ActivityAttendanceListBindingImpl extends ActivityAttendanceListBinding {

    /**
     * Declares one included layout: the toolbar layout sits under the root view at index 0, and
     * its binding is stored at index 10 of the 19-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {10},
            new int[] {R.layout.toolbar_binding});
        // Maps view ids that have no binding expression to their slots, so mapBindings can place
        // them at indexes 11 through 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputFromDate, 11);
        sViewsWithIds.put(R.id.textInputToDate, 12);
        sViewsWithIds.put(R.id.linMonth, 13);
        sViewsWithIds.put(R.id.btnViewReport, 14);
        sViewsWithIds.put(R.id.webView, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.fabAdd, 18);
    }
    /**
     * The views at indexes 1, 4, 7, 8 and 9 carry expressions but no id, so they are held here for
     * executeBindings to write to.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityAttendanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-element array: indexes 0 to 9 are views with
        // expressions, 10 is the toolbar binding, and 11 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: the model (0), the model's employeeRowModel (1)
        // and the toolbar binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.webkit.WebView) bindings[15]
            );
        // These tags were the markers mapBindings used to find each bound view, and they are
        // cleared once the view has been found.
        this.etFromDate.setTag(null);
        this.etToDate.setTag(null);
        // Registers the toolbar binding as a child, so it is rebound as part of this binding.
        setContainedBinding(this.includedToolbar);
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no property sets. Being nonzero, it passes both the 0x1b
                // mask (0x10 & 0x1b = 0x10) and the 0x11 mask, so every view block in
                // executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so its views also refresh on the next pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is pending if this binding has any dirty bit or the toolbar still has pending
            // work.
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
        // 25 is also the id that setModel reports through notifyPropertyChanged. Any other id
        // leaves everything unchanged and returns false.
        if (25 == variableId) {
            setModel((com.ixrevel.attendance.manager.appBase.models.salaryslip.AttendanceListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixrevel.attendance.manager.appBase.models.salaryslip.AttendanceListModel Model) {
        // Points observer slot 0 at the new model, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside both masks, so the next pass rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId is the property id the
        // observed object reported.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.attendance.manager.appBase.models.salaryslip.AttendanceListModel) object, fieldId);
            case 1 :
                return onChangeModelEmployeeRowModel((com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.attendance.manager.appBase.models.salaryslip.AttendanceListModel Model, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1, which refreshes everything.
        // fieldId 19 sets 0x2, which only the 0x1b mask catches (0x2 & 0x11 = 0), so only the
        // employee row and name are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmployeeRowModel(com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel ModelEmployeeRowModel, int fieldId) {
        // Either case lands inside 0x1b only, so a pass re-reads the row's full name and skips the
        // dates and no-data views. For example, 0x8 & 0x11 = 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Bit 0x4 lies outside both 0x1b and 0x11, so it only marks the binding as pending, and
        // the next pass just runs the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // update sets fresh bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusToDateFormatted = null;
        java.lang.String modelNoDataDetail = null;
        java.lang.String statusFromDateFormatted = null;
        int statusIsListDataViewVISIBLEViewGONE = 0;
        boolean modelIsListData = false;
        // Reading mModel once keeps every value in this pass from the same model object.
        com.ixrevel.attendance.manager.appBase.models.salaryslip.AttendanceListModel model = mModel;
        java.lang.String statusNoDataText = null;
        int modelNoDataIcon = 0;
        com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel modelEmployeeRowModel = null;
        java.lang.String modelEmployeeRowModelFullName = null;
        java.lang.String statusMonthFormatted = null;
        int statusIsListDataViewGONEViewVISIBLE = 0;

        // 0x1b covers flags 0, 1, 3 and 4: the model, its employee row, the row's full name, and a
        // full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x11 means the model itself changed or everything was invalidated. Only then are the
            // dates, month, no-data fields and list flag read.
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model, the strings stay null, the icon stays 0 and listData stays
                // false, so the no-data panel shows.
                if (model != null) {
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.monthFormatted
                    statusMonthFormatted = model.getMonthFormatted();
                    // read model.toDateFormatted
                    statusToDateFormatted = model.getToDateFormatted();
                    // read model.fromDateFormatted
                    statusFromDateFormatted = model.getFromDateFormatted();
                    // read model.listData
                    modelIsListData = model.isListData();
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.noDataText
                    statusNoDataText = model.getNoDataText();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelIsListData) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(!modelIsListData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read model.listData ? View.VISIBLE : View.GONE
                statusIsListDataViewVISIBLEViewGONE = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.listData ? View.GONE : View.VISIBLE
                statusIsListDataViewGONEViewVISIBLE = ((modelIsListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if ((dirtyFlags & 0x1bL) != 0) {
                if (model != null) {
                    // read model.employeeRowModel
                    modelEmployeeRowModel = model.getEmployeeRowModel();
                }
                // Re-points slot 1 at the row the model currently holds, or at null, so changes on
                // a replaced row object no longer arrive.
                updateRegistration(1, modelEmployeeRowModel);


                if ((dirtyFlags & 0x1bL) != 0) {
                    if (modelEmployeeRowModel != null) {
                        // read model.employeeRowModel.fullName
                        modelEmployeeRowModelFullName = modelEmployeeRowModel.getFullName();
                    }
                }
            }
        }
        // When only the row's name changed (0x8), this block is skipped and the date and no-data
        // views keep their values.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFromDate, statusFromDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToDate, statusToDateFormatted);
            // linData and linNoData always get opposite visibility. When listData is true, linData
            // is VISIBLE and linNoData is GONE.
            this.linData.setVisibility(statusIsListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(statusIsListDataViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusMonthFormatted);
            com.ixrevel.attendance.manager.appBase.utils.CustomBindingAdapter.setImage(this.mboundView7, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, statusNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelNoDataDetail);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Shows the employee's full name, or null when there is no model or no row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEmployeeRowModelFullName);
        }
        // Runs on every pass, even when no bits of this binding were set, so the toolbar's pending
        // changes are applied.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.employeeRowModel
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): model.employeeRowModel.fullName
        flag 4 (0x10L): null
        flag 5 (0x20L): model.listData ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.listData ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.listData ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.listData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
