/*
 * Shows a list of SubFolderData rows in a RecyclerView, each bound through
 * InitStartTodayViewHolder with a shared click listener. The caller assigns both public fields
 * directly, since no constructor sets them. Data then arrives through replaceItems, which swaps
 * the list contents in place and lets DiffUtil emit row-level change notifications.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubFolderBinding2;

import com.melnelix.packages.appModule.dashboard.viewHolder.InitStartTodayViewHolder;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class DashboardInitStartTodayAdapter extends RecyclerView.Adapter {


    /**
     * Must be set to a non-null, mutable list before replaceItems or getItemCount runs, because
     * both call methods on it. replaceItems clears and refills this same instance rather than
     * replacing it.
     */
    public List<SubFolderData> multiBannerList;
    public ItemClickListener clickData;

    public final void replaceItems(final List<SubFolderData> newItems) {

        // The old rows are copied first because the next lines clear and refill the same list;
        // without the copy the diff callback would compare the new items with themselves.
        List<SubFolderData> oldItemList = new ArrayList<>(multiBannerList);
        multiBannerList.clear();
        if (newItems != null) {
            multiBannerList.addAll(newItems);
        }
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
        // Runs after the list is refilled, so getItemCount already reports the new size when
        // RecyclerView applies the insert and remove events.
        diffResult.dispatchUpdatesTo(this);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubFolderBinding2 binding = SubFolderBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InitStartTodayViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return multiBannerList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final InitStartTodayViewHolder mViewHolder = (InitStartTodayViewHolder) holder;
        // The cast above holds because onCreateViewHolder only ever creates this holder type.
        if (multiBannerList != null && !multiBannerList.isEmpty()) {
            mViewHolder.bind(multiBannerList.get(position), clickData);
        }
    }


}
