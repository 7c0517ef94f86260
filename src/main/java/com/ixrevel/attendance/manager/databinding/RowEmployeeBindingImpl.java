/*
 * Fills one employee row from an EmployeeDataModel: name-and-id and designation text, a profile
 * image, a check or uncheck image with its visibility, and the visibility of an attendance icon.
 * Three objects are observed as local fields: the row model (0), the attendance model (1) and the
 * data model itself (2). Their change callbacks turn property ids into bits of mDirtyFlags.
 * executeBindings snapshots and clears those bits, reads only the values whose masks match,
 * re-registers the nested models it reads, and sets only the matching views. The attendance icon
 * depends on both the attendance count and the selection-enable flag, so its branch reads that
 * flag again when needed.
 */
package com.ixrevel.attendance.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class RowEmployeeBindingImpl extends RowEmployeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views: 0 the root LinearLayout, 1 the profile image, 2 and 3 the
        // two text views, 4 the attendance image and 5 the select image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: the row model, the attendance model and the data model.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.imgAttendance.setTag(null);
        this.imgProfile.setTag(null);
        this.imgSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies in every mask executeBindings uses, so it forces every bound view
                // to be set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Only the data model is registered here; the nested row and attendance models are
        // registered as fields 1 and 0 as executeBindings reads them.
        updateRegistration(2, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x4 is in every read and view mask, so a new data model refreshes the whole row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case maps a local field id back to the object registered under that id by
                // updateRegistration.
                return onChangeDataModelRowModel((com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel) object, fieldId);
            case 1 :
                return onChangeDataModelAttendanceDataModel((com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel) object, fieldId);
            case 2 :
                return onChangeDataModel((com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModelRowModel(com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel DataModelRowModel, int fieldId) {
        // Field 0 means all properties; bit 0x1 is in the masks for the name, the designation and
        // the profile image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    // Bit 0x8 reaches only the 0x9d read block and the 0x8d image mask, so only
                    // the profile image is rebound.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    // Bit 0x10 reaches only the designation, through masks 0x9d and 0x95.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelAttendanceDataModel(com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel DataModelAttendanceDataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xa6 alone, so only the attendance icon's visibility is
                    // recomputed.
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
        else if (fieldId == 35) {
            synchronized(this) {
                    // Data model property 35 sets the same bit as a whole change of the row model,
                    // and property 4 the same bit as a whole change of the attendance model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    // Bit 0x20 is in masks 0xa4 and 0xa6, so both the select image's visibility
                    // and the attendance icon follow it.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    // Bit 0x40 is in mask 0xc4 only, which refreshes just the check drawable.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelDesignation = null;
        java.lang.String rowModelNamAndIdLabel = null;
        int imgSelectVisibility = 0;
        boolean dataModelSelectionEnable = false;
        int attendanceDataModelTotalCount = 0;
        boolean dataModelAttendanceDataModelTotalCountEq1 = false;
        android.graphics.drawable.Drawable dataModelSelectedDrawable = null;
        com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel dataModel = mDataModel;
        java.lang.String dataModelRowModelProfileImagePath = null;
        com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeRowModel dataModelRowModel = null;
        java.lang.String dataModelRowModelId = null;
        com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel dataModelAttendanceDataModel = null;
        boolean dataModelSelected = false;
        boolean notDataModelSelectionEnable = false;
        boolean imgAttendanceVisible = false;
        int imgAttendanceVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0x9dL) != 0) {

                        // With a null data model every read keeps its default: null text and image
                        // path, a count of 0, and false for selected and selection enable.
                        if (dataModel != null) {
                            // read dataModel.rowModel
                            dataModelRowModel = dataModel.getRowModel();
                        }
                        // Re-registering on each pass moves the field 0 observer to whichever row
                        // model the data model now holds.
                        updateRegistration(0, dataModelRowModel);

                        // Designation is read for bit 0x1, 0x4, 0x10 or 0x80.
                        if ((dirtyFlags & 0x95L) != 0 && dataModelRowModel != null) {
                            // read dataModel.rowModel.getDesignation()
                            rowModelDesignation = dataModelRowModel.getDesignation();
                        }
                        // The image path and id are read for bit 0x1, 0x4, 0x8 or 0x80.
                        if ((dirtyFlags & 0x8dL) != 0 && dataModelRowModel != null) {
                            // read dataModel.rowModel.profileImagePath
                            dataModelRowModelProfileImagePath = dataModelRowModel.getProfileImagePath();
                            // read dataModel.rowModel.id
                            dataModelRowModelId = dataModelRowModel.getId();
                        }
                        // The name-and-id label is read only for bit 0x1, 0x4 or 0x80.
                        if ((dirtyFlags & 0x85L) != 0 && dataModelRowModel != null) {
                            // read dataModel.rowModel.getNamAndIdLabel()
                            rowModelNamAndIdLabel = dataModelRowModel.getNamAndIdLabel();
                        }
                }
                if ((dirtyFlags & 0xa6L) != 0) {

                        if (dataModel != null) {
                            // read dataModel.attendanceDataModel
                            dataModelAttendanceDataModel = dataModel.getAttendanceDataModel();
                        }
                        // The attendance model is re-registered at field 1 in the same way.
                        updateRegistration(1, dataModelAttendanceDataModel);

                        // A null attendance model leaves the count at 0, which makes the
                        // attendance icon GONE.
                        if (dataModelAttendanceDataModel != null) {
                            // read dataModel.attendanceDataModel.totalCount
                            attendanceDataModelTotalCount = dataModelAttendanceDataModel.getTotalCount();
                        }

                        // read (dataModel.attendanceDataModel.totalCount) == (1)
                        dataModelAttendanceDataModelTotalCountEq1 = (attendanceDataModelTotalCount) == (1);
                    if((dirtyFlags & 0xa6L) != 0) {
                        // Bit 0x200 records that the count equals 1, so the block below fetches
                        // selectionEnable.
                        if(dataModelAttendanceDataModelTotalCountEq1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (dataModel != null) {
                            // read dataModel.selected
                            dataModelSelected = dataModel.isSelected();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(dataModelSelected) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read dataModel.selected ? R.drawable.check : R.drawable.un_check
                        dataModelSelectedDrawable = AppCompatResources.getDrawable(imgSelect.getContext(), ((dataModelSelected) ? (R.drawable.check) : (R.drawable.un_check)));
                }
                // Selection enabled gives the select image VISIBLE; otherwise it is GONE.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (dataModel != null) {
                            // read dataModel.selectionEnable
                            dataModelSelectionEnable = dataModel.isSelectionEnable();
                        }
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(dataModelSelectionEnable) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read dataModel.selectionEnable ? View.VISIBLE : View.GONE
                        imgSelectVisibility = ((dataModelSelectionEnable) ? (View.VISIBLE) : (View.GONE));
                }
        }

        // The icon depends on selectionEnable only when the count is 1. This re-read matters
        // because a change carrying only bit 0x2 skips the 0xa4 block, which would leave
        // dataModelSelectionEnable at false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (dataModel != null) {
                    // read dataModel.selectionEnable
                    dataModelSelectionEnable = dataModel.isSelectionEnable();
                }
            if((dirtyFlags & 0xa4L) != 0) {
                    dirtyFlags |= !dataModelSelectionEnable ? 0x4000L : 0x8000L;
            }

                // read !(dataModel.selectionEnable)
                notDataModelSelectionEnable = !(dataModelSelectionEnable);
        }

        // Example: a count of 1 with selection disabled gives VISIBLE; a count of 1 with selection
        // enabled, or a count of 2, gives GONE.
        if ((dirtyFlags & 0xa6L) != 0) {

                // attendance icon shows when totalCount == 1 and selection is disabled
                imgAttendanceVisible = dataModelAttendanceDataModelTotalCountEq1 ? notDataModelSelectionEnable : false;

            if((dirtyFlags & 0xa6L) != 0) {
                    dirtyFlags |= imgAttendanceVisible ? 0x2000L : 0x1000L;
            }

                imgAttendanceVisibility = imgAttendanceVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            this.imgAttendance.setVisibility(imgAttendanceVisibility);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // Rebinds the profile image from the row model's path and id, together with the user
            // drawable, whenever mask 0x8d matches.
            com.ixrevel.attendance.manager.appBase.utils.CustomBindingAdapter.setImageUrl(this.imgProfile, dataModelRowModelProfileImagePath, AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.user), (android.graphics.drawable.Drawable) null, true, dataModelRowModelId);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelect, dataModelSelectedDrawable);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.imgSelect.setVisibility(imgSelectVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Name-and-id text uses mask 0x85; designation below uses mask 0x95.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelNamAndIdLabel);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelDesignation);
        }
    }
    // Bits: 0x1 row model, 0x2 attendance model, 0x4 data model, 0x8 and 0x10 two row model
    // properties, 0x20 and 0x40 two data model properties, 0x80 full invalidation. Bits from 0x100
    // upward are set only on the local copy inside executeBindings. The field starts with every
    // bit set until the constructor's invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
