/*
 * Shows up to four badges in a RecyclerView section, each bound through
 * AchievementSectionDashboardViewHolder. updateList replaces the held list. It then has DiffUtil
 * compare the first four old and new badges by folder id and dispatches only the rows that
 * changed. getItemCount and onBindViewHolder read the same list with the same cap of four, so the
 * diff sizes match the rows on screen.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AchievementSectionDashboardBinding;

import com.melnelix.packages.appModule.dashboard.viewHolder.AchievementSectionDashboardViewHolder;
import com.melnelix.packages.modelClass.Badge;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public class AchievementSectionDashboardAdapter extends RecyclerView.Adapter {

    /**
     * Adapter-owned list: updateList copies the caller's elements in rather than keeping the
     * caller's list.
     */
    private List<Badge> achievementList = new ArrayList<>();
    /**
     * Passed to bindBadge for every row; nothing in this class sets it, so it stays false.
     */
    private boolean isCompleted = false;

    public AchievementSectionDashboardAdapter() {
    }

    public void updateList(List<Badge> newList) {
        // Snapshot taken before the clear, because the diff callbacks still need the previous
        // contents after achievementList is refilled.
        final List<Badge> oldList = new ArrayList<>(achievementList);
        achievementList.clear();
        if (newList != null) {
            achievementList.addAll(newList);
        }

        final DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                // Both sizes are capped at four to match getItemCount, so with six old badges only
                // the first four take part in the diff.
                return Math.min(oldList.size(), 4);
            }

            @Override
            public int getNewListSize() {
                return newList != null ? Math.min(newList.size(), 4) : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Identity and content are both judged by folder id alone, so a badge that keeps
                // its folder id counts as unchanged and its row is not rebound.
                return newList != null && oldList.get(oldItemPosition).getFolderId().equals(newList.get(newItemPosition).getFolderId());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return newList != null && oldList.get(oldItemPosition).getFolderId().equals(newList.get(newItemPosition).getFolderId());
            }
        };

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AchievementSectionDashboardBinding NotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_achievement_section_dashboard, parent, false);
        return new AchievementSectionDashboardViewHolder(NotificationBinding);
    }

    @Override
    public int getItemCount() {
        // Never more than four rows, whatever the list size.
        return Math.min(achievementList.size(), 4);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AchievementSectionDashboardViewHolder achievementSectionDashboardViewHolder = (AchievementSectionDashboardViewHolder) holder;
        Badge badge = achievementList.get(position);
        achievementSectionDashboardViewHolder.bindBadge(badge, isCompleted);
    }
}
