/*
 * Single no-argument callback named BackScreen, with no return value.
 */
package com.ixrevel.attendance.manager.appBase.utils;

public interface adBackScreenListener {

    void BackScreen();

}
