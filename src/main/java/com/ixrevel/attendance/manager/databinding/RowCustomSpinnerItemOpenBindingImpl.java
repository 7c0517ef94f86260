/*
 * Binds a SpinnerRowModel to a row made of a container and two text views. The label goes into the
 * first text view and the value into the second. The model's selected state picks the container's
 * background color and both text colors. Setting the model, or a change reported by it, only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the same lock and pushes only the parts they mark. Bit 0x1 stands for the model or its
 * field id 0, 0x2 for field id 38, and 0x4 for a full invalidation.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.R;

public class RowCustomSpinnerItemOpenBindingImpl extends RowCustomSpinnerItemOpenBinding  {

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

    public RowCustomSpinnerItemOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the container at 0, the two text views at 1 and 2, and the
        // id-mapped arrow image and bottom view at 3 and 4, which the super constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCustomSpinnerItemOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets the invalidate bit, which replaces the all-ones initial flags, so the first pass
        // writes text and colors even before any model is set; with no model the texts come out
        // null and the colors unselected.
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
        // Only id 35 is routed to the row model; any other id leaves the binding untouched and
        // returns false, so the caller can tell this layout does not take that variable.
        if (35 == variableId) {
            setRowModel((com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel RowModel) {
        // Moves the change listener in local slot 0 from the previous model to this one, or drops
        // it for null, so later property changes arrive in onFieldChange with localFieldId 0.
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
        // A field-0 change sets the same bit as replacing the model, so text and colors are all
        // refreshed; field 38 sets only 0x2, which refreshes colors but not text; any other id
        // returns false and requests no rebind.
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
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelLabel = null;
        boolean rowModelIsSelected = false;
        com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel rowModel = mRowModel;
        int rowModelIsSelectedLinMainActionbarLinMainWhite = 0;
        int rowModelIsSelectedMboundView1WhiteMboundView1TextColorLight = 0;
        int rowModelIsSelectedMboundView2WhiteMboundView2TextColorRegular = 0;
        java.lang.String rowModelValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only a field-38 change the bits are 0x2; 0x2 & 0x7 is nonzero, so
            // colors are recomputed, but 0x2 & 0x5 is zero, so label and value are neither read
            // nor set.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rowModel != null) {
                    // read rowModel.label
                    rowModelLabel = rowModel.getLabel();
                    // read rowModel.value
                    rowModelValue = rowModel.getValue();
                }
            }

            // isSelected is read whenever any bit is set, because every bit affects the colors; a
            // null model leaves it false and so selects the unselected colors.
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

            // The color int is wrapped in a drawable because setBackground takes a Drawable;
            // selected rows get the actionbar color and unselected rows white.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linMain, androidx.databinding.adapters.Converters.convertColorToDrawable(rowModelIsSelectedLinMainActionbarLinMainWhite));
            this.mboundView1.setTextColor(rowModelIsSelectedMboundView1WhiteMboundView1TextColorLight);
            this.mboundView2.setTextColor(rowModelIsSelectedMboundView2WhiteMboundView2TextColorRegular);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model both texts are set to null, which clears whatever a previous model
            // showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
