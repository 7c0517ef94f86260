package com.ixrevel.attendance.manager.appBase.utils;

/**
 * onOk carries the isRemind flag chosen in the dialog.
 */
public interface NPAButtonDialogListener {

    void onOk(boolean isRemind);
    void onCancel();

}
