/*
 * Builds the meet-trainers section from the first data item of the loaded model. An item with
 * entries stores its slug name, shows the container, sets the title, and binds a
 * MeetTrainersAdapter in a horizontal list whose clicks go to a DashboardFragment2ClickHandler
 * created with 0. A null item, or one with no entries, hides the container, and so does a refresh.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnelix.packages.appModule.dashboard.adapter.MeetTrainersAdapter;
import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.appModule.dashboard.temp.MeetTrainersDataItem;
import com.melnelix.packages.appModule.dashboard.temp.MeetTrainersModel;

import inputs.ItemSpacingDecoration;

import java.util.List;

class DashboardFragment2$8 extends DashboardNewAPI {
    final DashboardFragment2 dashboard;

    public DashboardFragment2$8(DashboardFragment2 dashboardFragment2) {
        this.dashboard = dashboardFragment2;
    }

    @Override
    public final void onTrainersLoaded(MeetTrainersModel meetTrainersModel) {
        // The model's data list has to be non-empty, since item 0 is read here without a check.
        MeetTrainersDataItem meetTrainersDataItem = (MeetTrainersDataItem) meetTrainersModel.getData().get(0);
        if (meetTrainersDataItem == null || meetTrainersDataItem.getData().isEmpty()) {
            this.dashboard.binding.section.container.setVisibility(View.GONE);
            return;
        }
        // Set only past the empty check, so an empty load keeps the previous slug name.
        this.dashboard.meetTrainersSlugName = meetTrainersDataItem.getSlugName();
        this.dashboard.binding.section.container.setVisibility(View.VISIBLE);
        this.dashboard.binding.section.titleText.setText(meetTrainersDataItem.getTitle());
        DashboardFragment2 dashboardFragment2 = this.dashboard;
        List list = meetTrainersDataItem.getData();
        // Trainers scroll horizontally in a single row, and a new layout manager replaces the old
        // one on each load.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(dashboardFragment2.activity, LinearLayoutManager.HORIZONTAL, false);
        dashboardFragment2.binding.section.itemList.setLayoutManager(linearLayoutManager);
        // Each load builds a new adapter, so the previous adapter and its list are no longer used
        // by the view.
        dashboardFragment2.meetTrainersAdapter = new MeetTrainersAdapter(list, new DashboardFragment2ClickHandler(this.dashboard, 0));
        dashboardFragment2.binding.section.itemList.setNestedScrollingEnabled(false);
        dashboardFragment2.binding.section.itemList.setAdapter(dashboardFragment2.meetTrainersAdapter);
        // The spacing decoration is added once, so repeated loads do not stack the spacing.
        if (dashboardFragment2.binding.section.itemList.getItemDecorationCount() == 0) {
            dashboardFragment2.binding.section.itemList.addItemDecoration(new ItemSpacingDecoration());
        }
    }

    @Override
    public final void onRefresh() {
        this.dashboard.binding.section.container.setVisibility(View.GONE);
    }
}
