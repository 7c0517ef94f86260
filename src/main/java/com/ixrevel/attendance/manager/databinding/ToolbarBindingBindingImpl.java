package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.attendance.manager.R;

/**
 * Binding for the shared toolbar layout. Its one variable is the ToolbarModel, observed in slot 0;
 * every icon, menu and field of the toolbar takes its visibility from that model.
 */
public class ToolbarBindingBindingImpl extends ToolbarBindingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root linMainTool, 1-12 the tagged views, and 13-15 the views reached
        // only by id. The layout includes nothing.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.linBack, 14);
        sViewsWithIds.put(R.id.linMenu, 15);
    }

    public ToolbarBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: slot 0 is the toolbar model, matching updateRegistration in
        // setModel and case 0 in onFieldChange. The casts follow the base constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tags mapBindings used to find the root and the twelve bound views. The
        // id-only views (toolbar, linBack, linMenu) carry no tag.
        this.etOther.setTag(null);
        this.imageHome.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDrawer.setTag(null);
        this.imgOther.setTag(null);
        this.imgShare.setTag(null);
        this.linMainTool.setTag(null);
        this.progressbar.setTag(null);
        this.search.setTag(null);
        this.spinner.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-rebind bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x4000L;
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
        // 25: model
        if (25 == variableId) {
            setModel((com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel Model) {
        // Moves the slot-0 observer from the previous model to this one. A null model clears the
        // slot, and the next pass hides every toolbar item except textTitle.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel Model, int fieldId) {
        // Id 0 sets 0x1, which re-reads every model value; ToolbarModel's setters all notify with
        // it. Each watched property id has its own bit, from 0x2 to 0x2000. Unlisted ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // home
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // back
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // spinnerMenu
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // searchMenu
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // progressMenu
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // share
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // add
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // delete
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // otherMenu
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // otherEtHint
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // otherEtText
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // otherEt
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit 0x1 means the model was replaced or reported id 0. Bits 0x2 to 0x2000 each mark one
        // changed property, and 0x4000 is the full-rebind bit. Higher bits are set only on the
        // local copy, after a value is read, to record which side of a condition applied. The
        // isBack read further down depends on two of them.
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the pending bits in one locked step, so a change that lands during
            // this pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel model = mModel;
        boolean modelIsBack = false;
        boolean modelIsBackNot = false;
        boolean modelIsDelete = false;
        int modelIsDeleteImgDeleteViewVISIBLEViewGONE = 0;
        boolean modelIsSpinnerMenu = false;
        java.lang.String modelOtherEtText = null;
        boolean modelIsHome = false;
        boolean modelIsHomeNot = false;
        boolean modelIsOtherMenu = false;
        int modelIsHomeImageHomeViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        int modelIsBackImgBackViewVISIBLEViewGONE = 0;
        int modelIsBackImgDrawerViewVISIBLEViewGONE = 0;
        boolean modelIsShare = false;
        int modelIsShareImgShareViewVISIBLEViewGONE = 0;
        boolean modelIsAdd = false;
        int modelIsAddImgAddViewVISIBLEViewGONE = 0;
        int modelIsOtherMenuImgOtherViewVISIBLEViewGONE = 0;
        java.lang.String modelOtherEtHint = null;
        boolean modelIsOtherEt = false;
        int modelIsOtherEtEtOtherViewVISIBLEViewGONE = 0;
        boolean modelIsProgressMenu = false;
        int modelIsProgressMenuProgressbarViewVISIBLEViewGONE = 0;
        boolean modelIsSearchMenu = false;
        int modelIsSearchMenuSearchViewVISIBLEViewGONE = 0;
        int modelIsSpinnerMenuSpinnerViewVISIBLEViewGONE = 0;
        int modelIsSpinnerMenuTextTitleViewVISIBLEViewGONE = 0;

        // Bit 0x1 is in every inner mask, so replacing the model re-reads all its values. A null
        // model leaves every flag false, which hides every toolbar item except textTitle.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.isOtherEt
                        modelIsOtherEt = model.isOtherEt();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(modelIsOtherEt) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.isOtherEt ? View.VISIBLE : View.GONE
                    modelIsOtherEtEtOtherViewVISIBLEViewGONE = ((modelIsOtherEt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (model != null) {
                        // read model.isSearchMenu
                        modelIsSearchMenu = model.isSearchMenu();
                    }
                if((dirtyFlags & 0x4021L) != 0) {
                    if(modelIsSearchMenu) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.isSearchMenu ? View.VISIBLE : View.GONE
                    modelIsSearchMenuSearchViewVISIBLEViewGONE = ((modelIsSearchMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (model != null) {
                        // read model.isDelete
                        modelIsDelete = model.isDelete();
                    }
                if((dirtyFlags & 0x4201L) != 0) {
                    if(modelIsDelete) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.isDelete ? View.VISIBLE : View.GONE
                    modelIsDeleteImgDeleteViewVISIBLEViewGONE = ((modelIsDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isHome is re-read when isBack (0x4) changes as well, because the back and drawer
            // icons depend on both values.
            if ((dirtyFlags & 0x4007L) != 0) {

                    if (model != null) {
                        // read model.isHome
                        modelIsHome = model.isHome();
                    }
                // The home icon depends only on isHome, so its mask leaves out the isBack bit 0x4.
                if((dirtyFlags & 0x4003L) != 0) {
                    if(modelIsHome) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read !model.isHome
                    modelIsHomeNot = !modelIsHome;
                // Bits 0x1000000 and 0x4000000 are set only when isHome is false. The isBack read
                // below tests them, so this step must come before it.
                if((dirtyFlags & 0x4007L) != 0) {
                    if(modelIsHomeNot) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x4003L) != 0) {

                        // read model.isHome ? View.VISIBLE : View.GONE
                        modelIsHomeImageHomeViewVISIBLEViewGONE = ((modelIsHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (model != null) {
                        // read model.isOtherMenu
                        modelIsOtherMenu = model.isOtherMenu();
                    }
                if((dirtyFlags & 0x4401L) != 0) {
                    if(modelIsOtherMenu) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read model.isOtherMenu ? View.VISIBLE : View.GONE
                    modelIsOtherMenuImgOtherViewVISIBLEViewGONE = ((modelIsOtherMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (model != null) {
                        // read model.isProgressMenu
                        modelIsProgressMenu = model.isProgressMenu();
                    }
                if((dirtyFlags & 0x4041L) != 0) {
                    if(modelIsProgressMenu) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read model.isProgressMenu ? View.VISIBLE : View.GONE
                    modelIsProgressMenuProgressbarViewVISIBLEViewGONE = ((modelIsProgressMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text (0x1000), hint (0x800) and visibility (0x2000) of etOther each have their
            // own bit, so changing one does not rewrite the other two.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (model != null) {
                        // read model.getOtherEtText()
                        modelOtherEtText = model.getOtherEtText();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (model != null) {
                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }
            }
            // spinner and textTitle are exclusive. A spinner menu hides the title, and otherwise
            // the title shows, including when the model is null.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (model != null) {
                        // read model.isSpinnerMenu
                        modelIsSpinnerMenu = model.isSpinnerMenu();
                    }
                if((dirtyFlags & 0x4011L) != 0) {
                    if(modelIsSpinnerMenu) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read model.isSpinnerMenu ? View.VISIBLE : View.GONE
                    modelIsSpinnerMenuSpinnerViewVISIBLEViewGONE = ((modelIsSpinnerMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !model.isSpinnerMenu
                    boolean modelIsSpinnerMenuInlineVar0 = !modelIsSpinnerMenu;
                if((dirtyFlags & 0x4011L) != 0) {
                    if(modelIsSpinnerMenuInlineVar0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read !model.isSpinnerMenu ? View.VISIBLE : View.GONE
                    modelIsSpinnerMenuTextTitleViewVISIBLEViewGONE = ((modelIsSpinnerMenuInlineVar0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (model != null) {
                        // read model.isShare
                        modelIsShare = model.isShare();
                    }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(modelIsShare) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read model.isShare ? View.VISIBLE : View.GONE
                    modelIsShareImgShareViewVISIBLEViewGONE = ((modelIsShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (model != null) {
                        // read model.getOtherEtHint()
                        modelOtherEtHint = model.getOtherEtHint();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (model != null) {
                        // read model.isAdd
                        modelIsAdd = model.isAdd();
                    }
                if((dirtyFlags & 0x4101L) != 0) {
                    if(modelIsAdd) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read model.isAdd ? View.VISIBLE : View.GONE
                    modelIsAddImgAddViewVISIBLEViewGONE = ((modelIsAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isBack is only read while the home icon is hidden
        if ((dirtyFlags & 0x5000000L) != 0) {

                if (model != null) {
                    // read model.isBack
                    modelIsBack = model.isBack();
                }
            // This holds only while the home icon is hidden; otherwise modelIsBackNot stays false
            // and the drawer icon stays GONE.
            if ((dirtyFlags & 0x4000000L) != 0) {

                    // read !model.isBack
                    modelIsBackNot = !modelIsBack;
            }
        }

        // The three icons are exclusive. If isHome is true, only imageHome shows. If isHome is
        // false and isBack is true, only imgBack shows. If both are false, only imgDrawer shows.
        if ((dirtyFlags & 0x4007L) != 0) {

                // read !model.isHome ? model.isBack : false
                boolean modelIsHomeNotModelIsBackBooleanFalse = ((modelIsHomeNot) ? (modelIsBack) : (false));
                // read !model.isHome ? !model.isBack : false
                boolean modelIsHomeNotModelIsBackNotBooleanFalse = ((modelIsHomeNot) ? (modelIsBackNot) : (false));
            if((dirtyFlags & 0x4007L) != 0) {
                if(modelIsHomeNotModelIsBackBooleanFalse) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x4007L) != 0) {
                if(modelIsHomeNotModelIsBackNotBooleanFalse) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read (!model.isHome ? model.isBack : false) ? View.VISIBLE : View.GONE
                modelIsBackImgBackViewVISIBLEViewGONE = ((modelIsHomeNotModelIsBackBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (!model.isHome ? !model.isBack : false) ? View.VISIBLE : View.GONE
                modelIsBackImgDrawerViewVISIBLEViewGONE = ((modelIsHomeNotModelIsBackNotBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        // Views are written only after all values are computed. Each write uses the same mask
        // that produced its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x4801L) != 0) {

            this.etOther.setHint(modelOtherEtHint);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // TextViewBindingAdapter leaves the view alone when the text is unchanged, which keeps
            // the cursor where it is in etOther.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, modelOtherEtText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.etOther.setVisibility(modelIsOtherEtEtOtherViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            this.imageHome.setVisibility(modelIsHomeImageHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.imgAdd.setVisibility(modelIsAddImgAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4007L) != 0) {

            this.imgBack.setVisibility(modelIsBackImgBackViewVISIBLEViewGONE);
            this.imgDrawer.setVisibility(modelIsBackImgDrawerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.imgDelete.setVisibility(modelIsDeleteImgDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.imgOther.setVisibility(modelIsOtherMenuImgOtherViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.imgShare.setVisibility(modelIsShareImgShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.progressbar.setVisibility(modelIsProgressMenuProgressbarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.search.setVisibility(modelIsSearchMenuSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.spinner.setVisibility(modelIsSpinnerMenuSpinnerViewVISIBLEViewGONE);
            this.textTitle.setVisibility(modelIsSpinnerMenuTextTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.home
        flag 2 (0x4L): model.back
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model.spinnerMenu
        flag 5 (0x20L): model.searchMenu
        flag 6 (0x40L): model.progressMenu
        flag 7 (0x80L): model.share
        flag 8 (0x100L): model.add
        flag 9 (0x200L): model.delete
        flag 10 (0x400L): model.otherMenu
        flag 11 (0x800L): model.otherEtHint
        flag 12 (0x1000L): model.otherEtText
        flag 13 (0x2000L): model.otherEt
        flag 14 (0x4000L): null
        flag 15 (0x8000L): model.isOtherEt ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.isOtherEt ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.isSearchMenu ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.isSearchMenu ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.isDelete ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): model.isDelete ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): model.isHome ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): model.isHome ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): !model.isHome ? model.isBack : false
        flag 24 (0x1000000L): !model.isHome ? model.isBack : false
        flag 25 (0x2000000L): !model.isHome ? !model.isBack : false
        flag 26 (0x4000000L): !model.isHome ? !model.isBack : false
        flag 27 (0x8000000L): model.isOtherMenu ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): model.isOtherMenu ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): model.isProgressMenu ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): model.isProgressMenu ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): model.isSpinnerMenu ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): model.isSpinnerMenu ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): !model.isSpinnerMenu ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): !model.isSpinnerMenu ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): model.isShare ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): model.isShare ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): model.isAdd ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): model.isAdd ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): (!model.isHome ? model.isBack : false) ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): (!model.isHome ? model.isBack : false) ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): (!model.isHome ? !model.isBack : false) ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): (!model.isHome ? !model.isBack : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
