/*
 * Handles the advertising-section callback. It sets the section title, and when the data holds at
 * least one item it shows the section and builds an auto-slider adapter whose clicks go to a
 * DashboardItemClickListener. It attaches that adapter to the pager and restarts the auto-slide
 * runnable. The dot indicator and its page listener are set up only for two or more items. A null
 * model or a refresh hides the section root.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.adapter.AdvertisingSectionAutoSliderAdapter;
import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.customeClass.DotIndicatorView;
import com.melnelix.packages.modelClass.advertisingSection.AdvertisingDataClass;

class DashboardFragment2$5 extends DashboardNewAPI {
    final DashboardFragment2 this$0;

    public DashboardFragment2$5(DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onAdvertisingLoaded(AdvertisingDataClass advertisingDataClass) {
        if (advertisingDataClass != null) {
            // A null title gives empty text instead of the sentence-cased title.
            this.this$0.binding.indicator.mCounterText.setText(advertisingDataClass.getTitle() != null ? AppHelper.toSentenceCase(advertisingDataClass.getTitle()) : "");
            // A non-null model with null or empty data changes only the title; the section's
            // visibility stays as it was.
            if (advertisingDataClass.getData() != null && advertisingDataClass.getData().size() > 0) {
                this.this$0.binding.indicator.mRoot.setVisibility(View.VISIBLE);
                this.this$0.binding.indicator.mSpacer.setVisibility(View.VISIBLE);
                this.this$0.binding.indicator.mPager.rootLayout.setVisibility(View.VISIBLE);
                this.this$0.advertisingSectionAutoSliderAdapter = new AdvertisingSectionAutoSliderAdapter(advertisingDataClass.getData(), this.this$0.activity, new DashboardItemClickListener(2, this, advertisingDataClass));
                this.this$0.binding.indicator.mPager.viewPager.setAdapter(this.this$0.advertisingSectionAutoSliderAdapter);
                // Called only after the new adapter is attached to the pager.
                DashboardFragment2.restartAutoSlideRunnable1(this.this$0);
                try {
                    DotIndicatorView advertisingDotIndicator = this.this$0.binding.indicator.mIndicator;
                    if (this.this$0.advertisingPageListener != null) {
                        // The old listener is removed even when only one item arrives, so in that
                        // case the pager is left with no listener.
                        this.this$0.binding.indicator.mPager.viewPager.removeOnPageChangeListener(this.this$0.advertisingPageListener);
                        this.this$0.advertisingPageListener = null;
                    }
                    // For example, 3 items give 3 dots with the first one selected, while 1 item
                    // hides the indicator.
                    if (advertisingDataClass.getData().size() > 1) {
                        advertisingDotIndicator.setDotCount(advertisingDataClass.getData().size());
                        // A new page listener is added on each load; the one from the previous load
                        // is removed first.
                        this.this$0.advertisingPageListener = new DashboardFragment2$18(this.this$0, advertisingDotIndicator, advertisingDataClass);
                        this.this$0.binding.indicator.mPager.viewPager.addOnPageChangeListener(this.this$0.advertisingPageListener);
                        advertisingDotIndicator.setVisibility(View.VISIBLE);
                        advertisingDotIndicator.selectDot(0);
                    } else {
                        advertisingDotIndicator.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // A failure while wiring the indicator is only logged; the adapter and the
                    // visibility set above stay in place.
                    e.printStackTrace();
                }
            }
        } else {
            this.this$0.binding.indicator.mRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRefresh() {
        // A refresh hides the whole advertising section until the next load shows it again.
        this.this$0.binding.indicator.mRoot.setVisibility(View.GONE);
    }
}
