/*
 * Click handler that sets the "DashBoardWorkoutFav" preference to true, clears the video search
 * text, and opens the "video bank" screen on category 1354.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import com.melnelix.packages.utils.PrefData;

class DashboardFragment2$30 implements View.OnClickListener {
    final DashboardFragment2 this$0;
    
    public DashboardFragment2$30(final DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        PrefData.prefsEditor.putBoolean("DashBoardWorkoutFav", true).commit();
        // The same 1354 goes to both appUtils.tabIndex and the view model's videoCategoryId, so
        // the two stay in step.
        this.this$0.appUtils.tabIndex = Integer.parseInt("1354");
        this.this$0.myAppViewModel.videoSearchText.setValue("");
        this.this$0.myAppViewModel.videoCategoryId.setValue(Integer.valueOf("1354"));
        this.this$0.openScreen("video bank");
    }
}
