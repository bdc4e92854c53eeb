/*
 * Shows upcoming live classes as rows built from UpcomingEventBinding and bound by
 * LiveClassViewHolder, which also takes a listener and runs a countdown for each row. Items arrive
 * through updateItems, which swaps the backing list and lets DiffUtil compute and dispatch the row
 * changes. Recycled rows have their countdown cancelled.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UpcomingEventBinding;

import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2ClickHandler;
import com.melnelix.packages.appModule.dashboard.temp.UpcomingEventItem;
import com.melnelix.packages.appModule.dashboard.viewHolder.LiveClassViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

public class LiveClassAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and is changed in place by updateItems. Because it is public, an outside change
     * that skips updateItems leaves the RecyclerView unnotified.
     */
    public List<UpcomingEventItem> upcomingEventItems = new ArrayList<>();
    public ItemClickListener clickData;
    private LiveClassViewHolder.LiveClassViewHolderListener liveClassViewHolderListener;

    public LiveClassAdapter(DashboardFragment2ClickHandler clickData, LiveClassViewHolder.LiveClassViewHolderListener liveClassViewHolderListener) {
        this.clickData = clickData;
        this.liveClassViewHolderListener = liveClassViewHolderListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

      UpcomingEventBinding viewBinding = UpcomingEventBinding.inflate(
              LayoutInflater.from(parent.getContext()), parent, false);
        // Each holder keeps the listener given at construction, so that listener applies to every
        // row this adapter creates.
        return new LiveClassViewHolder(viewBinding,liveClassViewHolderListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((LiveClassViewHolder) holder).bind(upcomingEventItems.get(position), clickData,position);

    }

    // A recycled row (also each row of an adapter replaced by a reload) stops its countdown, which
    // would otherwise tick on for days over a view no one sees.
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        ((LiveClassViewHolder) holder).cancelCountDown();
    }

    @Override
    public int getItemCount() {
        return upcomingEventItems.size();
    }

    /**
     * Swaps in newItems and animates the difference. addAll reads newItems before any of the
     * callback's null checks, so a null list throws here.
     */
    public void updateItems(final List<UpcomingEventItem> newItems) {
        // Takes a snapshot of the current rows before clearing them, so the diff can compare old
        // against new after the shared list has already been replaced.
        final List<UpcomingEventItem> oldItems = new ArrayList<>(
                upcomingEventItems);
        upcomingEventItems.clear();
        upcomingEventItems.addAll(newItems);
        // The list is rebuilt before dispatch, so when dispatchUpdatesTo notifies the adapter,
        // getItemCount and onBindViewHolder already see the new rows.
        DiffUtil.calculateDiff(
                new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return oldItems.size();
                    }

                    @Override
                    public int getNewListSize() {
                        if (newItems != null) {
                            return newItems.size();
                        }
                        return 0;
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        // Identity and contents both use equals, so an item with any changed field
                        // is reported as a remove plus an insert, not as a change.
                        if (newItems != null) {
                            return oldItems.get(oldItemPosition)
                                    .equals(newItems.get(newItemPosition));
                        }
                        return false;
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        if (newItems != null) {
                            return oldItems.get(oldItemPosition)
                                    .equals(newItems.get(newItemPosition));
                        }
                        return false;
                    }
                }).dispatchUpdatesTo(this);
    }
}
