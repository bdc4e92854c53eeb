/*
 * Lists EditHealthyEatingChildIModel entries, binding each through EditFoodSubDashboardViewHolder
 * with a type string and an ActionDispatcher fixed at construction. Rows change only through
 * replaceItems, which snapshots the list, refills it in place and dispatches the DiffUtil result
 * to this adapter.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterEditFoodSubDashboardBinding;

import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingChildIModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.ActionDispatcher;
import com.melnelix.packages.appModule.dashboard.viewHolder.EditFoodSubDashboardViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class EditFoodSubDashboardAdapter extends RecyclerView.Adapter {

    private List<EditHealthyEatingChildIModel> interestList;
    /**
     * Stored as a MealClickListener; the constructor's ActionDispatcher argument must be one for
     * the assignment to compile. One instance serves every row.
     */
    private MealClickListener recyclerClick;
    private String typeData;

    public EditFoodSubDashboardAdapter(String typeData, ActionDispatcher recyclerClick) {
        interestList = new ArrayList<>();
        this.recyclerClick = recyclerClick;
        this.typeData = typeData;
    }

    public final void replaceItems(final List<EditHealthyEatingChildIModel> newItems) {

        // The copy keeps the old rows for the diff, because the list is cleared and refilled in
        // place on the next lines.
        List<EditHealthyEatingChildIModel> oldItemList = new ArrayList<>(interestList);
        interestList.clear();
        if (newItems != null)
            interestList.addAll(newItems);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItemList.size();
            }

            @Override
            public int getNewListSize() {
                // Null input is treated as empty, so every old row is reported as removed.
                return newItems != null ? newItems.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItem, int newItem) {
                // The identity check and the content check are the same equals call. An item whose
                // fields changed is therefore reported as a removal and an insertion, not an
                // in-place change.
                return newItems != null && oldItemList.get(oldItem).equals(newItems.get(newItem));
            }


            @Override
            public boolean areContentsTheSame(int oldItem, int newItem) {
                return newItems != null && oldItemList.get(oldItem).equals(newItems.get(newItem));
            }
        });
        diffResult.dispatchUpdatesTo(this);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterEditFoodSubDashboardBinding binding = AdapterEditFoodSubDashboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EditFoodSubDashboardViewHolder(binding);

    }

    @Override
    public final int getItemCount() {
        return interestList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this holder type for this
        // adapter.
        EditFoodSubDashboardViewHolder mViewHolder = (EditFoodSubDashboardViewHolder) holder;
        mViewHolder.bind(interestList.get(position), recyclerClick, typeData);
    }
}
