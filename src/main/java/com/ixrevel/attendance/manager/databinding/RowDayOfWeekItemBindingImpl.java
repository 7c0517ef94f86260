/*
 * Keeps one TextView in sync with a SelectionRowModel. The text shows the model's label, and the
 * background and text color switch between two resource pairs depending on whether the model is
 * selected. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * properties whose bits are set. Bit 0x1 marks a new or wholly changed model, 0x2 a change of the
 * selected property alone, and 0x4 a full invalidation.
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
public class RowDayOfWeekItemBindingImpl extends RowDayOfWeekItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowDayOfWeekItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns the two tagged views: index 0 is the
        // root LinearLayout and index 1 is the TextView, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDayOfWeekItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, the row model, is
        // registered, in setRowModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, which lies in both the 0x7 and 0x5 masks, so the first executeBindings sets
        // text, background and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4, which every
                // mask in executeBindings includes.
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
        // Returns false for any variable id other than rowModel, so the caller knows this layout
        // did not take the value.
        boolean variableSet = true;
        // 35: rowModel
        if (35 == variableId) {
            setRowModel((com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel RowModel) {
        // Registers the new model as local field 0 before storing it, so its property changes
        // reach onFieldChange with localFieldId 0.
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
                // Only local field 0 exists, so any other id returns false and schedules no
                // rebind.
                return onChangeRowModel((com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel RowModel, int fieldId) {
        // Field id 0 means every property may have changed, so it is handled like a new model with
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // selected
            synchronized(this) {
                    // Only the selection styling uses this bit; the 0x5 label mask excludes it.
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
            // Snapshotting and zeroing inside the lock means changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelLabel = null;
        int rowModelIsSelectedViewColorTextColorRegularViewColorWhite = 0;
        com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel rowModel = mRowModel;
        boolean rowModelIsSelected = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView1ContextRowModelIsSelectedRInt00RInt01 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The label is read only for a new model or a full invalidation. For a
                // selected-only change, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the text is left
                // alone.
                if ((dirtyFlags & 0x5L) != 0 && rowModel != null) {
                    // read rowModel.getLabel()
                    rowModelLabel = rowModel.getLabel();
                }
                // With a null model rowModelIsSelected stays false, so the unselected drawable and
                // color are applied.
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
                if((dirtyFlags & 0x7L) != 0) {
                    if(rowModelIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Selected picks pill_bg_actionbar with white text; unselected picks rounded_line
                // with textColorRegular.
                AppCompatResourcesGetDrawableMboundView1ContextRowModelIsSelectedRInt00RInt01 = AppCompatResources.getDrawable(mboundView1.getContext(), rowModelIsSelected ? R.drawable.pill_bg_actionbar : R.drawable.rounded_line);
                rowModelIsSelectedViewColorTextColorRegularViewColorWhite = getColorFromResource(mboundView1, rowModelIsSelected ? R.color.white : R.color.textColorRegular);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Background and text color are applied together whenever bit 0x1, 0x2 or 0x4 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, AppCompatResourcesGetDrawableMboundView1ContextRowModelIsSelectedRInt00RInt01);
            this.mboundView1.setTextColor(rowModelIsSelectedViewColorTextColorRegularViewColorWhite);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelLabel);
        }
    }
    // Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
