/*
 * Maps the inflated activity_attendance_add_edit_multiple hierarchy into fields and keeps one
 * TextView and four ImageViews in step with an EmployeeDataModel. setDataModel and
 * observable-property callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and walks dataModel, attendanceDataModel and rowModel. It shows the
 * formatted attendance date and gives each image radio_on or radio_off according to the attendance
 * type. Observers are re-registered on every walk so changes deeper in the chain also trigger
 * rebinds, and the included toolbar binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;

public class ActivityAttendanceAddEditMultipleBindingImpl extends ActivityAttendanceAddEditMultipleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 binding slots in total; slot 0, the root, holds the toolbar_binding
        // include, which is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // Views that have ids but no binding expressions get fixed slots 7 to 19, so mapBindings
        // can hand them to the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 7);
        sViewsWithIds.put(R.id.linRoot, 8);
        sViewsWithIds.put(R.id.linDate, 9);
        sViewsWithIds.put(R.id.radioPresent, 10);
        sViewsWithIds.put(R.id.radioAbsent, 11);
        sViewsWithIds.put(R.id.radioHalfDay, 12);
        sViewsWithIds.put(R.id.radioHoliday, 13);
        sViewsWithIds.put(R.id.radioOvertime, 14);
        sViewsWithIds.put(R.id.radioDouble, 15);
        sViewsWithIds.put(R.id.textInputDebit, 16);
        sViewsWithIds.put(R.id.etDebit, 17);
        sViewsWithIds.put(R.id.textInputBonus, 18);
        sViewsWithIds.put(R.id.etBonus, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 2 to 5 are the images for attendance types 0, 1, 2 and 5 respectively, as chosen in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityAttendanceAddEditMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 20-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceAddEditMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The value 4 is the number of observer slots: 0 attendanceDataModel, 1 dataModel, 2
        // rowModel and 3 includedToolbar, matching the cases in onFieldChange. Slot 0 of the
        // array, the root, becomes linMain.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Links the toolbar binding to this one as a contained binding.
        setContainedBinding(this.includedToolbar);
        // The bound views carried tags only so mapBindings could find them; the tags are cleared
        // once the views are captured.
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues a first full pass, so the views show their no-model state before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is outside the listed flag mapping but inside both masks, 0x37 and 0x27, so
                // every view branch in the next executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the toolbar is asked only when this binding has
            // nothing pending.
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
        // Only variable id 11 is accepted, and it routes to setDataModel; any other id returns
        // false so the caller knows the variable was not taken. A value under id 11 that is not an
        // EmployeeDataModel fails the cast.
        if (11 == variableId) {
            setDataModel((com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable EmployeeDataModel DataModel) {
        // Moves the slot-1 observer from the previous model to the new one, or removes it for
        // null, so a replaced model no longer triggers rebinds.
        updateRegistration(1, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            // Flag 0x2 is in both 0x37 and 0x27, so the next pass rereads the whole chain and
            // updates both the date and the images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModelAttendanceDataModel((com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel) object, fieldId);
            case 1 :
                return onChangeDataModel((com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel) object, fieldId);
            case 2 :
                return onChangeDataModelAttendanceDataModelRowModel((com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel) object, fieldId);
            case 3 :
                return onChangeIncludedToolbar((com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModelAttendanceDataModel(AttendanceDataModel AttendanceDataModel, int fieldId) {
        // Field id 0 is a whole-object change and marks flag 0x1. Field id 35 marks 0x4, the
        // rowModel flag, because the row model is read from this object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModel(EmployeeDataModel EmployeeDataModel, int fieldId) {
        // A whole-object change marks 0x2. Field id 4 marks 0x1, the attendanceDataModel flag, so
        // a replaced attendance model is reread and re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelAttendanceDataModelRowModel(AttendanceRowModel AttendanceRowModel, int fieldId) {
        // Field id 6 marks 0x10, the attendanceType flag. Because 0x10 is in 0x37 but not in 0x27,
        // only the four images are redrawn and the date text is left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only a whole-object toolbar change sets 0x8, which lies in neither mask. It drives no
        // view update here; the toolbar is rebound through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelAttendanceDataModelRowModelAttendanceDateFormatted = null;
        com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel dataModel = mDataModel;
        boolean dataModelAttendanceTypeInt1 = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableRadioOnMboundView3AndroidDrawableRadioOff = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableRadioOnMboundView2AndroidDrawableRadioOff = null;
        boolean dataModelAttendanceTypeInt2 = false;
        boolean dataModelAttendanceTypeInt5 = false;
        boolean dataModelAttendanceTypeInt0 = false;
        com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel dataModelAttendanceDataModelRowModel = null;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableRadioOnMboundView5AndroidDrawableRadioOff = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableRadioOnMboundView4AndroidDrawableRadioOff = null;
        com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel dataModelAttendanceDataModel = null;

        // 0x37 covers every flag except the toolbar's 0x8, so any model-side change rereads the
        // chain.
        if ((dirtyFlags & 0x37L) != 0) {



                if (dataModel != null) {
                    // read dataModel.attendanceDataModel
                    dataModelAttendanceDataModel = dataModel.getAttendanceDataModel();
                }
                // Re-registering slot 0 on each pass moves the observer to the current attendance
                // model, or removes it when the chain stops at a null.
                updateRegistration(0, dataModelAttendanceDataModel);


                if (dataModelAttendanceDataModel != null) {
                    // read dataModel.attendanceDataModel.rowModel
                    dataModelAttendanceDataModelRowModel = dataModelAttendanceDataModel.getRowModel();
                }
                updateRegistration(2, dataModelAttendanceDataModelRowModel);


                // The date depends only on flags 0x1, 0x2, 0x4 and 0x20, so a change that sets
                // only 0x10 skips reading it.
                if ((dirtyFlags & 0x27L) != 0) {

                        if (dataModelAttendanceDataModelRowModel != null) {
                            // read dataModel.attendanceDataModel.rowModel.attendanceDateFormatted
                            dataModelAttendanceDataModelRowModelAttendanceDateFormatted = dataModelAttendanceDataModelRowModel.getAttendanceDateFormatted();
                        }
                }


                // read dataModel.attendanceDataModel.rowModel.attendanceType
            int dataModelAttendanceDataModelRowModelAttendanceType = 0;

            // A null anywhere in the chain leaves the type at 0, so with no model the type-0 image
            // shows radio_on and the other three show radio_off.
            if (dataModelAttendanceDataModelRowModel != null) {
                dataModelAttendanceDataModelRowModelAttendanceType = dataModelAttendanceDataModelRowModel.getAttendanceType();
            }
            // Each test is an exact match. A type outside 0, 1, 2 and 5, for example 3, sets none
            // of the booleans, and all four images show radio_off.
            if (dataModelAttendanceDataModelRowModelAttendanceType
 == 1) { dataModelAttendanceTypeInt1 = true; }
            if (dataModelAttendanceDataModelRowModelAttendanceType
 == 0) { dataModelAttendanceTypeInt0 = true; }
            if (dataModelAttendanceDataModelRowModelAttendanceType
 == 5) { dataModelAttendanceTypeInt5 = true; }
            if (dataModelAttendanceDataModelRowModelAttendanceType
 == 2) { dataModelAttendanceTypeInt2 = true; }
            if ((dirtyFlags & 0x37L) != 0) {
                if(dataModelAttendanceTypeInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x37L) != 0) {
                if(dataModelAttendanceTypeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x37L) != 0) {
                if(dataModelAttendanceTypeInt5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x37L) != 0) {
                if(dataModelAttendanceTypeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if ((dirtyFlags & 0x37L) != 0) {
                    // Only the drawable picked by each ternary is loaded, through that image's own
                    // context.
                    mboundView3AndroidDrawableRadioOnMboundView3AndroidDrawableRadioOff = dataModelAttendanceTypeInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.radio_off);
                    mboundView2AndroidDrawableRadioOnMboundView2AndroidDrawableRadioOff = dataModelAttendanceTypeInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.radio_off);
                    mboundView5AndroidDrawableRadioOnMboundView5AndroidDrawableRadioOff = dataModelAttendanceTypeInt5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.radio_off);
                    mboundView4AndroidDrawableRadioOnMboundView4AndroidDrawableRadioOff = dataModelAttendanceTypeInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.radio_off);
                }
        }

        if ((dirtyFlags & 0x27L) != 0) {

                // When the row model is missing, the null date is passed to the adapter unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModelAttendanceDataModelRowModelAttendanceDateFormatted);
        }
        if ((dirtyFlags & 0x37L) != 0) {

                // All four images are set together, so exactly one shows radio_on for types 0, 1,
                // 2 and 5, and none does otherwise.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableRadioOnMboundView2AndroidDrawableRadioOff);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableRadioOnMboundView3AndroidDrawableRadioOff);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableRadioOnMboundView4AndroidDrawableRadioOff);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableRadioOnMboundView5AndroidDrawableRadioOff);
        }
        // Runs the toolbar's pending bindings at the end of every pass, even when no flag of this
        // binding was set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel.attendanceDataModel
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): dataModel.attendanceDataModel.rowModel
        flag 3 (0x8L): includedToolbar
        flag 4 (0x10L): dataModel.attendanceDataModel.rowModel.attendanceType
    flag mapping end*/
}
