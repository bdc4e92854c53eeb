/*
 * Forwards a click on a recommended folder item to the click listener of its
 * RecommendedProgrammeSliderAdapter, passing the clicked view and the RecommendedFolders object
 * captured at construction. Both branches make the same call, and the listener is looked up on the
 * adapter at click time.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.View;

import com.melnelix.packages.appModule.dashboard.temp.RecommendedFolders;

public final class RecommendedFoldersClickListener implements View.OnClickListener {

    public final int kind;
    public final RecommendedProgrammeSliderAdapter adapter;
    public final RecommendedFolders folders;

    public RecommendedFoldersClickListener(RecommendedProgrammeSliderAdapter adapter, RecommendedFolders folders, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.folders = folders;}

    @Override
    public final void onClick(View view) {
        switch (this.kind){
            case 0:
                this.adapter.click.onItemClick(view, folders);
                return;
            default:
                this.adapter.click.onItemClick(view, folders);
                return;
        }

    }
}
