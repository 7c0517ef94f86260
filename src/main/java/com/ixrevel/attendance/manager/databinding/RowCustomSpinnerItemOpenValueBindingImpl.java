/*
 * Binds a SpinnerRowModel to a row that shows the value as the first text view's text and the
 * label as the second text view's hint. isSelected picks the container background and both text
 * colors. setRowModel, change callbacks from the model and invalidateAll only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views they cover. Bit 0x1 stands for the model or its field id 0, 0x2
 * for field id 38, and 0x4 for a full invalidation.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;

public class RowCustomSpinnerItemOpenValueBindingImpl extends RowCustomSpinnerItemOpenValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCustomSpinnerItemOpenValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: the container at 0, the text views at 1 and 2 (found
        // through layout tags), and the arrow image at 3 and the bottom view at 4 (found through
        // the ids in sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCustomSpinnerItemOpenValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which passes every check in
        // executeBindings, so the first pass writes colors and texts even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 35 maps to the row model; returning false for other ids tells the caller this
        // layout has no such variable.
        if (35 == variableId) {
            setRowModel((com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel RowModel) {
        // Moves the listener in local slot 0 from the old model to the new one, or removes it for
        // null, so property changes from the current model arrive through onFieldChange.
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
                return onChangeRowModel((com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel RowModel, int fieldId) {
        // A field-0 change refreshes both text and colors through 0x1, and a field-38 change
        // refreshes only colors through 0x2; other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means bits set by a change during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelValue = null;
        java.lang.String rowModelLabel = null;
        boolean rowModelIsSelected = false;
        com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel rowModel = mRowModel;
        int rowModelIsSelectedLinMainActionbarLinMainWhite = 0;
        int rowModelIsSelectedMboundView1WhiteMboundView1TextColorLight = 0;
        int rowModelIsSelectedMboundView2WhiteMboundView2TextColorRegular = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model swap leaves 0x1, and 0x1 & 0x5 is nonzero, so value and label are
            // read; a field-38 change alone leaves 0x2, 0x2 & 0x5 is zero, and the texts keep
            // their old content.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rowModel != null) {
                    // read rowModel.label
                    rowModelLabel = rowModel.getLabel();
                    // read rowModel.value
                    rowModelValue = rowModel.getValue();
                }
            }

            // A null model leaves isSelected false, which gives a white background, textColorLight
            // on the first text view and textColorRegular on the second.
            if (rowModel != null) {
                // read rowModel.isSelected
                rowModelIsSelected = rowModel.isSelected();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(rowModelIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(!rowModelIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read rowModel.isSelected ? @color/actionbar : @color/white
                rowModelIsSelectedLinMainActionbarLinMainWhite = ((rowModelIsSelected) ? (getColorFromResource(linMain, R.color.actionbar)) : (getColorFromResource(linMain, R.color.white)));
                // read !rowModel.isSelected ? @color/textColorRegular : @color/white
                rowModelIsSelectedMboundView2WhiteMboundView2TextColorRegular = ((!rowModelIsSelected) ? (getColorFromResource(mboundView2, R.color.textColorRegular)) : (getColorFromResource(mboundView2, R.color.white)));
                // read !rowModel.isSelected ? @color/textColorLight : @color/white
                rowModelIsSelectedMboundView1WhiteMboundView1TextColorLight = ((!rowModelIsSelected) ? (getColorFromResource(mboundView1, R.color.textColorLight)) : (getColorFromResource(mboundView1, R.color.white)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Selected rows get the actionbar color as a drawable background and white text in
            // both text views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linMain, androidx.databinding.adapters.Converters.convertColorToDrawable(rowModelIsSelectedLinMainActionbarLinMainWhite));
            this.mboundView1.setTextColor(rowModelIsSelectedMboundView1WhiteMboundView1TextColorLight);
            this.mboundView2.setTextColor(rowModelIsSelectedMboundView2WhiteMboundView2TextColorRegular);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelValue);
            // The label is written as a hint, so it is visible only while mboundView2 has no text;
            // this class never sets text on mboundView2.
            this.mboundView2.setHint(rowModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
