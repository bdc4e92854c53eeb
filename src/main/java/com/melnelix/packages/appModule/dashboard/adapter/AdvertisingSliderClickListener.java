/*
 * Sends a click in the advertising slider back to its adapter: kind 0 calls the adapter's static
 * onImageClick, and every other kind calls onTitleClick, both with the adapter and the row
 * position given at construction.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.View;

public final class AdvertisingSliderClickListener implements View.OnClickListener {

    public final int kind;
    public final AdvertisingSectionAutoSliderAdapter adapter;
    public final int position;

    public AdvertisingSliderClickListener(AdvertisingSectionAutoSliderAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;}


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdvertisingSectionAutoSliderAdapter.onImageClick(this.adapter, this.position);
                return;
            default:
                AdvertisingSectionAutoSliderAdapter.onTitleClick(this.adapter, this.position);
        }
    }
}
