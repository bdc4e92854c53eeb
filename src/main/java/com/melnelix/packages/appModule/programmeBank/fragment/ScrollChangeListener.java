/*
 * Implements load-more paging for the video list. When the NestedScrollView reaches its exact
 * bottom and loading is allowed, it turns loading off, shows the load-more spinner and requests
 * the next page for the current folder, starting at the current total size.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    final ProgramVideoFragment this$0;

    ScrollChangeListener(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View view = v.getChildAt(0);
        // The bottom is the child height minus the viewport height, e.g. 2400 - 1800 = 600, and
        // only scrollY equal to 600 triggers. The flag blocks repeat requests while one is in
        // flight.
        if (scrollY == view.getMeasuredHeight() - v.getMeasuredHeight() && ProgramVideoFragment.isLoadingData(this.this$0)) {
            ProgramVideoFragment.disableLoadingData(this.this$0);
            ProgramVideoFragment.getBinding(this.this$0).loadMoreProgress.setVisibility(0);
            this.this$0.loadProgramVideos(ProgramVideoFragment.getTotalLastSize(this.this$0), ProgramVideoFragment.getFolderId(this.this$0));
        }
    }
}
