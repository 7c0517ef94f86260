/*
 * Shows a SpinnerRowModel in one spinner row: its value becomes the text of one text view and its
 * label becomes the hint of another. A single observer slot watches the model. Bit 0x1 marks the
 * model replaced or changed, and bit 0x2 marks a full invalidation. Setting the model or receiving
 * its change notice sets a bit and requests a rebind. executeBindings then takes and clears the
 * bits and writes both views together.
 */
package com.ixrevel.attendance.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel;

public class RowCustomSpinnerItemBindingImpl extends RowCustomSpinnerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots: imgArrow goes to slot 3 and imgDown to slot 4. Slots 0
        // to 2 (the root and two text views) are found without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 3);
        sViewsWithIds.put(R.id.imgDown, 4);
    }

    /**
     * Starts with all bits set. invalidateAll in the constructor then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RowCustomSpinnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are text views, and 3 and 4 are the two
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowCustomSpinnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the row model. Slots 3, 4 and 0 fill the parent's imgArrow,
        // imgDown and linMain, in that order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // linMain is the root view from slot 0.
        this.linMain.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Makes the first pass write both views, as null if no model has been set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so it refreshes both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any recorded change until executeBindings resets the flags.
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
        // 35: rowModel
        if (35 == variableId) {
            // Id 35 is rowModel. Other ids return false.
            setRowModel((SpinnerRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRowModel(@Nullable SpinnerRowModel RowModel) {
        // Moves observer slot 0 to the new model. Passing null stops observation.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized (this) {
            // 0x1 falls inside the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that rowModel changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRowModel((SpinnerRowModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (fieldId 0) is handled. Changes to single properties are
     * ignored and trigger no rebind.
     */
    private boolean onChangeRowModel(SpinnerRowModel RowModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes during the write schedule a
        // new pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rowModelLabel = null;
        SpinnerRowModel rowModel = mRowModel;
        String rowModelValue = null;

        // 0x3 joins both bits. A new model, a change notice or a full invalidation all lead to a
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, value and label both stay null and both views are cleared.
                if (rowModel != null) {
                    // read rowModel.value
                    rowModelValue = rowModel.getValue();
                    // read rowModel.label
                    rowModelLabel = rowModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value is set as text, while the label below is set only as a hint. The hint
            // shows only when the text is empty.
            TextViewBindingAdapter.setText(this.mboundView1, rowModelValue);
            this.mboundView2.setHint(rowModelLabel);
        }
    }
}
