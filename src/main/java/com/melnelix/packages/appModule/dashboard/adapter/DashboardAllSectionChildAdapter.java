/*
 * Lists the child items of one dashboard section, and AllSectionChildViewHolder binds each with
 * its model, the shared click listener and a parent section index. updateList records that parent
 * index, refills multiBannerList and dispatches a DiffUtil result that compares models with
 * equals. Every row gets the same stored parent index at bind time, not its own position.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardSliderBinding;

import com.melnelix.packages.appModule.dashboard.temp.AllSectionChildDashboardModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.AllSectionChildViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class DashboardAllSectionChildAdapter extends RecyclerView.Adapter {
    /**
     * Public and set from outside. It must hold a mutable list before updateList or getItemCount
     * runs, because they clear, fill and size it directly.
     */
    public List<AllSectionChildDashboardModel> multiBannerList;
    public ItemClickListener clickData;
    /**
     * Parent section index from the last updateList call, shared by every row this adapter binds.
     */
    private int positionMain;

    public void updateList(int position, List<AllSectionChildDashboardModel> newList) {
        // Recorded for onBindViewHolder; only rows bound after this call receive the new value.
        positionMain = position;
        // Snapshot taken before the clear, because the diff needs the previous children once the
        // field is refilled.
        final List<AllSectionChildDashboardModel> oldList = new ArrayList<>(multiBannerList);
        multiBannerList.clear();
        if (newList != null) {
            multiBannerList.addAll(newList);
        }
        final DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                // A null list counts as empty, so all old children are removed.
                return newList != null ? newList.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Equality decides both identity and content, so a child that changes is removed
                // and inserted rather than updated in place.
                return newList != null && oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return newList != null && oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }
        };

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DashboardSliderBinding basicBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_dashboard_all_section_child,
                parent, false);
        return new AllSectionChildViewHolder(basicBinding);
    }

    @Override
    public int getItemCount() {
        return multiBannerList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AllSectionChildViewHolder allSectionChildViewHolder = (AllSectionChildViewHolder) holder;
        AllSectionChildDashboardModel allSectionChildDashboardModel = multiBannerList.get(position);
        // Hands the holder the parent index rather than this child's own position.
        allSectionChildViewHolder.bindChild(allSectionChildDashboardModel, clickData, positionMain);
    }
}
