/*
 * Receives the support section's AdvertisingDataClass and builds its list. A non-null model is
 * logged as JSON. If it has items, the header and divider are shown with its title, a new
 * PeekingLinearLayoutManager and NewSupportSectionAdapter are attached to the recycler, and the
 * items are passed to setSupportSections. A null model or onRefresh hides the section frame (8 is
 * View.GONE). On the first load both callbacks then call fetchAdvertisingSection.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.util.Log;

import com.google.gson.Gson;
import com.melnelix.packages.appModule.dashboard.adapter.NewSupportSectionAdapter;
import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.modelClass.advertisingSection.AdvertisingDataClass;
import com.melnelix.packages.tempClass.PeekingLinearLayoutManager;

import app.text.AppHelper;

class DashboardFragment2$31 extends DashboardNewAPI {
    final DashboardFragment2 this$0;
    
    @Override
    public void onAdvertisingUpdated(final AdvertisingDataClass advertisingDataClass) {
        if (advertisingDataClass != null) {
            Log.e("DashboardFragment2", "newSupportSection data>>>> " + new Gson().toJson(advertisingDataClass));
            // A non-null model with no items changes no views, leaving the section as it already
            // was.
            if (advertisingDataClass.getData() != null && advertisingDataClass.getData().size() > 0) {
                this.this$0.binding.listBinding.headerText.setVisibility(0);
                this.this$0.binding.listBinding.divider.setVisibility(0);
                this.this$0.binding.listBinding.headerText.setText((advertisingDataClass.getTitle() != null) ? AppHelper.toSentenceCase(advertisingDataClass.getTitle()) : "");
                final PeekingLinearLayoutManager layoutManager = new PeekingLinearLayoutManager(this.this$0.activity);
                this.this$0.binding.listBinding.recyclerView.setLayoutManager(layoutManager);
                // Item clicks go to a DashboardItemClickListener built from 0, this handler and
                // the model; the extras section uses 1.
                this.this$0.newSupportSectionAdapter = new NewSupportSectionAdapter(new DashboardItemClickListener(0, this, advertisingDataClass));
                this.this$0.binding.listBinding.recyclerView.setNestedScrollingEnabled(false);
                this.this$0.binding.listBinding.recyclerView.setAdapter(this.this$0.newSupportSectionAdapter);
                // A new layout manager and adapter are created on every call, so a repeated load
                // replaces the previous ones.
                this.this$0.appUtils.disableRecyclerAnimations(this.this$0.binding.listBinding.recyclerView);
                this.this$0.setSupportSections(advertisingDataClass.getData(), true);
            }
        }
        else {
            this.this$0.binding.listBinding.frame.setVisibility(8);
        }
        if (DashboardFragment2.isFirstTimeLoad(this.this$0)) {
            DashboardFragment2.fetchAdvertisingSection(this.this$0);
        }
    }
    
    @Override
    public void onRefresh() {
        this.this$0.binding.listBinding.frame.setVisibility(8);
        if (DashboardFragment2.isFirstTimeLoad(this.this$0)) {
            DashboardFragment2.fetchAdvertisingSection(this.this$0);
        }
    }
    
    public DashboardFragment2$31(final DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }
}
