package com.ixrevel.attendance.manager.appBase.models.spinner;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrevel.attendance.manager.BR;

/**
 * One entry of a custom spinner, such as a currency or a date format: label is the caption and
 * value what is shown and stored.
 */
public class SpinnerRowModel extends BaseObservable {

    private String label;
    private String value;
    private boolean selected;

    public SpinnerRowModel() {
    }

    public SpinnerRowModel(String label, String value) {
        this.label = label;
        this.value = value;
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
     * Notifies only BR.selected, so an open drop-down redraws just its colours.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
