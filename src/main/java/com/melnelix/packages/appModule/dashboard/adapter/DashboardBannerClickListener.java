/*
 * Forwards a banner click to the click listener held by a RecommendedProgrammeSliderAdapter, with
 * the clicked view and the banner captured at construction. Every kind takes the same path. The
 * adapter's click field is read on each click, so a listener set on the adapter later still
 * receives clicks from existing rows.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.View;

import com.melnelix.packages.modelClass.DashboardBannerModel;

public final class DashboardBannerClickListener implements View.OnClickListener {

    public final int kind;
    public final RecommendedProgrammeSliderAdapter adapter;
    public final DashboardBannerModel banner;

    public DashboardBannerClickListener(RecommendedProgrammeSliderAdapter adapter, DashboardBannerModel banner, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.banner = banner;}


    @Override
    public final void onClick(View view) {
        switch (this.kind){
            case 0:
                this.adapter.click.onItemClick(view, banner);
                return;
            case 1:
                this.adapter.click.onItemClick(view, banner);
                return;
            default:
                this.adapter.click.onItemClick(view, banner);
        }
    }
}
