/*
 * Lists SubFolderData items in a RecyclerView. Each row is inflated from item_well_being through
 * data binding into a WellBeingViewHolder, which is then bound with its item and the shared
 * clickData listener. Both public fields are set by the owner and must be assigned before the
 * adapter is attached, because the list is read without a null check.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import uk.co.disciplemedia.resultswithlucy.R;

import com.melnelix.packages.appModule.dashboard.viewHolder.WellBeingViewHolder;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import java.util.List;

import app.listeners2.ItemClickListener;

public class WellBeingAdapter extends RecyclerView.Adapter {

    public ItemClickListener clickData;
    public List<SubFolderData> wellBeingDataItems;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WellBeingViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_well_being, parent, false));
    }


    @Override
    public final int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return wellBeingDataItems.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WellBeingViewHolder viewHolder = (WellBeingViewHolder) holder;
        viewHolder.bind(wellBeingDataItems.get(position), clickData);
    }
}
