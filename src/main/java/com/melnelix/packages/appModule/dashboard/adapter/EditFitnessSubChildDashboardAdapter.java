/*
 * Shows EditFitnessChildModel entries as radio-style rows, each bound by
 * EditFitnessSubChildDashboardViewHolder together with the shared click listener, a type string
 * and the current item count. The caller sets all three public fields, as no constructor exists.
 * replaceItems then updates the list in place and dispatches the DiffUtil changes.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioItemBinding;

import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessChildModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.EditFitnessSubChildDashboardViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class EditFitnessSubChildDashboardAdapter extends RecyclerView.Adapter {

    /**
     * Must be a non-null, mutable list before replaceItems or getItemCount runs. replaceItems
     * clears and refills this instance, so any outside reference to it sees the new rows.
     */
    public List<EditFitnessChildModel> interestList;
    public MealClickListener recyclerClick;
    public String typeData;

    public final void replaceItems(final List<EditFitnessChildModel> newItems) {

        // The snapshot is taken before clearing so the diff still has the old rows to compare.
        // Items that are equal by equals count as unchanged; every other item counts as removed or
        // inserted.
        List<EditFitnessChildModel> oldItemList = new ArrayList<>(interestList);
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
                return newItems != null ? newItems.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItem, int newItem) {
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
        RadioItemBinding binding = RadioItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EditFitnessSubChildDashboardViewHolder(binding);

    }

    @Override
    public final int getItemCount() {
        return interestList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EditFitnessSubChildDashboardViewHolder mViewHolder = (EditFitnessSubChildDashboardViewHolder) holder;
        // The total row count is passed as an int when each row is bound. Rows that are not
        // rebound after a replaceItems call still hold the count from their own last bind.
        mViewHolder.bindChild(interestList.get(position), recyclerClick, typeData, interestList.size());
    }
}
