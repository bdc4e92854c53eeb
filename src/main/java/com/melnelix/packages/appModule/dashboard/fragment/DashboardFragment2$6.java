/*
 * Builds the achievements section from the first data item of the loaded model. That item's
 * badges, together with the no-badges entry stored on the fragment, decide whether the header with
 * a horizontal badge list is shown. A separate no-badges container is shown only when there are no
 * badges but the no-badges entry has data. The stored entry is later read by
 * DashboardFragment2$6$2 when the container is clicked. A refresh hides the header layout.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnelix.packages.appModule.dashboard.adapter.MyAchievementsAdapter;
import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.appModule.dashboard.temp.MyAchievementsDataItem;
import com.melnelix.packages.appModule.dashboard.temp.MyAchievementsModel;
import com.melnelix.packages.appModule.dashboard.temp.MyAchievementsNoBadges;

import inputs.ItemSpacingDecoration;

import java.util.List;

class DashboardFragment2$6 extends DashboardNewAPI {
    final DashboardFragment2 dashboard;

    public DashboardFragment2$6(DashboardFragment2 dashboardFragment2) {
        this.dashboard = dashboardFragment2;
    }

    @Override
    public final void onMyAchievementsLoaded(MyAchievementsModel myAchievementsModel) {
        // The model's data list has to be non-empty, since item 0 is read here without a check.
        List myAchievementsBadgesItems = ((MyAchievementsDataItem) myAchievementsModel.getData().get(0)).getBadges();
        this.dashboard.myAchievementsNoBadges = ((MyAchievementsDataItem) myAchievementsModel.getData().get(0)).getNoBadges();
        MyAchievementsNoBadges myAchievementsNoBadges = this.dashboard.myAchievementsNoBadges;
        // For example, no badges and a no-badges entry with empty data land here, while an entry
        // that has data goes to the else branch even with zero badges.
        if ((myAchievementsBadgesItems == null || myAchievementsBadgesItems.isEmpty())
                && (myAchievementsNoBadges == null || myAchievementsNoBadges.getData().isEmpty())) {
            this.dashboard.binding.recyclerBase.headerLayout.setVisibility(View.GONE);
            this.dashboard.binding.recyclerBase.actionButton.setVisibility(View.VISIBLE);
        } else {
            this.dashboard.binding.recyclerBase.headerLayout.setVisibility(View.VISIBLE);
            this.dashboard.binding.recyclerBase.actionButton.setVisibility(View.VISIBLE);
            // The header text comes from the first item's title.
            this.dashboard.binding.recyclerBase.emptyText.setText(((MyAchievementsDataItem) myAchievementsModel.getData().get(0)).getTitle());
            // Only the first item's badges are shown, and the spacing decoration is added once.
            for (MyAchievementsDataItem myAchievementsDataItem : (List<MyAchievementsDataItem>) myAchievementsModel.getData()) {
                List badges = myAchievementsDataItem.getBadges();
                // Badges scroll horizontally in a single row.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.dashboard.activity, LinearLayoutManager.HORIZONTAL, false);
                this.dashboard.binding.recyclerBase.itemList.setLayoutManager(linearLayoutManager);
                this.dashboard.myAchievementsAdapter = new MyAchievementsAdapter(badges, new DashboardFragment2ClickHandler(this.dashboard, 8));
                this.dashboard.binding.recyclerBase.itemList.setNestedScrollingEnabled(false);
                this.dashboard.binding.recyclerBase.itemList.setAdapter(this.dashboard.myAchievementsAdapter);
                if (this.dashboard.binding.recyclerBase.itemList.getItemDecorationCount() == 0) {
                    this.dashboard.binding.recyclerBase.itemList.addItemDecoration(new ItemSpacingDecoration());
                }
                // The loop stops after the first item, so only item 0's badges are bound.
                break;
            }
            // The action button gets its listener only in this branch; in the empty branch it is
            // made visible with whatever listener it had before.
            this.dashboard.binding.recyclerBase.actionButton.setOnClickListener(new DashboardFragment2$6$1(this));
        }
        myAchievementsNoBadges = this.dashboard.myAchievementsNoBadges;
        // Badges present leave the container hidden; no badges plus no-badges data show it with
        // the dialog listener; no badges and no entry or empty data hide it.
        if ((myAchievementsBadgesItems == null || myAchievementsBadgesItems.isEmpty())
                && myAchievementsNoBadges != null && !myAchievementsNoBadges.getData().isEmpty()) {
            this.dashboard.binding.recyclerBase.headerInclude.container.setVisibility(View.VISIBLE);
            this.dashboard.binding.recyclerBase.headerInclude.container.setOnClickListener(new DashboardFragment2$6$2(this));
            return;
        }
        this.dashboard.binding.recyclerBase.headerInclude.container.setVisibility(View.GONE);
    }

    @Override
    public final void onRefresh() {
        // A refresh hides only the header layout; the action button and the no-badges container
        // keep their state.
        this.dashboard.binding.recyclerBase.headerLayout.setVisibility(View.GONE);
    }
}
