/*
 * Adapter for a list of ProgrammeExtraSliderDataModel cards, each inflated from
 * CardItemBindingBase3 and bound with the click listener and type string given at construction.
 * updateItems swaps in a new list and lets DiffUtil work out and dispatch the insert, remove, move
 * and change notifications.
 */
package com.melnelix.packages.appModule.programmeBank.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBindingBase3;

import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeExtraSliderDataModel;
import com.melnelix.packages.appModule.programmeBank.viewHolder.ProgrammeMultiSliderChildViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

public class ProgrammeMultiSliderChildAdapter extends RecyclerView.Adapter<ProgrammeMultiSliderChildViewHolder> {
    private ItemClickListener recyclerClick;
    /**
     * Owned by the adapter: updateItems copies the caller's elements into it rather than keeping
     * the caller's list.
     */
    private List<ProgrammeExtraSliderDataModel> interestList;
    private String typeData;

    public ProgrammeMultiSliderChildAdapter(String typeData, ItemClickListener recyclerClick) {
        interestList = new ArrayList<>();
        this.recyclerClick = recyclerClick;
        this.typeData = typeData;
    }

    /**
     * equals decides both item identity and contents, so an item equal to an old one counts as
     * unchanged, while an unequal one becomes a removal plus an insertion. A null argument empties
     * the list; e.g. 3 old items and null give a new size of 0 and three removals.
     */
    public void updateItems(final List<ProgrammeExtraSliderDataModel> items) {
        // The snapshot is needed because interestList is cleared next, while the diff callback
        // still has to read the old items.
        final List<ProgrammeExtraSliderDataModel> oldItems = new ArrayList<>(interestList);
        interestList.clear();
        if (items != null) {
            interestList.addAll(items);
        }
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                if (items != null) return items.size();
                return 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                if (items != null) return oldItems.get(oldItemPosition).equals(items.get(newItemPosition));
                return false;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                if (items != null) return oldItems.get(oldItemPosition).equals(items.get(newItemPosition));
                return false;
            }
        }).dispatchUpdatesTo(this);
    }

    @Override
    public ProgrammeMultiSliderChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProgrammeMultiSliderChildViewHolder(CardItemBindingBase3.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProgrammeMultiSliderChildViewHolder holder, int position) {
        holder.bind(interestList.get(position), recyclerClick, typeData);
    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }
}
