/*
 * Shows a SelectionRowModel in one row: the text view gets the name-and-id label, and the image
 * gets a check or uncheck drawable depending on selection. The setter and change callback only OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears them under the lock
 * and updates only the matching views. Bit 0x1 marks a new or wholly changed model, 0x2 a
 * selected-only change, and 0x4 a full invalidation.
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
public class RowSelectionItemBindingImpl extends RowSelectionItemBinding {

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
    private final android.widget.TextView mboundView1;

    public RowSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: 0 the root LinearLayout, 1 the text view and 2 the
        // attendance image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.imgAttendance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, which is in both view masks, so the first pass sets text and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies in every mask used by executeBindings.
                mDirtyFlags = 0x4L;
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
        // 35: rowModel
        if (35 == variableId) {
            setRowModel((com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel) variable);
        }
        else {
            // Returns false for any id other than rowModel, so the caller knows the value was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel RowModel) {
        // Registers the model as local field 0 before storing it, so its changes reach
        // onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel RowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means every property may have changed, so it is handled like a
                    // new model with bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // selected
            synchronized(this) {
                    // Bit 0x2 only redraws the image; the 0x5 text mask excludes it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String rowModelNamAndIdLabel = null;
        com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel rowModel = mRowModel;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableImgAttendanceContextRowModelIsSelectedRInt00RInt01 = null;
        boolean rowModelIsSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // For a selected-only change dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the label
                // is not read or reset.
                if ((dirtyFlags & 0x5L) != 0 && rowModel != null) {
                    // read rowModel.getNamAndIdLabel()
                    rowModelNamAndIdLabel = rowModel.getNamAndIdLabel();
                }
                // A null model leaves rowModelIsSelected false, which shows un_check.
                if (rowModel != null) {
                    // read rowModel.isSelected()
                    rowModelIsSelected = rowModel.isSelected();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(rowModelIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                AppCompatResourcesGetDrawableImgAttendanceContextRowModelIsSelectedRInt00RInt01 = AppCompatResources.getDrawable(imgAttendance.getContext(), rowModelIsSelected ? R.drawable.check : R.drawable.un_check);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image is applied whenever bit 0x1, 0x2 or 0x4 is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAttendance, AppCompatResourcesGetDrawableImgAttendanceContextRowModelIsSelectedRInt00RInt01);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelNamAndIdLabel);
        }
    }
    // Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
