/*
 * Result callback for a file copy: onCopied receives the resulting path and onError receives a
 * message.
 */
package com.ixrevel.attendance.manager.appBase.utils;

public interface CopyFileListener {

    void onCopied(String filePath);
    void onError(String msg);
}
