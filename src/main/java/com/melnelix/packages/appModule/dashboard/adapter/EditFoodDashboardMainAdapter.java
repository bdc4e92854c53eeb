/*
 * Lists EditHealthyEatingMainModel sections with a titled list layout, binding each through
 * EditFoodMainDashboardViewHolder with the MealClickListener given to the constructor.
 * replaceItems snapshots the rows, refills the list in place and lets DiffUtil send fine-grained
 * updates. As an ItemClickListener, the adapter also tracks checked tag ids: a checkbox tap on a
 * tag item removes that id and re-adds it only when the box is checked.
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

import app.databinding.ListWithTitleBinding;

import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingMainModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.EditFoodMainDashboardViewHolder;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class EditFoodDashboardMainAdapter extends RecyclerView.Adapter implements ItemClickListener {

    private List<EditHealthyEatingMainModel> multiBannerList;
    /**
     * Holds the checked tag ids. Ids are matched ignoring case, so B2 and b2 count as the same
     * tag.
     */
    private List<String> tags;
    private MealClickListener clickData;

    public EditFoodDashboardMainAdapter(MealClickListener clickData) {
        multiBannerList =new ArrayList<>();
        tags = new ArrayList<>();
        this.clickData = clickData;

    }

    public final void replaceItems(final List<EditHealthyEatingMainModel> newItems) {

        // The copy is made before the clear so the diff can compare old against new. Because both
        // callbacks use equals, old [A,B] and new [B,C] give A removed, B kept and C inserted.
        List<EditHealthyEatingMainModel> oldItemList = new ArrayList<>(multiBannerList);
        multiBannerList.clear();
        if (newItems != null)
            multiBannerList.addAll(newItems);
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
        // The dispatch follows the refill, so getItemCount already returns the new size when
        // RecyclerView applies the changes.
        diffResult.dispatchUpdatesTo(this);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListWithTitleBinding binding = ListWithTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EditFoodMainDashboardViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return multiBannerList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final EditFoodMainDashboardViewHolder mViewHolder = (EditFoodMainDashboardViewHolder) holder;
        mViewHolder.bind( multiBannerList.get(position), clickData);

    }

    // Keeps the tag list in step with the checkbox state
    @Override
    public final void onItemClick(View view, Object data) {
        // Taps from other views, or taps carrying other data, do nothing.
        if (data instanceof TagsFilterChildModelClass && view instanceof AppCompatCheckBox) {
            String id = ((TagsFilterChildModelClass) data).getTagId();
            boolean isChecked = ((AppCompatCheckBox) view).isChecked();
            // Removing through the iterator avoids a ConcurrentModificationException while
            // scanning, and it clears every case-insensitive duplicate, not just the first.
            Iterator<String> iterator = tags.iterator();
            while (iterator.hasNext()) {
                String i = iterator.next();
                if (i.equalsIgnoreCase(id)) {
                    iterator.remove();
                }
            }
            // An unchecked tap therefore only removes. A checked tap leaves exactly one entry for
            // the id, at the end of the list.
            if (isChecked) {
                tags.add(id);
            }
        }
    }
}
