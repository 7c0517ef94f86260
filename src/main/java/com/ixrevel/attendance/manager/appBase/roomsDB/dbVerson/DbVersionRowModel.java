package com.ixrevel.attendance.manager.appBase.roomsDB.dbVerson;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of dbVersionList. An id of 0 is stored as a fresh auto-generated id.
 */
@Entity(tableName = "dbVersionList")
public class DbVersionRowModel {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int versionNumber;
    private String versionDesc;

    public DbVersionRowModel() {
    }

    /**
     * Leaves id at 0, so the insert assigns the next one.
     */
    public DbVersionRowModel(int versionNumber, String versionDesc) {
        this.versionNumber = versionNumber;
        this.versionDesc = versionDesc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
