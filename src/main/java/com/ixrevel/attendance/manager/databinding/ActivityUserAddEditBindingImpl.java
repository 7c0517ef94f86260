/*
 * Binds a UserRowModel to the profile form through a set of dirty-flag bits. The model's
 * notifications arrive in onFieldChange, which turns each field id into one bit, while setRowModel
 * and invalidateAll set the broader bits. executeBindings takes a snapshot of the flags and clears
 * them, reads only the model fields whose mask matches, writes the matching views and then runs
 * the included toolbar binding. The constructor maps the view tree into 18 slots and ends with
 * invalidateAll, so the first pass carries the full-rebind bit that installs the text watchers.
 * Every read or write of mDirtyFlags happens inside synchronized(this).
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
import com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel;

/**
 * Binding for the user (admin profile) add/edit screen. The five text fields are two-way: typing
 * writes back into rowModel, and rowModel changes refresh the views. The photo and its remove
 * button only flow from model to view.
 */
public class ActivityUserAddEditBindingImpl extends ActivityUserAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 view slots: 0-7 hold the root and the bound views, 8 the included toolbar, 9-17
        // views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root, holds the include tagged toolbar_binding; its binding is stored in
        // slot 8 and is inflated from R.layout.toolbar_binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {8},
            new int[] {R.layout.toolbar_binding});
        // Each id maps to the slot where mapBindings stores the view; these views become fields of
        // the base class, but no expression reads or writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 9);
        sViewsWithIds.put(R.id.linRoot, 10);
        sViewsWithIds.put(R.id.textInputFullName, 11);
        sViewsWithIds.put(R.id.textInputDesignation, 12);
        sViewsWithIds.put(R.id.textInputMobileNo, 13);
        sViewsWithIds.put(R.id.textInputEmail, 14);
        sViewsWithIds.put(R.id.textInputCompanyName, 15);
        sViewsWithIds.put(R.id.cardCurrency, 16);
        sViewsWithIds.put(R.id.spinnerCurrency, 17);
    }
    // Inverse Binding Event Handlers
    // etCompanyName text -> rowModel.companyName
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits are dropped while rowModel is null; nothing is created to hold them.
            String text = TextViewBindingAdapter.getTextString(etCompanyName);
            // The field is copied once into a local, so the null check and the setter act on the
            // same model even if setRowModel swaps it in between.
            UserRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setCompanyName(text);
            }
        }
    };
    // etDesignation text -> rowModel.designation
    private InverseBindingListener etDesignationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDesignation);
            UserRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setDesignation(text);
            }
        }
    };
    // etEmail text -> rowModel.emailId
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etEmail);
            UserRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setEmailId(text);
            }
        }
    };
    // etFullName text -> rowModel.fullName
    private InverseBindingListener etFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etFullName);
            UserRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setFullName(text);
            }
        }
    };
    // etMobileNo text -> rowModel.mobileNo
    private InverseBindingListener etMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etMobileNo);
            UserRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setMobileNo(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns an array of 18 views and bindings,
     * indexed by the slot numbers set up in the static block.
     */
    public ActivityUserAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parameter order of the base constructor, not slot order: slot 16, a
     * CardView, comes first, and slot 0, the root LinearLayout, is tenth.
     */
    private ActivityUserAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: 0 rowModel, 1 includedToolbar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.Spinner) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Clears the layout tags left for lookup. Only the views bound below are cleared; the
        // id-only slots carry no tag.
        this.etCompanyName.setTag(null);
        this.etDesignation.setTag(null);
        this.etEmail.setTag(null);
        this.etFullName.setTag(null);
        this.etMobileNo.setTag(null);
        this.imgProfile.setTag(null);
        this.imgRemoveImage.setTag(null);
        // Registers the toolbar binding as contained in this one, so a rebind it requests is
        // routed through this binding's pass, which ends in executeBindingsOn(includedToolbar).
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding finds it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is needed: every read mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own flags, so it is invalidated separately; otherwise a full
        // rebind here would leave the toolbar's bindings stale.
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
        // Pending work in the included toolbar also counts, so the answer covers the whole screen.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 35 belongs to this layout. Any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        // 35: rowModel
        if (35 == variableId) {
            setRowModel((com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel RowModel) {
        // Observes the new model in slot 0, dropping the observer on the previous one, so its
        // setters' notifications reach onChangeRowModel.
        updateRegistration(0, RowModel);
        // Bit 0x1 is part of every read mask, so after a swap the pass re-reads all six model
        // values. With a null model this clears the text fields and hides the remove button.
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its rowModel variable changed, then schedules the
        // pass that applies the new bits.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any observers it registers follow this screen's
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; false means the change touches
        // nothing this layout shows.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) object, fieldId);
        }
        // Only slots 0 and 1 are observed, so any other slot number falls through to false.
        return false;
    }
    private boolean onChangeRowModel(com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel RowModel, int fieldId) {
        // fieldId 0 means the whole row model changed (UserRowModel's setters all notify with
        // it). It sets the same bit as a rowModel swap, so every field is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // profileImagePath
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fullName
        else if (fieldId == 21) {
            synchronized(this) {
                    // Example: a notification for field 21 sets 0x8. In executeBindings, 0x8 lies
                    // in 0x1fd and in the full-name mask 0x109 but in no other mask, so only
                    // fullName is read and only etFullName is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // designation
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mobileNo
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // emailId
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // companyName
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other field id is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No read or write mask in executeBindings contains 0x2, so this bit only
                    // makes a pass run. That pass changes no view here and ends in the toolbar's
                    // own bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A notification that arrives during the
        // pass sets fresh bits and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value in this pass comes from the same model.
        com.ixrevel.attendance.manager.appBase.roomsDB.user.UserRowModel rowModel = mRowModel;
        // These are the values used for a null model: text is null, and with no path the remove
        // button resolves to GONE. Each value is written only when its mask matches, so unmatched
        // views keep what they show.
        java.lang.String rowModelCompanyName = null;
        java.lang.String rowModelDesignation = null;
        java.lang.String rowModelEmailId = null;
        boolean rowModelHasProfileImage = false;
        java.lang.String rowModelProfileImagePath = null;
        java.lang.String rowModelMobileNo = null;
        int imgRemoveImageVisibility = 0;
        java.lang.String rowModelFullName = null;

        // 0x1fd is every bit except 0x2. A toolbar-only change skips all row-model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // The company-name mask is its own bit 0x80, the model bit 0x1 and the full-rebind bit
            // 0x100. Each field below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.companyName
                        rowModelCompanyName = rowModel.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.designation
                        rowModelDesignation = rowModel.getDesignation();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.emailId
                        rowModelEmailId = rowModel.getEmailId();
                    }
            }
            // The image path feeds two views, the picture and the remove button, so both share the
            // mask 0x105 built from bit 0x4.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.profileImagePath
                        rowModelProfileImagePath = rowModel.getProfileImagePath();
                    }


                    // read rowModel.profileImagePath.length() > 0, a null path counts as empty
                    rowModelHasProfileImage = (rowModelProfileImagePath != null ? rowModelProfileImagePath.length() : 0) > 0;
                if((dirtyFlags & 0x105L) != 0) {
                    if(rowModelHasProfileImage) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read rowModel.profileImagePath.length() > 0 ? View.VISIBLE : View.GONE
                    imgRemoveImageVisibility = ((rowModelHasProfileImage) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.fullName
                        rowModelFullName = rowModel.getFullName();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.mobileNo
                        rowModelMobileNo = rowModel.getMobileNo();
                    }
            }
        }
        // Each view is written only when its mask matches: the full-rebind bit, the row model, or
        // that field's own bit. For companyName that is 0x100|0x80|0x1 = 0x181.
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is already the same, so
            // writing back what the user just typed does not reset the cursor or fire the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, rowModelCompanyName);
        }
        // The watchers that carry edits back into the model are attached only on the full-rebind
        // bit, which invalidateAll sets. They are installed once rather than on every model
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesignation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDesignationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, rowModelDesignation);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, rowModelEmailId);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, rowModelFullName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, rowModelMobileNo);
        }
        // Both profile views change together: a null path or one of length 0 hides the remove
        // button, and any longer path shows it.
        if ((dirtyFlags & 0x105L) != 0) {

            // R.drawable.user is resolved through AppCompatResources on each pass and passed along
            // with the path; the remaining arguments are fixed values.
            com.ixrevel.attendance.manager.appBase.utils.CustomBindingAdapter.setImageUrl(this.imgProfile, rowModelProfileImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.user), (android.graphics.drawable.Drawable) null, true, (java.lang.String) null);
            this.imgRemoveImage.setVisibility(imgRemoveImageVisibility);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rowModel
        0x2L: includedToolbar
        0x4L: rowModel.profileImagePath
        0x8L: rowModel.fullName
        0x10L: rowModel.designation
        0x20L: rowModel.mobileNo
        0x40L: rowModel.emailId
        0x80L: rowModel.companyName
        0x100L: full rebind
    flag mapping end*/
}
