/*
 * Backs a RecyclerView of dashboard slider cards. updateItems replaces the list and lets DiffUtil
 * push only the changed rows. onCreateViewHolder inflates the card layout into a
 * MultiSliderDashboardChildViewHolder, and onBindViewHolder hands each item, the shared click
 * listener and the type string to that holder. interestList is the state that the diff and the
 * bind path share, so it should change only through updateItems.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBindingBase2;

import app.dialogs.ScreenActionListener;

import com.melnelix.packages.appModule.dashboard.viewHolder.MultiSliderDashboardChildViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class MultiSliderDashboardChildAdapter extends RecyclerView.Adapter {

    /**
     * Filled by copying elements in updateItems, so the caller's list object is never kept.
     */
    private List<Object> interestList = new ArrayList<>();
    private ItemClickListener recyclerClick;
    private String typeData;

    public void updateItems(final List items) {
        // The copy has to be taken before clear, because the diff below still needs the old
        // contents after interestList has been refilled.
        final List previousItems = new ArrayList<>(interestList);
        this.interestList.clear();

        if (items != null) {
            interestList.addAll(items);
        }

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return previousItems.size();
            }

            @Override
            public int getNewListSize() {
                // A null argument empties the adapter: the new size is 0, so DiffUtil dispatches
                // every old row as a removal.
                return items != null ? items.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

                if (items != null) {
                    // Both identity and content use equals, so an equal item keeps its row and is
                    // not rebound. An unequal item at the same place is dispatched as a removal
                    // plus an insertion rather than a change.
                    return previousItems.get(oldItemPosition).equals(items.get(newItemPosition));
                } else {
                    return false;
                }

            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                if (items != null) {
                    return previousItems.get(oldItemPosition).equals(items.get(newItemPosition));
                } else {
                    return false;
                }
            }
        });

        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * The listener is stored as an ItemClickListener, so ScreenActionListener must be a subtype of
     * it. typeData is passed unchanged to every bind.
     */
    public MultiSliderDashboardChildAdapter(String typeData, ScreenActionListener itemClickListener) {
        this.recyclerClick = itemClickListener;
        this.typeData = typeData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardItemBindingBase2 linkCardItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_multi_slider_child_dashboard, parent, false);
        return new MultiSliderDashboardChildViewHolder(linkCardItemBinding);
    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MultiSliderDashboardChildViewHolder) holder).bind(interestList.get(position), recyclerClick, typeData);
    }

}
