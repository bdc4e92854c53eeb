/*
 * Lists EditFitnessMainModel entries in a RecyclerView, binding each row through
 * EditFitnessMainDashboardViewHolder with the click forwarder passed to the constructor, which is
 * held as a MealClickListener. replaceItems snapshots the current rows, refills the list in place
 * and hands DiffUtil both versions so only changed rows are updated. The adapter also acts as an
 * ItemClickListener: checkbox clicks on tag items add or drop that tag id in a private tag list.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterEditFitnessMainDashboardBinding;

import com.melnelix.packages.appModule.dashboard.dialogScreen.FitnessItemClickForwarder;
import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessMainModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.EditFitnessMainDashboardViewHolder;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class EditFitnessDashboardMainAdapter extends RecyclerView.Adapter implements ItemClickListener {

    private List<EditFitnessMainModel> multiBannerList;
    private MealClickListener clickData;
/**
 * Tag ids picked through onItemClick. Each click removes all case-insensitive matches before any
 * add, so the list holds at most one entry per id.
 */
private List<String> tags;
    public EditFitnessDashboardMainAdapter(FitnessItemClickForwarder clickData) {
        multiBannerList = new ArrayList<>();
        tags = new ArrayList<>();
        this.clickData = clickData;

    }

    public final void replaceItems(final List<EditFitnessMainModel> newItems) {

        List<EditFitnessMainModel> oldItemList = new ArrayList<>(multiBannerList);
        multiBannerList.clear();
        if (newItems != null)
            multiBannerList.addAll(newItems);
        // Both callbacks use equals, so an old row and a new row either match fully or not at all.
        // With old [A,B,C] and new [A,C,D], A and C are kept, B is removed and D is inserted. An
        // edited row shows as a remove plus an insert rather than a change.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItemList.size();
            }

            @Override
            public int getNewListSize() {
                // A null newItems behaves like an empty list, so the dispatch removes every old
                // row.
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
        AdapterEditFitnessMainDashboardBinding binding = AdapterEditFitnessMainDashboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EditFitnessMainDashboardViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return multiBannerList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        EditFitnessMainDashboardViewHolder mViewHolder = (EditFitnessMainDashboardViewHolder) holder;
        mViewHolder.bindFitnessMain(multiBannerList.get(position), clickData);


    }

    // Keeps the tag list in step with the checkbox state
    @Override
    public final void onItemClick(View view, Object data) {
        // Any other view or data type is ignored, so only checkbox taps on tag items change the
        // list.
        if (data instanceof TagsFilterChildModelClass && view instanceof AppCompatCheckBox) {
            String id = ((TagsFilterChildModelClass) data).getTagId();
            boolean isChecked = ((AppCompatCheckBox) view).isChecked();
            Iterator<String> iterator = tags.iterator();
            while (iterator.hasNext()) {
                String i = iterator.next();
                if (i.equalsIgnoreCase(id)) {
                    iterator.remove();
                }
            }
            // Example: with tags [a1, B2], a checked tap for b2 removes B2 and adds b2, giving
            // [a1, b2]; an unchecked tap leaves [a1].
            if (isChecked) {
                tags.add(id);
            }
        }
    }
}
