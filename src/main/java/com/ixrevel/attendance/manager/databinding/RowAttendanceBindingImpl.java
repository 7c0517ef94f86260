/*
 * Fills one attendance row by writing a formatted date, an attendance type label and a formatted
 * total payment into three text views. It observes two objects: the data model in slot 0 and that
 * model's row model in slot 1. Changes are recorded as bits in mDirtyFlags. Bit 0x1 means the
 * model was replaced or changed as a whole, 0x2 means the row model changed, 0x4 means the payment
 * text changed, and 0x8 means everything is invalid. Setters and change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits, and updates only the views
 * whose masks they touch.
 */
package com.ixrevel.attendance.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceRowModel;

public class RowAttendanceBindingImpl extends RowAttendanceBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map for this
     * layout.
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
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RowAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: bindings[0] is the root LinearLayout, and bindings[1] to bindings[3] are the
        // three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one each for the data model and the row model.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can find it.
        setRootTag(root);
        // Marks all values dirty, so the first pass writes all three texts. They are written as
        // null if no model has been set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks used in executeBindings, so it refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true between any recorded change and the next executeBindings, which resets the
     * flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11: dataModel
        if (11 == variableId) {
            // Id 11 is dataModel. Any other id returns false and leaves the binding unchanged.
            setDataModel((AttendanceDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataModel(@Nullable AttendanceDataModel DataModel) {
        // Moves observer slot 0 to the new model, so its later changes arrive in onFieldChange
        // with localFieldId 0. A null model leaves the slot observing nothing.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized (this) {
            // 0x1 is part of both masks, so replacing the model recomputes all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observer slot. A true result tells the base that the binding
        // needs refreshing. A false result, including for an unknown slot, causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataModel((AttendanceDataModel) object, fieldId);
            case 1:
                return onChangeDataModelRowModel((AttendanceRowModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each known property of the data model to its own bit. For example, a
     * totalPaymentFormatted change (46) sets 0x4, which refreshes only the payment view.
     */
    private boolean onChangeDataModel(AttendanceDataModel DataModel, int fieldId) {
        // 0: all properties, 35: rowModel, 46: totalPaymentFormatted
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object notification (fieldId 0) on the row model is acted on. It sets the same
     * bit as replacing the row model. Other field ids return false.
     */
    private boolean onChangeDataModelRowModel(AttendanceRowModel DataModelRowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataModelTotalPaymentFormatted = null;
        String javaLangStringDataModelRowModelAttendanceLabel = null;
        AttendanceDataModel dataModel = mDataModel;
        String dataModelRowModelAttendanceDateFormatted = null;
        AttendanceRowModel dataModelRowModel = null;

        // 0xf covers all four bits. Nothing is read when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8, 0x2 and 0x1: the causes that can alter the row-model texts.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (dataModel != null) {
                        // read dataModel.rowModel
                        dataModelRowModel = dataModel.getRowModel();
                    }
                    // Re-registers slot 1 on each such pass, so the binding follows whichever row
                    // model the data model returns now. Slot 1 is cleared when that value is null.
                    updateRegistration(1, dataModelRowModel);

                // If there is no row model, both texts stay null, which clears views 1 and 2.
                if (dataModelRowModel != null) {
                    // read dataModel.rowModel.attendanceDateFormatted
                    dataModelRowModelAttendanceDateFormatted = dataModelRowModel.getAttendanceDateFormatted();
                    // read dataModel.rowModel.attendanceTypeLabel
                    javaLangStringDataModelRowModelAttendanceLabel = dataModelRowModel.getAttendanceTypeLabel();
                }
            }
            // 0xd is 0x8, 0x4 and 0x1. A row-model-only change (0x2) gives 0x2 & 0xd = 0 and skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no data model, the payment text stays null.
                    if (dataModel != null) {
                        // read dataModel.totalPaymentFormatted
                        dataModelTotalPaymentFormatted = dataModel.getTotalPaymentFormatted();
                    }
            }
        }
        // For example, with only 0x4 set, 0x4 & 0xb is 0, so the date and label views are left as
        // they are.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataModelRowModelAttendanceDateFormatted);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataModelRowModelAttendanceLabel);
        }
        // Runs for a new model, a full invalidation or a payment change, and writes only the
        // payment view.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataModelTotalPaymentFormatted);
        }
    }
}
