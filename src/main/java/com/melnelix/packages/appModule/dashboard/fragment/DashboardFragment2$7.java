/*
 * Builds the well-being section from the first data item of the loaded model. An item with entries
 * shows the frame, stores its slug name on the fragment, sets the title, and binds a
 * WellBeingAdapter through a PeekingLinearLayoutManager. A null item, or one with no entries,
 * hides the frame. Row clicks go to a DashboardFragment2ClickHandler created with 1, and a refresh
 * hides the frame.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.adapter.WellBeingAdapter;
import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.appModule.dashboard.temp.WellBeingDataItem;
import com.melnelix.packages.appModule.dashboard.temp.WellBeingModel;
import com.melnelix.packages.tempClass.PeekingLinearLayoutManager;

import java.util.List;

class DashboardFragment2$7 extends DashboardNewAPI {
    final DashboardFragment2 os;

    public DashboardFragment2$7(DashboardFragment2 dashboardFragment2) {
        this.os = dashboardFragment2;
    }

    @Override
    public final void onWellBeingLoaded(WellBeingModel wellBeingModel) {
        // The model's data list has to be non-empty, since item 0 is read here without a check.
        WellBeingDataItem wellBeingDataItem = (WellBeingDataItem) wellBeingModel.getData().get(0);
        // Returning early means wellBeingSlugName is updated only when entries exist, so an empty
        // load keeps the previous slug.
        if (wellBeingDataItem == null || wellBeingDataItem.getData().isEmpty()) {
            this.os.binding.wellBeingBase.frameContainer.setVisibility(View.GONE);
            return;
        }
        this.os.binding.wellBeingBase.frameContainer.setVisibility(View.VISIBLE);
        this.os.wellBeingSlugName = wellBeingDataItem.getSlugName();
        this.os.binding.wellBeingBase.titleText.setText(wellBeingDataItem.getTitle());
        DashboardFragment2 dashboardFragment2 = this.os;
        List list = wellBeingDataItem.getData();
        AppCompatActivity activity = dashboardFragment2.activity;
        PeekingLinearLayoutManager layoutManager = new PeekingLinearLayoutManager(activity);
        dashboardFragment2.binding.wellBeingBase.recyclerView.setLayoutManager(layoutManager);
        DashboardFragment2ClickHandler clickHandler = new DashboardFragment2ClickHandler(this.os, 1);
        // The adapter's fields are set directly before it is attached, so the first bind already
        // sees the list and the click handler.
        WellBeingAdapter adapter = new WellBeingAdapter();
        adapter.wellBeingDataItems = list;
        adapter.clickData = clickHandler;
        dashboardFragment2.wellBeingAdapter = adapter;
        dashboardFragment2.binding.wellBeingBase.recyclerView.setNestedScrollingEnabled(false);
        dashboardFragment2.binding.wellBeingBase.recyclerView.setAdapter(dashboardFragment2.wellBeingAdapter);
        RecyclerView recyclerView = dashboardFragment2.binding.wellBeingBase.recyclerView;
        // Item animations are turned off only after the adapter is attached.
        AppHelper.disableRecyclerAnimations(recyclerView);
    }

    @Override
    public final void onRefresh() {
        this.os.binding.wellBeingBase.frameContainer.setVisibility(View.GONE);
    }
}
