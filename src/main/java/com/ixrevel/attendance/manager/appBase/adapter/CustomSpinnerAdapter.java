/*
 * Supplies spinner rows from a list of row models, using data binding for both the closed view and
 * the open dropdown. The closed view always uses one row layout, while the dropdown picks one of
 * two layouts from the flag fixed at construction. Every view is built the same way: a new binding
 * is inflated, the model at that position is set, and the binding is flushed at once.
 */
package com.ixrevel.attendance.manager.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.spinner.SpinnerRowModel;
import com.ixrevel.attendance.manager.databinding.RowCustomSpinnerItemBinding;
import com.ixrevel.attendance.manager.databinding.RowCustomSpinnerItemOpenBinding;
import com.ixrevel.attendance.manager.databinding.RowCustomSpinnerItemOpenValueBinding;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private final Context context;
    private ArrayList<SpinnerRowModel> list;
    private boolean isValueOnly;

    /**
     * When isValueOnly is true, the open dropdown uses the value-only row layout. The closed view
     * is unaffected.
     */
    public CustomSpinnerAdapter(Context con, ArrayList<SpinnerRowModel> objects, boolean isValueOnly) {
        this.context = con;
        this.list = objects;
        this.isValueOnly = isValueOnly;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    public long getItemId(int i) {
        // The id is simply the position, so an item's id changes if the list is reordered.
        return i;
    }

    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        // Neither branch reuses cnvtView; each call inflates and binds a new row, and any view
        // passed in is discarded.
        if (!isValueOnly) {
            RowCustomSpinnerItemOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item_open, prnt, false);
            binding.setRowModel(list.get(position));
            binding.executePendingBindings();
            return binding.getRoot();
        } else {
            RowCustomSpinnerItemOpenValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item_open_value, prnt, false);
            binding.setRowModel(list.get(position));
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }

    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        // Passing prnt with attach set to false lets the layout's root size attributes apply,
        // while the spinner stays responsible for adding the view.
        RowCustomSpinnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item, prnt, false);
        binding.setRowModel(list.get(pos));
        binding.executePendingBindings();
        return binding.getRoot();
    }

}
