/*
 * Shows summary report records as RecyclerView rows, binding each record through data binding and
 * reporting row taps to a callback with the tapped position. The caller's list is read on every
 * count and every bind, so the caller must notify the adapter after changing it.
 */
package com.ixrevel.attendance.manager.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.roomsDB.summaryrep.SummaryReportDataModel;
import com.ixrevel.attendance.manager.appBase.utils.Constants;
import com.ixrevel.attendance.manager.appBase.utils.OnRecyclerItemClick;
import com.ixrevel.attendance.manager.databinding.RowSummaryBinding;

import java.util.ArrayList;

public class SummaryReportAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<SummaryReportDataModel> arrayList;
    private OnRecyclerItemClick onRecyclerItemClick;

    public SummaryReportAdapter(Context context, ArrayList<SummaryReportDataModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but without attaching lets the row layout's size attributes
        // apply, while RecyclerView adds the view itself.
        return new RowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_summary, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setDataModel(arrayList.get(position));
            // Flushing pending bindings now shows the new record before layout, so a recycled row
            // does not show old values for a frame.
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSummaryBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is looked up when the tap happens rather than stored at bind time, so
            // it follows any inserts and removals made since.
            onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
