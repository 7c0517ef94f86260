/*
 * Callback with separate no-argument hooks for confirming and cancelling.
 */
package com.ixrevel.attendance.manager.appBase.utils;

public interface OnTwoButtonDialogClick {

    void onOk();
    void onCancel();
}
