/*
 * Holds one userList row as a data-binding observable that can be sent in a Parcel. Every setter
 * except setId calls notifyChange, so bound views refresh all their bindings when any profile
 * field changes. writeToParcel and the Parcel constructor move the seven strings in one fixed
 * order, and CREATOR rebuilds the object through that constructor.
 */
package com.ixrevel.attendance.manager.appBase.roomsDB.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The admin's own profile, stored in table userList and keyed by id. It is bindable for the
 * profile screen and can be passed in a Parcel.
 */
@Entity(tableName = "userList")
public class UserRowModel extends BaseObservable implements Parcelable {

    /**
     * The primary key on which Room matches updates; a new model holds '' here until setId is
     * called.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    /**
     * The other fields also start as '' rather than null, so unset fields are written as empty
     * strings.
     */
    private String profileImagePath = "";
    private String fullName = "";
    private String companyName = "";
    private String designation = "";
    private String emailId = "";
    private String mobileNo = "";

    public UserRowModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected UserRowModel(Parcel in) {
        // readString returns null wherever null was written, so a null field survives the round
        // trip.
        id = in.readString();
        profileImagePath = in.readString();
        fullName = in.readString();
        companyName = in.readString();
        designation = in.readString();
        emailId = in.readString();
        mobileNo = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; newArray returns an array of nulls for the caller
     * to fill.
     */
    public static final Creator<UserRowModel> CREATOR = new Creator<UserRowModel>() {
        @Override
        public UserRowModel createFromParcel(Parcel in) {
            return new UserRowModel(in);
        }

        @Override
        public UserRowModel[] newArray(int size) {
            return new UserRowModel[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public String getProfileImagePath() {
        return profileImagePath;
    }

    public void setProfileImagePath(String profileImagePath) {
        this.profileImagePath = profileImagePath;
        // notifyChange signals every property at once rather than only this one, so each binding
        // on the object re-reads its getter.
        notifyChange();
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyChange();
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyChange();
    }

    @Bindable
    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
        notifyChange();
    }

    @Bindable
    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
        notifyChange();
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyChange();
    }

    /**
     * Writing order is the contract with the Parcel constructor; a new field goes at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(profileImagePath);
        dest.writeString(fullName);
        dest.writeString(companyName);
        dest.writeString(designation);
        dest.writeString(emailId);
        dest.writeString(mobileNo);
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }

}
