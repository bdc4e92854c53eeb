/*
 * Lists CountSectionDashboardModel rows in a RecyclerView, binding each row's model and the shared
 * click listener through data binding. updateList copies the new models in, diffs them against a
 * snapshot of the old ones using equals, and dispatches only the changes. Every row shows a
 * divider except the one at the last position, so separators appear only between items.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CountSectionDashboardBinding;

import com.melnelix.packages.appModule.dashboard.modelClass.CountSectionDashboardModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.CountSectionDashboardViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class CountSectionDashboardAdapter extends RecyclerView.Adapter {

    /**
     * Shared by all rows; each binding receives it as its item variable so taps reach the caller.
     */
    private ItemClickListener recyclerClick;
    /**
     * Adapter-owned copy; updateList clears and refills it in place instead of replacing it.
     */
    private List<CountSectionDashboardModel> optionList = new ArrayList<>();


    public CountSectionDashboardAdapter(ItemClickListener recyclerClick) {
        this.recyclerClick = recyclerClick;
    }


    public void updateList(List<CountSectionDashboardModel> newList) {
        // Copy taken before the clear, because the diff callbacks read the old contents after
        // optionList is refilled.
        final List<CountSectionDashboardModel> oldList = new ArrayList<>(optionList);
        optionList.clear();
        if (newList != null) {
            optionList.addAll(newList);
        }

        final DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                // A null newList counts as empty, so every old row is removed.
                return newList != null ? newList.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // The model's equals decides both identity and content. An equal model is treated
                // as unchanged and not rebound, and a changed one is removed and inserted.
                return newList != null && oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return newList != null && oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }
        };

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CountSectionDashboardBinding newBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_count_section_dashboard, parent, false);
        CountSectionDashboardViewHolder countSectionDashboardViewHolder = new CountSectionDashboardViewHolder(newBinding.getRoot());
        // The binding is stored on the holder after it is built, and onBindViewHolder reads it
        // from there.
        countSectionDashboardViewHolder.binding = newBinding;
        return countSectionDashboardViewHolder;
    }

    @Override
    public int getItemCount() {
        optionList.size();
        return optionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CountSectionDashboardViewHolder countSectionDashboardViewHolder = (CountSectionDashboardViewHolder) holder;
        CountSectionDashboardModel countSectionDashboardModel = optionList.get(position);
        // Used for the divider check: with three items, position 2 gets GONE and positions 0 and 1
        // get VISIBLE.
        int itemCount = getItemCount();
        countSectionDashboardViewHolder.binding.setModel(countSectionDashboardModel);
        countSectionDashboardViewHolder.binding.setItem(recyclerClick);
        // no divider below the last item
        countSectionDashboardViewHolder.binding.divider.setVisibility(countSectionDashboardViewHolder.getAbsoluteAdapterPosition() == itemCount - 1 ? View.GONE : View.VISIBLE);
    }
}
