package com.ixrevel.attendance.manager.appBase.utils;

/**
 * onOk carries the isPersonalized flag chosen in the dialog.
 */
public interface NPAButtonDialogListener {

    void onOk(boolean isPersonalized);
    void onCancel();

}
