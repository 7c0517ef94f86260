/*
 * Connects an EmployeeDataModel to the views of activity_attendance_add_edit. It finds the views
 * once, listens to the model and to its nested employee row, attendance model and attendance row,
 * and copies their values into text, image and visibility properties. Each listener callback only
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set, with the bit meanings listed
 * at the end of the class. The included toolbar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.ixrevel.attendance.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.attendance.manager.R;

public class ActivityAttendanceAddEditBindingImpl extends ActivityAttendanceAddEditBinding  {

    /**
     * Describes one included layout, toolbar_binding, which sits inside bound view 0 and takes
     * slot 13 of the 29-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {13},
            new int[] {R.layout.toolbar_binding});
        // Lists views found by id rather than by binding tag and maps them to slots 14 to 28.
        // Slots 0 to 13 hold the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 14);
        sViewsWithIds.put(R.id.linRoot, 15);
        sViewsWithIds.put(R.id.imgUnMarkAttendance, 16);
        sViewsWithIds.put(R.id.linDate, 17);
        sViewsWithIds.put(R.id.radioPresent, 18);
        sViewsWithIds.put(R.id.radioAbsent, 19);
        sViewsWithIds.put(R.id.radioHalfDay, 20);
        sViewsWithIds.put(R.id.radioHoliday, 21);
        sViewsWithIds.put(R.id.radioOvertime, 22);
        sViewsWithIds.put(R.id.radioDouble, 23);
        sViewsWithIds.put(R.id.textInputDebit, 24);
        sViewsWithIds.put(R.id.etDebit, 25);
        sViewsWithIds.put(R.id.textInputBonus, 26);
        sViewsWithIds.put(R.id.etBonus, 27);
        sViewsWithIds.put(R.id.textInputTotalPayment, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView8 to mboundView11 are the four radio images; each shows radio_on for one
     * attendance type (8 for 0, 9 for 1, 10 for 2, 11 for 5). mboundView1 is the block shown only
     * when the total count is 1. mboundView2 holds the date text, and mboundView4 to 7 hold
     * employee texts.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root view once and fills a 29-slot array, using sIncludes and
     * sViewsWithIds to decide each view's slot.
     */
    public ActivityAttendanceAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one slot to each registration id 0 to 4 handled in
        // onFieldChange; slot 0 becomes linMain, the layout root.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views; the id-only
        // views keep their tags as they are.
        this.etTotalPayment.setTag(null);
        this.imgProfile.setTag(null);
        // Registers the toolbar as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Starts with bit 9 set so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Bit 9 appears in
                // every view mask in executeBindings (0x271, 0x251, 0x231, 0x211, 0x296, 0x216,
                // 0x212, 0x310), so bit 9 alone already refreshes everything.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the toolbar too, because it is refreshed through executeBindingsOn at the
        // end of this class's executeBindings.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts. If bit 3 (toolbar) is the only bit set, this still reports pending,
            // but the pass it triggers reaches only executeBindingsOn(includedToolbar), because
            // every view mask leaves bit 3 out.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is recognised, the same id that setDataModel reports through
        // notifyPropertyChanged. Any other id returns false without storing the value, and a value
        // of the wrong type fails the cast.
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
        // Registration slot 4 moves the change listener from the old model to the new one, or
        // unregisters it on null, so later model changes arrive through onFieldChange case 4.
        updateRegistration(4, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 4 (dataModel) appears in every view mask, so a new model refreshes all
            // model-driven views but does not by itself touch the toolbar.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 11 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar so the included layout observes with the same
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the employee row, 1 the
        // attendance model, 2 the attendance row, 3 the toolbar and 4 the data model. Returning
        // true means a bit was set and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModelRowModel((com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel) object, fieldId);
            case 1 :
                return onChangeDataModelAttendanceDataModel((com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel) object, fieldId);
            case 2 :
                return onChangeDataModelAttendanceDataModelRowModel((com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel) object, fieldId);
            case 3 :
                return onChangeIncludedToolbar((com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding) object, fieldId);
            case 4 :
                return onChangeDataModel((com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModelRowModel(com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel DataModelRowModel, int fieldId) {
        // Field id 0, which data binding sends when the whole object changed, sets bit 0. Id 33
        // sets only the profile image bit 0x20 and id 14 only the designation bit 0x40, so one
        // property change redraws one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelAttendanceDataModel(com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel DataModelAttendanceDataModel, int fieldId) {
        // Id 35 is treated as the rowModel property. Here it sets bit 2 (attendance row), and in
        // onChangeDataModel it sets bit 0 (employee row), so the row reference is read again on
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeDataModelAttendanceDataModelRowModel(com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel DataModelAttendanceDataModelRowModel, int fieldId) {
        // Id 6 sets bit 7, the attendance type, which only the four radio images read (mask
        // 0x296).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixrevel.attendance.manager.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change of the toolbar is tracked, and bit 3 is in no view mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModel(com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel DataModel, int fieldId) {
        // Routes data model changes by property. Id 4 sets the attendance model bit 0x2, 35 the
        // employee row bit 0x1, 46 the total payment bit 0x100, and 0 sets bit 4, which every view
        // mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // this pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, 0 or false, and a view receives that value when its part of
        // the model chain is null.
        java.lang.String dataModelRowModelDesignation = null;
        java.lang.String dataModelTotalPaymentFormatted = null;
        java.lang.String dataModelRowModelNamAndIdLabel = null;
        java.lang.String dataModelRowModelProfileImagePath = null;
        java.lang.String dataModelAttendanceDataModelRowModelAttendanceDateFormatted = null;
        java.lang.String dataModelRowModelPayTypeLabel = null;
        int dataModelAttendanceDataModelTotalCount = 0;
        java.lang.String dataModelRowModelBasicPayFormatted = null;
        com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel dataModel = mDataModel;
        int dataModelAttendanceDataModelRowModelGetAttendanceType = 0;
        com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel dataModelRowModel = null;
        boolean dataModelAttendanceDataModelRowModelAttendanceTypeInt0 = false;
        boolean dataModelAttendanceDataModelRowModelAttendanceTypeInt1 = false;
        boolean dataModelAttendanceDataModelRowModelAttendanceTypeInt2 = false;
        boolean dataModelAttendanceDataModelRowModelAttendanceTypeInt5 = false;
        android.graphics.drawable.Drawable dataModelAttendanceDataModelRowModelAttendanceTypeInt0RadioOnRadioOff = null;
        android.graphics.drawable.Drawable dataModelAttendanceDataModelRowModelAttendanceTypeInt1RadioOnRadioOff = null;
        android.graphics.drawable.Drawable dataModelAttendanceDataModelRowModelAttendanceTypeInt2RadioOnRadioOff = null;
        android.graphics.drawable.Drawable dataModelAttendanceDataModelRowModelAttendanceTypeInt5RadioOnRadioOff = null;
        boolean dataModelAttendanceDataModelTotalCountInt1 = false;
        int dataModelAttendanceDataModelTotalCountInt1ViewVISIBLEViewGONE = 0;
        com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel dataModelAttendanceDataModel = null;
        com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel dataModelAttendanceDataModelRowModel = null;

        // 0x3f7 is every known bit except the toolbar's bit 3. With only bit 3 set, no model value
        // is read and only the toolbar executes.
        if ((dirtyFlags & 0x3f7L) != 0L) {

            // 0x271 covers invalidate all, dataModel, the employee row, the profile image and the
            // designation, which are the bits after which the employee row must be read.
            if ((dirtyFlags & 0x271L) != 0L) {

                // read dataModel.rowModel
                dataModelRowModel = (dataModel != null) ? dataModel.getRowModel() : null;
                // Moves listener slot 0 to the current row, or unregisters when it is null, so a
                // replaced row stops reporting changes.
                updateRegistration(0, dataModelRowModel);


                // read dataModel.rowModel.designation
                dataModelRowModelDesignation = ((dirtyFlags & 0x251L) != 0 && dataModelRowModel != null) ? dataModelRowModel.getDesignation() : null;
                // read dataModel.rowModel.profileImagePath
                dataModelRowModelProfileImagePath = ((dirtyFlags & 0x231L) != 0 && dataModelRowModel != null) ? dataModelRowModel.getProfileImagePath() : null;
                // read dataModel.rowModel.payTypeLabel
                dataModelRowModelPayTypeLabel = ((dirtyFlags & 0x211L) != 0 && dataModelRowModel != null) ? dataModelRowModel.getPayTypeLabel() : null;
                // read dataModel.rowModel.basicPayFormatted
                dataModelRowModelBasicPayFormatted = ((dirtyFlags & 0x211L) != 0 && dataModelRowModel != null) ? dataModelRowModel.getBasicPayFormatted() : null;
                // read dataModel.rowModel.namAndIdLabel
                dataModelRowModelNamAndIdLabel = ((dirtyFlags & 0x211L) != 0 && dataModelRowModel != null) ? dataModelRowModel.getNamAndIdLabel() : null;
            }

            // 0x296 holds bits 1, 2, 4, 7 and 9 and contains every bit of 0x216 and 0x212.
            // Whenever the date or count code below runs, the attendance model and row read here
            // are current rather than left at their null defaults.
            if ((dirtyFlags & 0x296L) != 0L) {


                // read dataModel.attendanceDataModel
                dataModelAttendanceDataModel = (dataModel != null) ? dataModel.getAttendanceDataModel() : null;
                // Slots 1 and 2 follow the attendance model and its row, in the same way that slot
                // 0 follows the employee row.
                updateRegistration(1, dataModelAttendanceDataModel);


                // read dataModel.attendanceDataModel.rowModel
                dataModelAttendanceDataModelRowModel = (dataModelAttendanceDataModel != null) ? dataModelAttendanceDataModel.getRowModel() : null;
                updateRegistration(2, dataModelAttendanceDataModelRowModel);


                // read dataModel.attendanceDataModel.rowModel.getAttendanceType()
                dataModelAttendanceDataModelRowModelGetAttendanceType = (dataModelAttendanceDataModelRowModel != null) ? dataModelAttendanceDataModelRowModel.getAttendanceType() : 0;


                // read dataModel.attendanceDataModel.rowModel.attendanceDateFormatted
                dataModelAttendanceDataModelRowModelAttendanceDateFormatted = ((dirtyFlags & 0x216L) != 0 && dataModelAttendanceDataModelRowModel != null) ? dataModelAttendanceDataModelRowModel.getAttendanceDateFormatted() : null;
                // read dataModel.attendanceDataModel.rowModel.getAttendanceType() == ((int) 0)
                dataModelAttendanceDataModelRowModelAttendanceTypeInt0 = (dataModelAttendanceDataModelRowModelGetAttendanceType) == (((int) 0));
                // read dataModel.attendanceDataModel.rowModel.getAttendanceType() == ((int) 5)
                dataModelAttendanceDataModelRowModelAttendanceTypeInt5 = (dataModelAttendanceDataModelRowModelGetAttendanceType) == (((int) 5));
                // read dataModel.attendanceDataModel.rowModel.getAttendanceType() == ((int) 1)
                dataModelAttendanceDataModelRowModelAttendanceTypeInt1 = (dataModelAttendanceDataModelRowModelGetAttendanceType) == (((int) 1));
                // read dataModel.attendanceDataModel.rowModel.getAttendanceType() == ((int) 2)
                dataModelAttendanceDataModelRowModelAttendanceTypeInt2 = (dataModelAttendanceDataModelRowModelGetAttendanceType) == (((int) 2));
                // A missing attendance row yields type 0, so with no row the type-0 image
                // (mboundView8) shows radio_on and the others radio_off. The branch bits set below
                // go only into the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x296L) != 0) {
                    if(dataModelAttendanceDataModelRowModelAttendanceTypeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x296L) != 0) {
                    if(dataModelAttendanceDataModelRowModelAttendanceTypeInt5) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x296L) != 0) {
                    if(dataModelAttendanceDataModelRowModelAttendanceTypeInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x296L) != 0) {
                    if(dataModelAttendanceDataModelRowModelAttendanceTypeInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read dataModel.attendanceDataModel.rowModel.getAttendanceType() == ((int) 0) ? @drawable/radio_on : @drawable/radio_off
                dataModelAttendanceDataModelRowModelAttendanceTypeInt0RadioOnRadioOff = (dataModelAttendanceDataModelRowModelAttendanceTypeInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.radio_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.radio_off));
                // read dataModel.attendanceDataModel.rowModel.getAttendanceType() == ((int) 5) ? @drawable/radio_on : @drawable/radio_off
                dataModelAttendanceDataModelRowModelAttendanceTypeInt5RadioOnRadioOff = (dataModelAttendanceDataModelRowModelAttendanceTypeInt5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.radio_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.radio_off));
                // read dataModel.attendanceDataModel.rowModel.getAttendanceType() == ((int) 1) ? @drawable/radio_on : @drawable/radio_off
                dataModelAttendanceDataModelRowModelAttendanceTypeInt1RadioOnRadioOff = (dataModelAttendanceDataModelRowModelAttendanceTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.radio_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.radio_off));
                // read dataModel.attendanceDataModel.rowModel.getAttendanceType() == ((int) 2) ? @drawable/radio_on : @drawable/radio_off
                dataModelAttendanceDataModelRowModelAttendanceTypeInt2RadioOnRadioOff = (dataModelAttendanceDataModelRowModelAttendanceTypeInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.radio_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.radio_off));
            }
            // 0x212 covers invalidate all, dataModel and the attendance model; the row bits are
            // left out because totalCount comes from the attendance model itself.
            if ((dirtyFlags & 0x212L) != 0L) {

                    // read dataModel.attendanceDataModel.totalCount
                    dataModelAttendanceDataModelTotalCount = (dataModelAttendanceDataModel != null) ? dataModelAttendanceDataModel.getTotalCount() : 0;


                    // read (dataModel.attendanceDataModel.totalCount) == (1)
                    dataModelAttendanceDataModelTotalCountInt1 = (dataModelAttendanceDataModelTotalCount) == (1);
                // Example: a totalCount of 1 makes mboundView1 VISIBLE; 0, 2, or a null attendance
                // model (read as 0) makes it GONE.
                if((dirtyFlags & 0x212L) != 0) {
                    if(dataModelAttendanceDataModelTotalCountInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (dataModel.attendanceDataModel.totalCount) == (1) ? View.VISIBLE : View.GONE
                    dataModelAttendanceDataModelTotalCountInt1ViewVISIBLEViewGONE = (dataModelAttendanceDataModelTotalCountInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The total payment text depends only on the data model itself, so bits 8, 4 and 9 are
            // enough; a null model writes null into etTotalPayment.
            if ((dirtyFlags & 0x310L) != 0L) {

                    // read dataModel.totalPaymentFormatted
                    dataModelTotalPaymentFormatted = (dataModel != null) ? dataModel.getTotalPaymentFormatted() : null;
            }
        }

        // All four images are set together, each to radio_on or radio_off. Exactly one is on when
        // the type is 0, 1, 2 or 5, and none is on for any other value.
        if ((dirtyFlags & 0x296L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, dataModelAttendanceDataModelRowModelAttendanceTypeInt2RadioOnRadioOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, dataModelAttendanceDataModelRowModelAttendanceTypeInt5RadioOnRadioOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, dataModelAttendanceDataModelRowModelAttendanceTypeInt0RadioOnRadioOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, dataModelAttendanceDataModelRowModelAttendanceTypeInt1RadioOnRadioOff);
        }
        if ((dirtyFlags & 0x310L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalPayment, dataModelTotalPaymentFormatted);
        }
        // The profile path goes to the app's CustomBindingAdapter.setImageUrl with the user
        // drawable as one argument; mask 0x231 means a designation change does not reload the
        // image.
        if ((dirtyFlags & 0x231L) != 0L) {

                com.ixrevel.attendance.manager.appBase.utils.CustomBindingAdapter.setImageUrl(this.imgProfile, dataModelRowModelProfileImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.user), (android.graphics.drawable.Drawable) null, true, (java.lang.String) null);
        }
        // The date text follows the attendance row. It refreshes when the attendance model or row
        // is replaced, but not when only the type changes.
        if ((dirtyFlags & 0x216L) != 0L) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModelAttendanceDataModelRowModelAttendanceDateFormatted);
        }
        if ((dirtyFlags & 0x212L) != 0L) {

                this.mboundView1.setVisibility(dataModelAttendanceDataModelTotalCountInt1ViewVISIBLEViewGONE);
        }
        // Name-and-id, basic pay and pay type share mask 0x211 and have no bit of their own. They
        // refresh only when the row, the model or everything is invalidated, not when the row
        // reports a single one of these properties.
        if ((dirtyFlags & 0x211L) != 0L) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataModelRowModelNamAndIdLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataModelRowModelBasicPayFormatted);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataModelRowModelPayTypeLabel);
        }
        // Designation has its own bit 0x40, so field 14 on the row refreshes just this text.
        if ((dirtyFlags & 0x251L) != 0L) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataModelRowModelDesignation);
        }
        // Runs the toolbar's pending bindings last, on every pass, whether or not any bit of this
        // binding was set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel.rowModel
        flag 1 (0x2L): dataModel.attendanceDataModel
        flag 2 (0x4L): dataModel.attendanceDataModel.rowModel
        flag 3 (0x8L): includedToolbar
        flag 4 (0x10L): dataModel
        flag 5 (0x20L): dataModel.rowModel.profileImagePath
        flag 6 (0x40L): dataModel.rowModel.designation
        flag 7 (0x80L): dataModel.attendanceDataModel.rowModel.attendanceType
        flag 8 (0x100L): dataModel.totalPaymentFormatted
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
