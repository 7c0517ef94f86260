package com.ixrevel.attendance.manager.appBase.models.drawer;

import androidx.databinding.BaseObservable;

/**
 * One dashboard tile. consPosition is the code the dashboard switches on to open a screen, so it
 * does not depend on where the tile sits in the list. The view type and selected flag are not read.
 */
public class DrawerRowModel extends BaseObservable {

    private final String name;
    private final int imgResId;
    private final int consPosition;

    public DrawerRowModel(String name, int imgResId, int viewType, int consPosition, boolean selected) {
        this.name = name;
        this.imgResId = imgResId;
        this.consPosition = consPosition;
    }

    public String getName() {
        return name;
    }

    public int getImgResId() {
        return imgResId;
    }

    public int getConsPosition() {
        return consPosition;
    }
}
