/*
 * Shows selection rows. When the adapter is built with isSelection true, each tap clears every row
 * and leaves only the tapped row selected. The tapped position is always forwarded to the callback
 * after any change to the models, so the callback sees the new state. The models are the caller's
 * own objects, and the adapter never notifies itself, so redrawing is left to the caller.
 */
package com.ixrevel.attendance.manager.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.selection.SelectionRowModel;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.OnRecyclerItemClick;
import com.ixrevel.attendance.manager.databinding.RowSelectionItemBinding;

import java.util.ArrayList;

public class SelectionAdapter extends RecyclerView.Adapter {
    private Context context;
    private boolean isSelection;
    private ArrayList<SelectionRowModel> arrayList;
    private OnRecyclerItemClick recyclerItemClick;

    public SelectionAdapter(Context context, boolean isSelection, ArrayList<SelectionRowModel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.isSelection = isSelection;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_selection_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof RowHolder) {
            RowHolder holder = (RowHolder) viewHolder;
            holder.binding.setRowModel(arrayList.get(position));
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSelectionItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap that lands while the rows are being rebound finds no position, and is let go.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // With isSelection false the models are left alone and the tap only reaches the
            // callback.
            if (isSelection) {
                selectionAll(false);
                // All rows were just cleared, so this flip always sets the tapped row to true.
                // With row A selected and row B not, tapping A leaves A selected, and tapping B
                // leaves only B selected.
                arrayList.get(getAdapterPosition()).setSelected(!arrayList.get(getAdapterPosition()).isSelected());
            }
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }

    /**
     * Sets the same flag on every model in list order; on an empty list it does nothing.
     */
    private void selectionAll(boolean isSelect) {
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setSelected(isSelect);
        }
    }
}
