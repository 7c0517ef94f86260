package com.ixrevel.attendance.manager.appBase.models.selection;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrevel.attendance.manager.BR;

/**
 * One selectable row: an employee in the report filter (id is the row id, label the name, value
 * the employee code) or a day of the week (value "1" for Monday to "7" for Sunday).
 */
public class SelectionRowModel extends BaseObservable implements Parcelable {

    private String id;
    private String label;
    private String value;
    /**
     * Rows start selected: a fresh employee list means "all employees", and a fresh week means
     * every day is worked unless a screen clears it.
     */
    private boolean selected = true;

    public SelectionRowModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected SelectionRowModel(Parcel in) {
        id = in.readString();
        label = in.readString();
        value = in.readString();
        selected = in.readByte() != 0;
    }

    public static final Creator<SelectionRowModel> CREATOR = new Creator<SelectionRowModel>() {
        @Override
        public SelectionRowModel createFromParcel(Parcel in) {
            return new SelectionRowModel(in);
        }

        @Override
        public SelectionRowModel[] newArray(int size) {
            return new SelectionRowModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyChange();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyChange();
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies only BR.selected, so bound rows redraw just the check mark or highlight.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public String getNamAndIdLabel() {
        // For a label "Asha" and a value "E7" this gives "Asha (E7)".
        return getLabel() + " (" + getValue() + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(value);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
