package com.ixrevel.attendance.manager.appBase.models.spinner;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrevel.attendance.manager.BR;

/**
 * One entry of a custom spinner, such as a currency or a date format: label is the caption and
 * value what is shown and stored.
 */
public class SpinnerRowModel extends BaseObservable {

    private final String label;
    private final String value;
    private boolean selected;

    public SpinnerRowModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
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
