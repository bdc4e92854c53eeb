/*
 * Shows one row per FilterTagsItemPreLoadDay, each bound with its position by
 * PlannerDietDietryPreLoadViewHolder, and replaces its rows through a DiffUtil pass in updateList.
 * The adapter is also an ItemClickListener that keeps a list of tag ids for checkbox clicks,
 * adding an id when its box is checked and dropping it when unchecked. The row list and the tag
 * list are separate state, so updating rows does not touch the tags.
 */
package com.melnelix.packages.appModule.plannerScreen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlannerDietDietryLayoutBinding;

import com.melnelix.packages.appModule.plannerScreen.modelClass.FilterTagsItemPreLoadDay;
import com.melnelix.packages.appModule.plannerScreen.viewHolder.PlannerDietDietryPreLoadViewHolder;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class PlannerDietDietryPreLoadAdapter extends RecyclerView.Adapter implements ItemClickListener {
    private ItemClickListener clickData;

    private List<FilterTagsItemPreLoadDay> multiBannerList = new ArrayList<>();
    private List<String> tags = new ArrayList<>();

    public PlannerDietDietryPreLoadAdapter(
            final ItemClickListener dietDietryCallback) {

        this.clickData = dietDietryCallback;
    }

    @Override
    public final void onItemClick(View view, Object data) {
        // Only a checkbox click carrying a TagsFilterChildModelClass changes the tags; any other
        // view or data is ignored.
        if (data instanceof TagsFilterChildModelClass) {
            if (view instanceof AppCompatCheckBox) {
                String tagName = ((TagsFilterChildModelClass) data).getTagId();
                boolean isSelected = ((AppCompatCheckBox) view).isChecked();
                // Every entry equal to the id ignoring case is removed first, so the list holds at
                // most one copy of each id; for example with tags [veg] a checked box for VEG
                // leaves [VEG] and an unchecked one leaves [].
                Iterator<String> iterator = this.tags.iterator();
                while (iterator.hasNext()) {
                    String string = iterator.next();
                    if (string.equalsIgnoreCase(tagName)) {
                        iterator.remove();
                    }
                }
                if (isSelected) {
                    this.tags.add(tagName);
                }
            }
        }
    }

    public final void updateList(List<FilterTagsItemPreLoadDay> models) {
        // Copy taken before multiBannerList is cleared in place, so the diff still sees the
        // previous rows.
        List<FilterTagsItemPreLoadDay> oldItems = new ArrayList<>(multiBannerList);
        multiBannerList.clear();

        if (models != null) {
            multiBannerList.addAll(models);
        }

        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return models != null ? models.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Both checks use equals, so changed rows are reported as a remove plus an insert;
                // a null models list gives a new size of 0 and removes all rows.
                return models != null && oldItems.get(oldItemPosition).equals(models.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return models != null && oldItems.get(oldItemPosition).equals(models.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlannerDietDietryLayoutBinding binding =
                (PlannerDietDietryLayoutBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.adapter_diet_dietry_preload, parent,
                        false, DataBindingUtil.getDefaultComponent());
        return new PlannerDietDietryPreLoadViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PlannerDietDietryPreLoadViewHolder) holder).bindDay(multiBannerList.get(position),
                position);

    }

    @Override
    public final int getItemCount() {
        return multiBannerList.size();
    }
}
