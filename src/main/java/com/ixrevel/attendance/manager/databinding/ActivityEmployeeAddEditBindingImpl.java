/*
 * Connects the employee add/edit form to an EmployeeDataModel. Values from its rowModel fill the
 * edit fields, the profile image, the remove-image button and the two pay-type toggles, and edits
 * typed into six of the text fields are written back into the rowModel. Each change is recorded as
 * a bit in mDirtyFlags: setDataModel and onFieldChange set bits under the instance lock and
 * requestRebind schedules a pass. executeBindings then takes and clears the mask, reads only the
 * rowModel values whose bits are set, and updates only the matching views. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this binding. The
 * constructor ends with invalidateAll, so the first pass is a full rebind that also installs the
 * text watchers.
 */
package com.ixrevel.attendance.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel;

public class ActivityEmployeeAddEditBindingImpl extends ActivityEmployeeAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the length of the bindings array that mapBindings fills. The toolbar_binding
        // include sits inside the root view at slot 0 and its own binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {12},
            new int[] {R.layout.toolbar_binding});
        // These ids carry no bound expression, so mapBindings finds them by id and puts them into
        // slots 13 to 26, which the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 13);
        sViewsWithIds.put(R.id.linRoot, 14);
        sViewsWithIds.put(R.id.textInputEmployeeId, 15);
        sViewsWithIds.put(R.id.textInputJoiningDate, 16);
        sViewsWithIds.put(R.id.textInputFullName, 17);
        sViewsWithIds.put(R.id.textInputDesignation, 18);
        sViewsWithIds.put(R.id.textInputMobileNo, 19);
        sViewsWithIds.put(R.id.textInputBasicPay, 20);
        sViewsWithIds.put(R.id.etBasicPay, 21);
        sViewsWithIds.put(R.id.textInputNoOfHolidays, 22);
        sViewsWithIds.put(R.id.etNoOfHolidays, 23);
        sViewsWithIds.put(R.id.textInputAddress, 24);
        sViewsWithIds.put(R.id.textInputDetails, 25);
        sViewsWithIds.put(R.id.recyclerList, 26);
    }
    // Inverse Binding Event Handlers
    // etAddress text -> dataModel.rowModel.address
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the field's current text and copies it into the row model. If dataModel or its
            // rowModel is null, the edit is dropped without any error.
            String text = TextViewBindingAdapter.getTextString(etAddress);
            // mDataModel is read once into a local, so the null check and the later use see the
            // same reference even if setDataModel runs in between.
            EmployeeDataModel dataModel = mDataModel;
            if (dataModel != null) {
                EmployeeRowModel rowModel = dataModel.getRowModel();
                if (rowModel != null) {
                    rowModel.setAddress(text);
                }
            }
        }
    };
    // etDesignation text -> dataModel.rowModel.designation
    private InverseBindingListener etDesignationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Designation edits follow the same path as the address listener above.
            String text = TextViewBindingAdapter.getTextString(etDesignation);
            EmployeeDataModel dataModel = mDataModel;
            if (dataModel != null) {
                EmployeeRowModel rowModel = dataModel.getRowModel();
                if (rowModel != null) {
                    rowModel.setDesignation(text);
                }
            }
        }
    };
    // etDetails text -> dataModel.rowModel.details
    private InverseBindingListener etDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDetails);
            EmployeeDataModel dataModel = mDataModel;
            if (dataModel != null) {
                EmployeeRowModel rowModel = dataModel.getRowModel();
                if (rowModel != null) {
                    rowModel.setDetails(text);
                }
            }
        }
    };
    // etEmployeeId text -> dataModel.rowModel.employeeId
    private InverseBindingListener etEmployeeIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Employee id, full name and mobile number listeners work the same way. etJoiningDate
            // has no listener at all, so the joining date shown is never written back from this
            // form.
            String text = TextViewBindingAdapter.getTextString(etEmployeeId);
            EmployeeDataModel dataModel = mDataModel;
            if (dataModel != null) {
                EmployeeRowModel rowModel = dataModel.getRowModel();
                if (rowModel != null) {
                    rowModel.setEmployeeId(text);
                }
            }
        }
    };
    // etFullName text -> dataModel.rowModel.fullName
    private InverseBindingListener etFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etFullName);
            EmployeeDataModel dataModel = mDataModel;
            if (dataModel != null) {
                EmployeeRowModel rowModel = dataModel.getRowModel();
                if (rowModel != null) {
                    rowModel.setFullName(text);
                }
            }
        }
    };
    // etMobileNo text -> dataModel.rowModel.mobileNo
    private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etMobileNo);
            EmployeeDataModel dataModel = mDataModel;
            if (dataModel != null) {
                EmployeeRowModel rowModel = dataModel.getRowModel();
                if (rowModel != null) {
                    rowModel.setMobileNo(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array, using sIncludes and
     * sViewsWithIds to find the unexpressed views and the included toolbar. The private
     * constructor then hands the slots to the superclass.
     */
    public ActivityEmployeeAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching onFieldChange: 0 is rowModel, 1 is
        // includedToolbar and 2 is dataModel. The array slots are passed in the order the
        // superclass constructor declares its view fields, so slot numbers and argument positions
        // must stay in step.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // These views were found by the tags that mapBindings reads, and their tags are cleared
        // once they have been located.
        this.etAddress.setTag(null);
        this.etDesignation.setTag(null);
        this.etDetails.setTag(null);
        this.etEmployeeId.setTag(null);
        this.etFullName.setTag(null);
        this.etJoiningDate.setTag(null);
        this.etMobileNo.setTag(null);
        this.imgProfile.setTag(null);
        this.imgRemoveImage.setTag(null);
        // Registers the toolbar binding as a child of this one, so that a change to it reaches
        // onFieldChange as local field 1.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        this.txtPerDay.setTag(null);
        this.txtPerMonth.setTag(null);
        // Associates this binding with the root view, so that looking up the binding for that view
        // later returns this instance.
        setRootTag(root);
        // Must come after every view field is set, because the scheduled pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so the next pass refreshes every view, and it is the only bit that installs the
                // text watchers. Assigning instead of OR-ing drops any other pending bits, which
                // the full pass covers anyway.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either bits left in this binding's own mask or pending bindings in the
        // included toolbar.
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
        // Only variable id 11 (dataModel) belongs to this layout. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell that the variable was not accepted.
        boolean variableSet = true;
        // 11: dataModel
        if (11 == variableId) {
            setDataModel((com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel DataModel) {
        // Local field 2 now observes the new model and stops observing the previous one, and its
        // change callbacks are routed to onChangeDataModel. A null model simply removes the
        // observation.
        updateRegistration(2, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            // 0x4 is part of every read mask in executeBindings, so replacing the model refreshes
            // the whole form on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that property 11, dataModel, has changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included toolbar binding, so both bindings observe with
        // one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration or setContainedBinding.
        // Returning true tells the framework to schedule a rebind, and false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModelRowModel((com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) object, fieldId);
            case 2 :
                return onChangeDataModel((com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModelRowModel(com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel DataModelRowModel, int fieldId) {
        // Field id 0 reports the whole row model as changed. Bit 0x1 is in every value mask, so
        // all rowModel-driven views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // profileImagePath
        else if (fieldId == 33) {
            synchronized(this) {
                    // Each known property id sets its own bit, so a change to id 33
                    // (profileImagePath) later passes only mask 0x80d and refreshes just the image
                    // and the remove button.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // employeeId
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // fullName
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // designation
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // mobileNo
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // payType
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // address
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // details
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed above set no bit and cause no rebind.
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears in none of the masks tested in executeBindings. It only causes a
                    // pass, and the toolbar's own views are refreshed by executeBindingsOn at the
                    // end of that pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModel(com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel DataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rowModel
        else if (fieldId == 35) {
            // Replacing rowModel (id 35) sets the rowModel bit 0x1. The next pass then calls
            // getRowModel again, moves the observation to the new instance and refreshes every
            // field.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelRowModelDetails = null;
        com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel dataModelRowModel = null;
        com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel dataModel = mDataModel;
        java.lang.String dataModelRowModelAddress = null;
        java.lang.String dataModelRowModelDesignation = null;
        boolean dataModelRowModelHasProfileImage = false;
        java.lang.String dataModelRowModelProfileImagePath = null;
        int dataModelRowModelPayType = 0;
        java.lang.String dataModelRowModelJoiningDateFormatted = null;
        java.lang.String dataModelRowModelMobileNo = null;
        int imgRemoveImageVisibility = 0;
        boolean perMonthSelected = false;
        boolean perDaySelected = false;
        int txtPerMonthTextColor = 0;
        int txtPerMonthTint = 0;
        int txtPerDayTextColor = 0;
        int txtPerDayTint = 0;
        java.lang.String dataModelRowModelFullName = null;
        java.lang.String dataModelRowModelEmployeeId = null;

        // 0xffd is every defined bit except the toolbar's 0x2. A pass caused only by the toolbar
        // therefore reads nothing from the model.
        if ((dirtyFlags & 0xffdL) != 0) {

                if (dataModel != null) {
                    // read dataModel.rowModel
                    dataModelRowModel = dataModel.getRowModel();
                }
                // Runs even when dataModel is null. The null rowModel then removes observation of
                // any previous row, so that row's changes no longer trigger passes here.
                updateRegistration(0, dataModelRowModel);

            // Each value mask is 0x800 | 0x4 | 0x1 plus that value's own bit. For example, 0xc05 =
            // 0x800 + 0x400 (details) + 0x4 + 0x1, so details is re-read on a full rebind, a model
            // change, a row change or a details change.
            if ((dirtyFlags & 0xc05L) != 0) {

                    if (dataModelRowModel != null) {
                        // read dataModel.rowModel.details
                        dataModelRowModelDetails = dataModelRowModel.getDetails();
                    }
            }
            if ((dirtyFlags & 0xa05L) != 0) {

                    if (dataModelRowModel != null) {
                        // read dataModel.rowModel.address
                        dataModelRowModelAddress = dataModelRowModel.getAddress();
                    }
            }
            if ((dirtyFlags & 0x845L) != 0) {

                    if (dataModelRowModel != null) {
                        // read dataModel.rowModel.designation
                        dataModelRowModelDesignation = dataModelRowModel.getDesignation();
                    }
            }
            // 0x80d is 0x800 + 0x8 (profileImagePath) + 0x4 + 0x1. Both the image and the
            // remove-button visibility depend on this one read.
            if ((dirtyFlags & 0x80dL) != 0) {

                    if (dataModelRowModel != null) {
                        // read dataModel.rowModel.profileImagePath
                        dataModelRowModelProfileImagePath = dataModelRowModel.getProfileImagePath();
                    }


                    // read dataModel.rowModel.profileImagePath.length() > 0, a null path counts as empty
                    dataModelRowModelHasProfileImage = (dataModelRowModelProfileImagePath != null ? dataModelRowModelProfileImagePath.length() : 0) > 0;
                if((dirtyFlags & 0x80dL) != 0) {
                    if(dataModelRowModelHasProfileImage) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read dataModel.rowModel.profileImagePath.length() > 0 ? View.VISIBLE : View.GONE
                    imgRemoveImageVisibility = ((dataModelRowModelHasProfileImage) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x815L) != 0) {

                    if (dataModelRowModel != null) {
                        // read dataModel.rowModel.employeeId
                        dataModelRowModelEmployeeId = dataModelRowModel.getEmployeeId();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (dataModelRowModel != null) {
                        // read dataModel.rowModel.joiningDateFormatted
                        dataModelRowModelJoiningDateFormatted = dataModelRowModel.getJoiningDateFormatted();
                    }
            }
            // payType 1 selects per month and payType 0 selects per day. Any other value, such as
            // 2, leaves both false, so both toggles get actionbar text on a white tint. A null
            // rowModel leaves payType at 0, which shows per day as selected.
            if ((dirtyFlags & 0x905L) != 0) {

                    if (dataModelRowModel != null) {
                        // read dataModel.rowModel.payType
                        dataModelRowModelPayType = dataModelRowModel.getPayType();
                    }


                    // read (dataModel.rowModel.payType) == (1)
                    perMonthSelected = (dataModelRowModelPayType) == (1);
                    // read (dataModel.rowModel.payType) == (0)
                    perDaySelected = (dataModelRowModelPayType) == (0);
                if((dirtyFlags & 0x905L) != 0) {
                    if(perMonthSelected) {
                            dirtyFlags |= 0x2000L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x10000L;
                    }
                }
                if((dirtyFlags & 0x905L) != 0) {
                    if(perDaySelected) {
                            dirtyFlags |= 0x8000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x100000L;
                    }
                }

                    // read (dataModel.rowModel.payType) == (1) ? @color/white : @color/actionbar
                    txtPerMonthTextColor = ((perMonthSelected) ? (getColorFromResource(txtPerMonth, R.color.white)) : (getColorFromResource(txtPerMonth, R.color.actionbar)));
                    // read (dataModel.rowModel.payType) == (1) ? @color/actionbar : @color/white
                    txtPerMonthTint = ((perMonthSelected) ? (getColorFromResource(txtPerMonth, R.color.actionbar)) : (getColorFromResource(txtPerMonth, R.color.white)));
                    // read (dataModel.rowModel.payType) == (0) ? @color/white : @color/actionbar
                    txtPerDayTextColor = ((perDaySelected) ? (getColorFromResource(txtPerDay, R.color.white)) : (getColorFromResource(txtPerDay, R.color.actionbar)));
                    // read (dataModel.rowModel.payType) == (0) ? @color/actionbar : @color/white
                    txtPerDayTint = ((perDaySelected) ? (getColorFromResource(txtPerDay, R.color.actionbar)) : (getColorFromResource(txtPerDay, R.color.white)));
            }
            if ((dirtyFlags & 0x825L) != 0) {

                    if (dataModelRowModel != null) {
                        // read dataModel.rowModel.fullName
                        dataModelRowModelFullName = dataModelRowModel.getFullName();
                    }
            }
            if ((dirtyFlags & 0x885L) != 0) {

                    if (dataModelRowModel != null) {
                        // read dataModel.rowModel.mobileNo
                        dataModelRowModelMobileNo = dataModelRowModel.getMobileNo();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is touched only in a pass that fetched its value.
        if ((dirtyFlags & 0xa05L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataModelRowModelAddress);
        }
        // Only a full rebind installs the watchers. Later partial passes leave them in place, so
        // each edit field keeps a single inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesignation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDesignationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmployeeId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmployeeIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x845L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, dataModelRowModelDesignation);
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, dataModelRowModelDetails);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeId, dataModelRowModelEmployeeId);
        }
        if ((dirtyFlags & 0x825L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, dataModelRowModelFullName);
        }
        // The joining date is filled from getJoiningDateFormatted, and this field has no watcher,
        // so its text flows one way only.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJoiningDate, dataModelRowModelJoiningDateFormatted);
        }
        if ((dirtyFlags & 0x885L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, dataModelRowModelMobileNo);
        }
        if ((dirtyFlags & 0x80dL) != 0) {

            // Runs on a path, rowModel, dataModel or full-rebind change, and passes the user
            // drawable along with the path. A null or empty path still reaches the adapter, while
            // the remove button is set to GONE in that case.
            com.ixrevel.attendance.manager.appBase.utils.CustomBindingAdapter.setImageUrl(this.imgProfile, dataModelRowModelProfileImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.user), (android.graphics.drawable.Drawable) null, true, (java.lang.String) null);
            this.imgRemoveImage.setVisibility(imgRemoveImageVisibility);
        }
        if ((dirtyFlags & 0x905L) != 0) {

            // setBackgroundTintList needs API 21, so older builds only get the text-colour change
            // that follows.
            if(getBuildSdkInt() >= 21) {

                this.txtPerDay.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(txtPerDayTint));
                this.txtPerMonth.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(txtPerMonthTint));
            }
            this.txtPerDay.setTextColor(txtPerDayTextColor);
            this.txtPerMonth.setTextColor(txtPerMonthTextColor);
        }
        // The toolbar's pending bindings run at the end of every pass, including passes where none
        // of this binding's views changed.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dataModel.rowModel
        0x2L: includedToolbar
        0x4L: dataModel
        0x8L: dataModel.rowModel.profileImagePath
        0x10L: dataModel.rowModel.employeeId
        0x20L: dataModel.rowModel.fullName
        0x40L: dataModel.rowModel.designation
        0x80L: dataModel.rowModel.mobileNo
        0x100L: dataModel.rowModel.payType
        0x200L: dataModel.rowModel.address
        0x400L: dataModel.rowModel.details
        0x800L: full rebind
    flag mapping end*/
}
