/*
 * Lists dashboard sections in a RecyclerView, and AllSectionViewHolder binds each row with its
 * model, the shared click listener and its position. updateList refills multiBannerList from the
 * new list and dispatches a DiffUtil result that compares models with equals. Both fields are
 * public and set from outside. multiBannerList must hold a mutable list before updateList or
 * getItemCount runs, because neither method creates it.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListFooterBinding;

import com.melnelix.packages.appModule.dashboard.temp.AllSectionDashboardModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.AllSectionViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class DashboardAllSectionAdapter extends RecyclerView.Adapter {
    /**
     * Must be non-null and mutable, since updateList clears and refills it in place.
     */
    public List<AllSectionDashboardModel> multiBannerList;
    /**
     * Read at each bind, so a newly assigned listener reaches only rows bound after it is set.
     */
    public ItemClickListener clickData;

    public void updateList(List<AllSectionDashboardModel> newList) {

        // Snapshot taken before the clear, because the diff compares old against new after the
        // field is refilled.
        final List<AllSectionDashboardModel> oldList = new ArrayList<>(multiBannerList);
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
                // A null list diffs as empty and removes every old row.
                return newList != null ? newList.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // equals decides both identity and content. An equal section is left alone, and a
                // section that differs in any way is removed and inserted rather than changed.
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
        ListFooterBinding basicBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.adapter_dashboard_all_section, parent, false);
        return new AllSectionViewHolder(basicBinding);
    }

    @Override
    public int getItemCount() {
        return multiBannerList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AllSectionViewHolder allSectionViewHolder = (AllSectionViewHolder) holder;
        AllSectionDashboardModel allSectionDashboardModel = multiBannerList.get(position);
        // Passes the position at bind time to the holder together with the model and listener.
        allSectionViewHolder.bindSection(allSectionDashboardModel, clickData, position);
    }
}
