/*
 * Binds two observable models to an employee list screen that supports multi-selection. A list
 * model drives the multi-selection button, the select-all icon and the data and empty panels. A
 * toolbar model drives the toolbar icons, title, search, spinner, progress bar and an extra text
 * field. Setters and property callbacks only set bits in mDirtyFlags under a lock and schedule a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the getters whose bits
 * are set, and writes only the affected views. Each observed property maps to one bit, one
 * callback branch and the masks that test that bit, while bit 0x20000 forces a full pass.
 */
package com.ixrevel.attendance.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.attendance.manager.R;

public class ActivityEmployeesListMultiSelectionBindingImpl extends ActivityEmployeesListMultiSelectionBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 21 to 28 follow the 21 tagged views in slots 0 to 20, which gives the 29 slots passed
     * to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.linBack, 22);
        sViewsWithIds.put(R.id.linMenu, 23);
        sViewsWithIds.put(R.id.linBackSelection, 24);
        sViewsWithIds.put(R.id.imgBackSelection, 25);
        sViewsWithIds.put(R.id.searchSelection, 26);
        sViewsWithIds.put(R.id.recycler, 27);
        sViewsWithIds.put(R.id.fabAdd, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView13;
    /**
     * mboundView18, mboundView19 and mboundView20 receive the empty-list icon, text and detail
     * from the list model in executeBindings. mboundView13 has its visibility tied to
     * isMultiSelectionEnable. These four views are private to this class.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array, using sViewsWithIds for the
     * views that only have an id. The private constructor then splits that array into fields.
     */
    public ActivityEmployeesListMultiSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeesListMultiSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 holds the list model and slot 1
        // the toolbar model, matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[26]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // Bound views carry layout tags that are only needed to find them during mapping, so the
        // tags are cleared once each view sits in its field.
        this.btnMultiSelection.setTag(null);
        this.etOther.setTag(null);
        this.imageHome.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDrawer.setTag(null);
        this.imgOther.setTag(null);
        this.imgSelectAll.setTag(null);
        this.imgShare.setTag(null);
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        // These four views are cast from their slots here because the superclass constructor does
        // not take them.
        this.mboundView13 = (androidx.appcompat.widget.Toolbar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.progressbar.setTag(null);
        this.search.setTag(null);
        this.spinner.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so the views get
        // their default states even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is the full-pass bit: every mask tested on a model bit in
                // executeBindings includes it, so this one bit re-reads every getter and rewrites
                // every view. On the call from the constructor, it also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, that is, between a setter or property
     * callback and the next executeBindings, which clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by generated variable id: 25 sets the list model and 44 the toolbar model. Any
     * other id changes nothing and returns false, telling the caller that this layout has no such
     * variable. A value of the wrong type fails in the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setModel((com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel) variable);
        }
        else if (44 == variableId) {
            setToolbarModel((com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel Model) {
        // Moves the property listener for local field 0 to the new model, so that its later
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every list-model getter, because masks 0x20005,
            // 0x20001 and 0x20009 all include it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 25 changed, then schedules the rebind
        // that consumes the bit.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setToolbarModel(@Nullable com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel ToolbarModel) {
        // Follows the same steps as setModel, using local field 1. Bit 0x2 is part of every
        // toolbar mask, so all toolbar getters are re-read and all toolbar views rewritten.
        updateRegistration(1, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 carries the list model and 1
        // the toolbar model. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel) object, fieldId);
            case 1 :
                return onChangeToolbarModel((com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel) object, fieldId);
        }
        // Changes from any other slot are ignored and trigger no rebind.
        return false;
    }
    // fieldId values are generated property ids; 0 means every property changed
    private boolean onChangeModel(com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // Bit 0x4 is included only in masks 0x2000d and 0x20005. A change to property 26
            // therefore re-reads only isMultiSelectionEnable and rewrites only the button text and
            // the visibility of mboundView13.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // Bit 0x8 is included only in masks 0x2000d and 0x20009, so only isSelectAll and the
            // select-all drawable are refreshed. Any other property id returns false and leaves
            // the views as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each toolbar property id to one bit between 0x10 and 0x10000. Each inner toolbar mask
     * in executeBindings combines one of these bits with 0x2 and 0x20000. For example, id 13 sets
     * 0x1000, which only mask 0x21002 tests, so the pass re-reads isDelete and updates only
     * imgDelete.
     */
    private boolean onChangeToolbarModel(com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Bit 0x10 passes both the 0x20012 home test and the 0x20032 back and drawer test,
            // because showing or hiding the home icon also decides whether the back or drawer icon
            // can appear.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // Bit 0x20 is included only in mask 0x20032, the back and drawer block, which re-reads
            // both isHome and isBack. It fails the narrower 0x20012 test, so imageHome is left
            // unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // The hint (0x4000), the text (0x8000) and the visibility (0x10000) of etOther each
            // have their own bit, so a hint change leaves the field's current text untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unknown toolbar property ids are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock so they cannot interleave with a setter on
        // another thread. Bits set while views are being written stay in the field for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at its default and keeps it when its model is null or its block is
        // skipped. With both models null, for example, the first pass shows "Mark Multiple", hides
        // mboundView13 and linData, shows linNoData and textTitle, and leaves imgDrawer as the
        // only visible icon among home, back and drawer.
        boolean modelIsMultiSelectionEnable = false;
        com.ixrevel.attendance.manager.appBase.models.employee.EmployeeListModel model = mModel;
        com.ixrevel.attendance.manager.appBase.models.toolbar.ToolbarModel toolbarModel = mToolbarModel;
        java.lang.String modelNoDataDetail = null;
        android.graphics.drawable.Drawable modelIsSelectAllImgSelectAllAndroidDrawableCheckImgSelectAllGetContextImgSelectAllAndroidDrawableUnCheck = null;
        boolean toolbarModelIsBack = false;
        boolean toolbarModelIsBackNot = false;
        boolean modelIsListData = false;
        boolean toolbarModelIsDelete = false;
        int toolbarModelIsDeleteViewVISIBLEViewGONE = 0;
        java.lang.String stringMarkMultiple = null;
        boolean modelIsSelectAll = false;
        java.lang.String modelNoDataText = null;
        boolean toolbarModelIsSpinnerMenu = false;
        java.lang.String toolbarModelOtherEtText = null;
        boolean toolbarModelIsHome = false;
        boolean toolbarModelIsHomeNot = false;
        int modelIsListDataLinDataViewVISIBLEViewGONE = 0;
        boolean toolbarModelIsOtherMenu = false;
        int toolbarModelIsHomeImageHomeViewVISIBLEViewGONE = 0;
        java.lang.String toolbarModelTitle = null;
        int toolbarModelIsBackImgBackAndroidViewViewGONEViewVISIBLEViewVISIBLE = 0;
        int toolbarModelIsBackImgDrawerViewViewGONEAndroidViewVISIBLEViewVISIBLE = 0;
        boolean toolbarModelIsShare = false;
        int toolbarModelIsShareImgShareViewVISIBLEViewGONE = 0;
        int modelIsMultiSelectionLinMultiSelectionViewVISIBLEViewGONE = 0;
        boolean toolbarModelIsAdd = false;
        int toolbarModelIsAddImgAddViewVISIBLEViewGONE = 0;
        int toolbarModelIsOtherImgOtherViewVISIBLEViewGONE = 0;
        java.lang.String toolbarModelOtherEtHint = null;
        int modelIsListDataNotLinNoDataViewVISIBLEViewGONE = 0;
        int modelNoDataIcon = 0;
        boolean toolbarModelIsOtherEt = false;
        int toolbarModelIsOtherEtEtOtherViewVISIBLEViewGONE = 0;
        boolean toolbarModelIsProgressMenu = false;
        int toolbarModelIsProgressMenuProgressbarViewVISIBLEViewGONE = 0;
        boolean toolbarModelIsSearchMenu = false;
        int toolbarModelIsSearchMenuSearchViewVISIBLEViewGONE = 0;
        int toolbarModelIsSpinnerMenuSpinnerViewVISIBLEViewGONE = 0;
        int toolbarModelIsSpinnerMenuTextTitleViewVISIBLEViewGONE = 0;

        // List-model section: 0x2000d is the union of the list-model bits 0x1, 0x4 and 0x8 with
        // the full-pass bit.
        if ((dirtyFlags & 0x2000dL) != 0) {


            if ((dirtyFlags & 0x20005L) != 0) {

                    if (model != null) {
                        // read Model.isMultiSelectionEnable
                        modelIsMultiSelectionEnable = model.isMultiSelectionEnable();
                    }
                if((dirtyFlags & 0x20005L) != 0) {
                    // The bits ORed in here, and in the similar branches below, go only into the
                    // local copy and record which side of a condition was taken.
                    if(modelIsMultiSelectionEnable) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read Model.isMultiSelectionEnable ? "Continue" : "Mark Multiple"
                    stringMarkMultiple = ((modelIsMultiSelectionEnable) ? ("Continue") : ("Mark Multiple"));
                    // read Model.isMultiSelectionEnable ? View.VISIBLE : View.GONE
                    modelIsMultiSelectionLinMultiSelectionViewVISIBLEViewGONE = ((modelIsMultiSelectionEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x1 or a full pass re-reads the four empty-state values together. They are
            // applied together in the 0x20001 block below, where linData and linNoData get
            // opposite visibilities: one VISIBLE and the other GONE.
            if ((dirtyFlags & 0x20001L) != 0) {

                    if (model != null) {
                        // read Model.isListData
                        modelIsListData = model.isListData();
                        // read Model.noDataIcon
                        modelNoDataIcon = model.getNoDataIcon();
                        // read Model.noDataDetail
                        modelNoDataDetail = model.getNoDataDetail();
                        // read Model.noDataText
                        modelNoDataText = model.getNoDataText();
                    }
                if((dirtyFlags & 0x20001L) != 0) {
                    if(modelIsListData) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read Model.isListData ? View.VISIBLE : View.GONE
                    modelIsListDataLinDataViewVISIBLEViewGONE = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !Model.isListData
                    boolean modelIsListDataNot = !modelIsListData;
                if((dirtyFlags & 0x20001L) != 0) {
                    if(modelIsListDataNot) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read !Model.isListData ? View.VISIBLE : View.GONE
                    modelIsListDataNotLinNoDataViewVISIBLEViewGONE = ((modelIsListDataNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x8 or a full pass picks the check or un_check drawable, resolved again on each
            // such pass through AppCompatResources with imgSelectAll's context.
            if ((dirtyFlags & 0x20009L) != 0) {

                    if (model != null) {
                        // read Model.isSelectAll
                        modelIsSelectAll = model.isSelectAll();
                    }
                if((dirtyFlags & 0x20009L) != 0) {
                    if(modelIsSelectAll) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read Model.isSelectAll ? R.drawable.check : R.drawable.un_check
                    modelIsSelectAllImgSelectAllAndroidDrawableCheckImgSelectAllGetContextImgSelectAllAndroidDrawableUnCheck = ((modelIsSelectAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelectAll.getContext(), R.drawable.check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelectAll.getContext(), R.drawable.un_check)));
            }
        }
        // Toolbar section: 0x3fff2 is the union of 0x2, the bits 0x10 through 0x10000 and the
        // full-pass bit, so any toolbar change enters here and each inner mask narrows the work to
        // one property.
        if ((dirtyFlags & 0x3fff2L) != 0) {


            if ((dirtyFlags & 0x30002L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.isOtherEt
                        toolbarModelIsOtherEt = toolbarModel.isOtherEt();
                    }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(toolbarModelIsOtherEt) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ToolbarModel.isOtherEt ? View.VISIBLE : View.GONE
                    toolbarModelIsOtherEtEtOtherViewVISIBLEViewGONE = ((toolbarModelIsOtherEt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20102L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.isSearchMenu
                        toolbarModelIsSearchMenu = toolbarModel.isSearchMenu();
                    }
                if((dirtyFlags & 0x20102L) != 0) {
                    if(toolbarModelIsSearchMenu) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read ToolbarModel.isSearchMenu ? View.VISIBLE : View.GONE
                    toolbarModelIsSearchMenuSearchViewVISIBLEViewGONE = ((toolbarModelIsSearchMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x21002L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.isDelete
                        toolbarModelIsDelete = toolbarModel.isDelete();
                    }
                if((dirtyFlags & 0x21002L) != 0) {
                    if(toolbarModelIsDelete) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ToolbarModel.isDelete ? View.VISIBLE : View.GONE
                    toolbarModelIsDeleteViewVISIBLEViewGONE = ((toolbarModelIsDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entered for a home change (0x10), a back change (0x20), a new toolbar model or a
            // full pass. isHome is read for the back and drawer logic even when imageHome itself
            // needs no update.
            if ((dirtyFlags & 0x20032L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.isHome
                        toolbarModelIsHome = toolbarModel.isHome();
                    }
                if((dirtyFlags & 0x20012L) != 0) {
                    if(toolbarModelIsHome) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read !ToolbarModel.isHome
                    toolbarModelIsHomeNot = !toolbarModelIsHome;
                // When home is hidden, both 0x800000000 and 0x20000000000 go into the local copy;
                // the isBack block below tests exactly these bits to know this branch ran.
                if((dirtyFlags & 0x20032L) != 0) {
                    if(toolbarModelIsHomeNot) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x20012L) != 0) {

                        // read ToolbarModel.isHome ? View.VISIBLE : View.GONE
                        toolbarModelIsHomeImageHomeViewVISIBLEViewGONE = ((toolbarModelIsHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x22002L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.isOtherMenu
                        toolbarModelIsOtherMenu = toolbarModel.isOtherMenu();
                    }
                if((dirtyFlags & 0x22002L) != 0) {
                    if(toolbarModelIsOtherMenu) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read ToolbarModel.isOtherMenu ? View.VISIBLE : View.GONE
                    toolbarModelIsOtherImgOtherViewVISIBLEViewGONE = ((toolbarModelIsOtherMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20202L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.isProgressMenu
                        toolbarModelIsProgressMenu = toolbarModel.isProgressMenu();
                    }
                if((dirtyFlags & 0x20202L) != 0) {
                    if(toolbarModelIsProgressMenu) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // read ToolbarModel.isProgressMenu ? View.VISIBLE : View.GONE
                    toolbarModelIsProgressMenuProgressbarViewVISIBLEViewGONE = ((toolbarModelIsProgressMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title, hint and text are plain reads with no visibility branch, and they stay
            // null when there is no toolbar model.
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.getOtherEtText()
                        toolbarModelOtherEtText = toolbarModel.getOtherEtText();
                    }
            }
            if ((dirtyFlags & 0x20042L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.getTitle()
                        toolbarModelTitle = toolbarModel.getTitle();
                    }
            }
            // The spinner is VISIBLE when isSpinnerMenu is true and textTitle is VISIBLE when it
            // is false, so the two swap places.
            if ((dirtyFlags & 0x20082L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.isSpinnerMenu
                        toolbarModelIsSpinnerMenu = toolbarModel.isSpinnerMenu();
                    }
                if((dirtyFlags & 0x20082L) != 0) {
                    if(toolbarModelIsSpinnerMenu) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ToolbarModel.isSpinnerMenu ? View.VISIBLE : View.GONE
                    toolbarModelIsSpinnerMenuSpinnerViewVISIBLEViewGONE = ((toolbarModelIsSpinnerMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ToolbarModel.isSpinnerMenu
                    boolean toolbarModelIsSpinnerMenuInlineVar0 = !toolbarModelIsSpinnerMenu;
                if((dirtyFlags & 0x20082L) != 0) {
                    if(toolbarModelIsSpinnerMenuInlineVar0) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read !ToolbarModel.isSpinnerMenu ? View.VISIBLE : View.GONE
                    toolbarModelIsSpinnerMenuTextTitleViewVISIBLEViewGONE = ((toolbarModelIsSpinnerMenuInlineVar0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20402L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.isShare
                        toolbarModelIsShare = toolbarModel.isShare();
                    }
                if((dirtyFlags & 0x20402L) != 0) {
                    if(toolbarModelIsShare) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read ToolbarModel.isShare ? View.VISIBLE : View.GONE
                    toolbarModelIsShareImgShareViewVISIBLEViewGONE = ((toolbarModelIsShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x24002L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.getOtherEtHint()
                        toolbarModelOtherEtHint = toolbarModel.getOtherEtHint();
                    }
            }
            if ((dirtyFlags & 0x20802L) != 0) {

                    if (toolbarModel != null) {
                        // read ToolbarModel.isAdd
                        toolbarModelIsAdd = toolbarModel.isAdd();
                    }
                if((dirtyFlags & 0x20802L) != 0) {
                    if(toolbarModelIsAdd) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read ToolbarModel.isAdd ? View.VISIBLE : View.GONE
                    toolbarModelIsAddImgAddViewVISIBLEViewGONE = ((toolbarModelIsAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isBack is only read while the home icon is hidden
        if ((dirtyFlags & 0x20800000000L) != 0) {

                // Without a toolbar model isBack stays false, which leads to the drawer icon
                // rather than the back icon being shown.
                if (toolbarModel != null) {
                    // read ToolbarModel.isBack
                    toolbarModelIsBack = toolbarModel.isBack();
                }
            // isBackNot is computed only under 0x20000000000, and that bit is set only together
            // with 0x800000000 when home is hidden.
            if ((dirtyFlags & 0x20000000000L) != 0) {

                    // read !ToolbarModel.isBack
                    toolbarModelIsBackNot = !toolbarModelIsBack;
            }
        }

        // Combines home and back into the two icon visibilities. If home is shown, both icons are
        // GONE. If home is hidden and isBack is true, imgBack shows. If home is hidden and isBack
        // is false, imgDrawer shows. At most one of the two is ever VISIBLE.
        if ((dirtyFlags & 0x20032L) != 0) {

                // read !ToolbarModel.isHome ? ToolbarModel.isBack : false
                boolean toolbarModelIsHomeNotToolbarModelIsBackBooleanFalse = ((toolbarModelIsHomeNot) ? (toolbarModelIsBack) : (false));
                // read !ToolbarModel.isHome ? !ToolbarModel.isBack : false
                boolean toolbarModelIsHomeNotToolbarModelIsBackNotBooleanFalse = ((toolbarModelIsHomeNot) ? (toolbarModelIsBackNot) : (false));
            if((dirtyFlags & 0x20032L) != 0) {
                if(toolbarModelIsHomeNotToolbarModelIsBackBooleanFalse) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x20032L) != 0) {
                if(toolbarModelIsHomeNotToolbarModelIsBackNotBooleanFalse) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read (!ToolbarModel.isHome ? ToolbarModel.isBack : false) ? View.VISIBLE : View.GONE
                toolbarModelIsBackImgBackAndroidViewViewGONEViewVISIBLEViewVISIBLE = ((toolbarModelIsHomeNotToolbarModelIsBackBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (!ToolbarModel.isHome ? !ToolbarModel.isBack : false) ? View.VISIBLE : View.GONE
                toolbarModelIsBackImgDrawerViewViewGONEAndroidViewVISIBLEViewVISIBLE = ((toolbarModelIsHomeNotToolbarModelIsBackNotBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
            if ((dirtyFlags & 0x20005L) != 0) {

                // Each view write below tests the same mask as the read block that computed its
                // value. Here, the multi-selection state sets the button to "Continue" or "Mark
                // Multiple" and shows or hides mboundView13 in the same step.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMultiSelection, stringMarkMultiple);
            this.mboundView13.setVisibility(modelIsMultiSelectionLinMultiSelectionViewVISIBLEViewGONE);
        }
        // The hint, text and visibility of etOther are each written only when their own bit, 0x2
        // or the full-pass bit is present.
        if ((dirtyFlags & 0x24002L) != 0) {

            this.etOther.setHint(toolbarModelOtherEtHint);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, toolbarModelOtherEtText);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.etOther.setVisibility(toolbarModelIsOtherEtEtOtherViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20012L) != 0) {

            this.imageHome.setVisibility(toolbarModelIsHomeImageHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20802L) != 0) {

            this.imgAdd.setVisibility(toolbarModelIsAddImgAddViewVISIBLEViewGONE);
        }
        // imgBack and imgDrawer are always written as a pair, from the combined values computed
        // above.
        if ((dirtyFlags & 0x20032L) != 0) {

            this.imgBack.setVisibility(toolbarModelIsBackImgBackAndroidViewViewGONEViewVISIBLEViewVISIBLE);
            this.imgDrawer.setVisibility(toolbarModelIsBackImgDrawerViewViewGONEAndroidViewVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21002L) != 0) {

            this.imgDelete.setVisibility(toolbarModelIsDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22002L) != 0) {

            this.imgOther.setVisibility(toolbarModelIsOtherImgOtherViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelectAll, modelIsSelectAllImgSelectAllAndroidDrawableCheckImgSelectAllGetContextImgSelectAllAndroidDrawableUnCheck);
        }
        if ((dirtyFlags & 0x20402L) != 0) {

            this.imgShare.setVisibility(toolbarModelIsShareImgShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            this.linData.setVisibility(modelIsListDataLinDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelIsListDataNotLinNoDataViewVISIBLEViewGONE);
            // The no-data icon goes through CustomBindingAdapter.setImage with the int from
            // getNoDataIcon, which is 0 when the model is null.
            com.ixrevel.attendance.manager.appBase.utils.CustomBindingAdapter.setImage(this.mboundView18, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelNoDataDetail);
        }
        if ((dirtyFlags & 0x20202L) != 0) {

            this.progressbar.setVisibility(toolbarModelIsProgressMenuProgressbarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20102L) != 0) {

            this.search.setVisibility(toolbarModelIsSearchMenuSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20082L) != 0) {

            this.spinner.setVisibility(toolbarModelIsSpinnerMenuSpinnerViewVISIBLEViewGONE);
            this.textTitle.setVisibility(toolbarModelIsSpinnerMenuTextTitleViewVISIBLEViewGONE);
        }
        // The title text is written under its own bit, 0x40, separately from textTitle's
        // visibility under 0x80.
        if ((dirtyFlags & 0x20042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, toolbarModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
