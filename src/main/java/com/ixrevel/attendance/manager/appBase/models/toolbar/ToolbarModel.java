/*
 * Backs the shared toolbar for data binding, and each getter is @Bindable. Only title, add,
 * delete, otherMenu and searchMenu have setters. So home, share, spinnerMenu, progressMenu and
 * otherEt stay false, back stays true, and the hint and text stay null for the model's life.
 */
package com.ixrevel.attendance.manager.appBase.models.toolbar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * State of the shared toolbar: its title and which icons, menus and fields are visible. Every
 * setter calls notifyChange, so the whole toolbar rebinds. The screens set only some of them.
 */
public class ToolbarModel extends BaseObservable {

    /**
     * Null until setTitle is called.
     */
    private String title;
    private boolean home;
    /**
     * On by default: every screen shows the back arrow.
     */
    private boolean back = true;
    /**
     * Icon and menu flags, all false until a setter turns them on.
     */
    private boolean add;
    private boolean delete;
    private boolean share;
    private boolean otherMenu;
    private boolean searchMenu;
    private boolean spinnerMenu;
    private boolean progressMenu;
    private boolean otherEt;
    private String otherEtHint;
    private String otherEtText;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // notifyChange marks every property changed, so each bound view re-reads its getter, not
        // just the one showing the title.
        notifyChange();
    }

    @Bindable
    public boolean isHome() {
        return home;
    }

    @Bindable
    public boolean isBack() {
        return back;
    }

    @Bindable
    public boolean isAdd() {
        return add;
    }

    /**
     * There is no equality check, so setting the current value still rebinds the whole toolbar.
     */
    public void setAdd(boolean add) {
        this.add = add;
        notifyChange();
    }

    @Bindable
    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyChange();
    }

    @Bindable
    public boolean isShare() {
        return share;
    }

    @Bindable
    public boolean isOtherMenu() {
        return otherMenu;
    }

    public void setOtherMenu(boolean otherMenu) {
        this.otherMenu = otherMenu;
        notifyChange();
    }

    @Bindable
    public boolean isSearchMenu() {
        return searchMenu;
    }

    /**
     * No setter clears another flag, so turning on search and add leaves both true.
     */
    public void setSearchMenu(boolean searchMenu) {
        this.searchMenu = searchMenu;
        notifyChange();
    }

    @Bindable
    public boolean isSpinnerMenu() {
        return spinnerMenu;
    }

    @Bindable
    public boolean isProgressMenu() {
        return progressMenu;
    }

    @Bindable
    public boolean isOtherEt() {
        return otherEt;
    }

    @Bindable
    public String getOtherEtHint() {
        return otherEtHint;
    }

    @Bindable
    public String getOtherEtText() {
        return otherEtText;
    }
}
