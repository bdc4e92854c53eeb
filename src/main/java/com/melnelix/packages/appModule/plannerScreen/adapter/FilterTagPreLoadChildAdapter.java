/*
 * Shows a list of ChildsItemFilterTagModel rows, each bound by FilterTagPreLoadChildViewHolder
 * with the click listener, type string and parent position given once to the constructor.
 * updateList replaces the whole list and lets DiffUtil work out which rows to insert or remove.
 * The same three constructor values go to every row, so all rows of one adapter report the same
 * typeData and positionMain.
 */
package com.melnelix.packages.appModule.plannerScreen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CloseHeaderBinding;


import com.melnelix.packages.appModule.plannerScreen.modelClass.ChildsItemFilterTagModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class FilterTagPreLoadChildAdapter extends RecyclerView.Adapter {
    private List<ChildsItemFilterTagModel> interestList = new ArrayList<>();
    private ItemClickListener recyclerClick;
    private String typeData;
    /**
     * Handed unchanged to every bound row as its main position.
     */
    private int positionMain;

    public FilterTagPreLoadChildAdapter(int position,
                                        String typeData,
                                        final ItemClickListener callBanner) {
        this.recyclerClick = callBanner;
        this.typeData = typeData;
        positionMain = position;

    }

    public final void updateList(List<ChildsItemFilterTagModel> models) {
        // Snapshot of the current rows, needed because interestList is cleared in place below;
        // without it the diff would compare the new list with itself and dispatch no changes.
        List<ChildsItemFilterTagModel> oldItems = new ArrayList<>(interestList);
        interestList.clear();

        // A null argument empties the adapter: the new size is reported as 0, so every old row is
        // removed.
        if (models != null) {
            interestList.addAll(models);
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
                // Identity and content use the same equals check, so a row that changed in any
                // field is reported as a removal plus an insertion rather than an update; for
                // example old [A, B] and new [B, C] remove A, keep B and insert C.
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
        CloseHeaderBinding binding = (CloseHeaderBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_filter_tag_preload, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new FilterTagPreLoadChildViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FilterTagPreLoadChildViewHolder) holder).bindModel(interestList.get(position), recyclerClick, typeData, positionMain);
    }

    @Override
    public final int getItemCount() {
        return interestList.size();
    }
}
