/*
 * Shows attendance records in a RecyclerView, one row per element of the list passed in, and
 * reports row taps to a callback. Rows are inflated from the row layout and bound through data
 * binding; each bind sets the record at that position and flushes the bindings at once. The
 * adapter reads the caller's list directly, so the caller owns it and must notify the adapter
 * after changing it.
 */
package com.ixrevel.attendance.manager.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.attendance.AttendanceDataModel;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.OnRecyclerItemClick;
import com.ixrevel.attendance.manager.databinding.RowAttendanceBinding;

import java.util.ArrayList;

public class AttendanceAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<AttendanceDataModel> arrayList;
    private OnRecyclerItemClick onRecyclerItemClick;

    public AttendanceAdapter(Context context, ArrayList<AttendanceDataModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_attendance, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setDataModel(arrayList.get(position));
            // Flushing now, rather than on the next frame, keeps a recycled row from briefly
            // showing the previous record's values.
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowAttendanceBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the tap happens rather than captured at bind time, so it
            // follows rows that moved after binding.
            onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
