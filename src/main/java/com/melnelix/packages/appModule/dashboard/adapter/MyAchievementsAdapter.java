/*
 * Shows achievement badge items, one MyAchievementsViewHolder per entry, each bound together with
 * the shared click listener.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AchievementBadgeItemBinding;

import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2ClickHandler;
import com.melnelix.packages.appModule.dashboard.temp.MyAchievementsBadgesItem;
import com.melnelix.packages.appModule.dashboard.viewHolder.MyAchievementsViewHolder;

import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class MyAchievementsAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference, not copied, so the caller must notify the adapter after changing it. It
     * must also be non-null, because getItemCount reads its size.
     */
    private List<MyAchievementsBadgesItem> myAchievementsBadgesItems;
    public ItemClickListener clickData;

    /**
     * The raw List parameter is accepted without a type check, so its entries must be
     * MyAchievementsBadgesItem objects. The handler is stored as an ItemClickListener, so it must
     * implement that interface.
     */
    public MyAchievementsAdapter(List achievementBadges,DashboardFragment2ClickHandler itemClickListener) {
        this.myAchievementsBadgesItems = achievementBadges;
        this.clickData = itemClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AchievementBadgeItemBinding achievementBadgeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_achievement_dashboard, parent, false);

        return new MyAchievementsViewHolder(achievementBadgeItemBinding,parent);
    }

    @Override
    public int getItemCount() {
        return myAchievementsBadgesItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyAchievementsViewHolder)holder).bind(myAchievementsBadgesItems.get(position),clickData);

    }
}
