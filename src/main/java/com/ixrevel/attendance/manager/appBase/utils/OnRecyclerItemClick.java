/*
 * Click callback that carries an item position and an int click kind.
 */
package com.ixrevel.attendance.manager.appBase.utils;

public interface OnRecyclerItemClick {

    void onClick(int position, int clickType);

}
