/*
 * Shows selectable day-of-week rows and flips a row's selected flag when its linMain view is
 * tapped. A tap first goes to the callback with the row position; then the model is changed and
 * the whole list is rebound. The list is shared with the caller, so selection state set here is
 * visible to whoever holds the list.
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
import com.ixrevel.attendance.manager.databinding.RowDayOfWeekItemBinding;

import java.util.ArrayList;

public class DaysOfWeekAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<SelectionRowModel> arrayList;
    private OnRecyclerItemClick recyclerItemClick;

    public DaysOfWeekAdapter(Context context, ArrayList<SelectionRowModel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // No parent is passed to inflate, so the root layout's size attributes are not applied and
        // the row takes the default layout params RecyclerView supplies.
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_day_of_week_item, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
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
        private RowDayOfWeekItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap that lands before the rebind below is drawn finds no position, and is let go.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The callback runs before the toggle below, so it still sees the old selected value.
            // For example, a day that was unselected is reported while its flag is still false,
            // and only then becomes true.
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
            switch (view.getId()) {
                case R.id.linMain:
                    arrayList.get(getAdapterPosition()).setSelected(!arrayList.get(getAdapterPosition()).isSelected());
                    // Rebinding every row, not just this one, redraws the flipped state. Only a
                    // tap whose view has the linMain id toggles and redraws; a tap with any other
                    // id only reaches the callback.
                    notifyDataSetChanged();
                    break;
            }
        }
    }
}
