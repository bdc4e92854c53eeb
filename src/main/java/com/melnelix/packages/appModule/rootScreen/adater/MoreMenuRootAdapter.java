/*
 * Shows a list of more-menu rows through data binding. Each row receives the listener passed to
 * the constructor, not this adapter. setItems replaces the list and dispatches changes computed by
 * DiffUtil, using MoreMenuRootModel equals for both the item and the contents checks. Separately,
 * the adapter implements ItemClickListener itself and keeps a list of tag ids in step with
 * checkbox clicks on tag filter items.
 */
package com.melnelix.packages.appModule.rootScreen.adater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseLayoutBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.appModule.rootScreen.modelClass.MoreMenuRootModel;
import com.melnelix.packages.appModule.rootScreen.viewHolder.MoreMenuRootViewHolder;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class MoreMenuRootAdapter extends RecyclerView.Adapter implements ItemClickListener {
    private List<MoreMenuRootModel> multiBannerList = new ArrayList<>();
    /**
     * Holds the ids of the tag filter items whose checkbox was last seen checked. Each id appears
     * at most once, compared without regard to case.
     */
    private List<String> tags = new ArrayList<>();
    private ItemClickListener clickData;

    public MoreMenuRootAdapter(ItemClickListener captchaListener) {
        this.clickData = captchaListener;
    }

    /**
     * A null argument is treated as an empty list. The old rows are copied before the clear,
     * because the diff callback still reads them.
     */
    public final void setItems(List models) {
        List oldItems = new ArrayList<>(multiBannerList);
        multiBannerList.clear();
        if (models != null) {
            multiBannerList.addAll(models);
        }
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public final int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public final int getNewListSize() {
                if (models != null) return models.size();
                else return 0;
            }

            @Override
            public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                if (models != null) return oldItems.get(oldItemPosition)
                        .equals(models.get(newItemPosition));
                else return false;
            }

            @Override
            public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                if (models != null) return oldItems.get(oldItemPosition)
                        .equals(models.get(newItemPosition));
                else return false;
            }
        }).dispatchUpdatesTo(this);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        BaseLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_menu_root, parent, false);
        return new MoreMenuRootViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return multiBannerList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MoreMenuRootViewHolder) holder).bind(multiBannerList.get(position), clickData);
    }

    /**
     * Only a click that comes from a checkbox and carries a TagsFilterChildModelClass changes the
     * tag list; every other click is ignored.
     */
    @Override
    public final void onItemClick(View view, Object item) {
        if (item instanceof TagsFilterChildModelClass && view instanceof AppCompatCheckBox) {
            String itemId = ((TagsFilterChildModelClass) item).getTagId();
            boolean itemActive = ((AppCompatCheckBox) view).isChecked();
            // Every case-insensitive match is removed before the state is re-applied, which keeps
            // each id unique. The Iterator's remove is used because removing through the list
            // inside a for-each loop would throw ConcurrentModificationException. For example,
            // tags ["a", "B"] and a checked click on id "b" gives ["a", "b"], while an unchecked
            // click gives ["a"].
            Iterator<String> iterator = tags.iterator();
            while (iterator.hasNext()) {
                String category = iterator.next();
                if (category.equalsIgnoreCase(itemId)) {
                    iterator.remove();
                }
            }
            if (itemActive) tags.add(itemId);
        }
    }
}
