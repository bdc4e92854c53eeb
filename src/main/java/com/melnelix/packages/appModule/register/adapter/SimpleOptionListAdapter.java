/*
 * Lists registration option rows in a RecyclerView and hands each row the click listener given to
 * the constructor. setItems replaces the whole list and lets DiffUtil work out which row changes
 * to dispatch. onCreateViewHolder always creates a SimpleOptionRegisterViewHolder, which is what
 * makes the cast in onBindViewHolder hold.
 */
package com.melnelix.packages.appModule.register.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterSimpleOptionRegisterBinding;

import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;
import com.melnelix.packages.appModule.register.viewHolder.SimpleOptionRegisterViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class SimpleOptionListAdapter extends RecyclerView.Adapter {
    private List<SimpleOptionListModel> optionList = new ArrayList<>();
    private ItemClickListener recyclerClick;

    public SimpleOptionListAdapter(ItemClickListener recyclerClick) {
        this.recyclerClick = recyclerClick;
    }

    /**
     * A null argument is treated as an empty list, so every current row is reported as removed.
     */
    public final void setItems(List models) {
        // The old items are snapshotted before optionList is cleared, because the diff callback
        // still has to read them afterwards.
        List oldItems = new ArrayList<>(optionList);
        optionList.clear();
        if (models != null) {
            optionList.addAll(models);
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

            // Items are matched with equals. SimpleOptionListModel does not override it, so only
            // the same instance counts as the same item. For example, passing three new objects
            // with identical text in place of three old ones is dispatched as three removals and
            // three insertions, not as unchanged rows.
            @Override
            public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                if (models != null) return oldItems.get(oldItemPosition)
                        .equals(models.get(newItemPosition));
                else return false;
            }

            // This uses the same equals test as areItemsTheSame, so any item that matches also
            // counts as having unchanged contents.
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

        AdapterSimpleOptionRegisterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_simple_option_register, parent, false);
        return new SimpleOptionRegisterViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        optionList.size();
        return optionList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SimpleOptionRegisterViewHolder)holder).bind(optionList.get(position),recyclerClick);
    }


}
