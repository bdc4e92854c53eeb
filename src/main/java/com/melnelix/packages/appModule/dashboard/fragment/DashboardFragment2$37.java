/*
 * Response callback for one listing that records the listing's screen id in the shared view model
 * and then opens a ProgramVideoFragment with an empty Bundle.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Bundle;

import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;
import com.melnelix.packages.modelClass.ListingModel;

class DashboardFragment2$37 implements IsResponseInterface {
    final DashboardFragment2 this$0;
    final ListingModel val$dataList;

    public DashboardFragment2$37(DashboardFragment2 this$0, ListingModel listingModel) {
        this.this$0 = this$0;
        this.val$dataList = listingModel;
    }

    @Override
    public final void handleResponse() {
        // setValue runs before the fragment is added, so screenIdLiveData already holds this
        // listing's id when the new fragment is attached.
        this.this$0.myAppViewModel.screenIdLiveData.setValue(this.val$dataList.screenId);
        this.this$0.addFragment(new ProgramVideoFragment(), new Bundle());
    }
}
