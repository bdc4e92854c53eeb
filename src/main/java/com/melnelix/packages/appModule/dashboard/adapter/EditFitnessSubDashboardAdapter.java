/*
 * Lists EditFitnessChildModel entries using the filter-list row layout. Each row is bound through
 * EditFitnessSubDashboardViewHolder with a type string and an ActionDispatcher, both supplied once
 * at construction. replaceItems is the only way to change the rows: it copies the current list,
 * refills it in place and lets DiffUtil compute and send the row changes.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterListBinding;

import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessChildModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.ActionDispatcher;
import com.melnelix.packages.appModule.dashboard.viewHolder.EditFitnessSubDashboardViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class EditFitnessSubDashboardAdapter extends RecyclerView.Adapter {

    private List<EditFitnessChildModel> interestList;
    /**
     * Takes the ActionDispatcher from the constructor; that assignment compiles only because that
     * type is a MealClickListener. The same instance is handed to every bound row.
     */
    private MealClickListener recyclerClick;
    /**
     * Fixed for the adapter's lifetime and passed unchanged to every row on bind.
     */
    private String typeData;

    public EditFitnessSubDashboardAdapter(String typeData, ActionDispatcher recyclerClick) {
        interestList = new ArrayList<>();
        this.recyclerClick = recyclerClick;
        this.typeData = typeData;
    }

    public final void replaceItems(final List<EditFitnessChildModel> newItems) {

        List<EditFitnessChildModel> oldItemList = new ArrayList<>(interestList);
        interestList.clear();
        if (newItems != null)
            interestList.addAll(newItems);
        // The callback reads the snapshot for old positions and newItems for new ones. A null
        // newItems gives a new size of zero, so DiffUtil never calls the comparison methods and
        // only removals are reported.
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
        FilterListBinding binding = FilterListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EditFitnessSubDashboardViewHolder(binding);

    }

    @Override
    public final int getItemCount() {
        return interestList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EditFitnessSubDashboardViewHolder mViewHolder = (EditFitnessSubDashboardViewHolder) holder;
        mViewHolder.bind(interestList.get(position), recyclerClick, typeData);
    }
}
