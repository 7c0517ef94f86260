/*
 * Shows employee records in a RecyclerView, binding each record to a row through data binding and
 * passing row taps to a callback by position. The caller's list is read live, so the caller must
 * notify the adapter after changing it. A tap that arrives with no valid position is dropped
 * before it reaches the callback.
 */
package com.ixrevel.attendance.manager.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.employee.EmployeeDataModel;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.OnRecyclerItemClick;
import com.ixrevel.attendance.manager.databinding.RowEmployeeBinding;

import java.util.ArrayList;

public class EmployeeAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<EmployeeDataModel> arrayList;
    private boolean isAttendance;
    private OnRecyclerItemClick onRecyclerItemClick;

    public EmployeeAdapter(Context context, ArrayList<EmployeeDataModel> arrayList, boolean isAttendance, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.isAttendance = isAttendance;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against viewGroup without attaching lets the row's own width and height
        // attributes take effect, while RecyclerView adds the view itself.
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_employee, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setDataModel(arrayList.get(position));
            // Flushing the bindings at once keeps a recycled row from showing the previous
            // employee for a frame.
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowEmployeeBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Always action code 1. A tap during removal or rebinding finds no position, and is
            // let go.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The position is read again here rather than stored, so it reflects moves and
            // removals made after the row was bound.
            onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
