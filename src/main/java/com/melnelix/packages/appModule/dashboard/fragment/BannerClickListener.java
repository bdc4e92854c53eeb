/*
 * Forwards a tap on a dashboard banner to the owning DashboardFragment by passing the banner
 * model's fields to setBannerClick. The listener is built once per banner and holds only the three
 * final references it is given.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import com.melnelix.packages.modelClass.DashboardBannerModel;

/**
 * Both action codes forward the same seven banner fields to setBannerClick, so the code passed
 * in has no effect on behaviour.
 */
public final class BannerClickListener implements View.OnClickListener {
   public final int action;
   public final DashboardFragment fragment;
   public final DashboardBannerModel banner;

   public BannerClickListener(DashboardFragment fragment, DashboardBannerModel banner, int action) {
      this.action = action;
      this.fragment = fragment;
      this.banner = banner;
   }

   @Override
   public final void onClick(View v) {
      switch (this.action) {
         case 0: {
            DashboardBannerModel banner = this.banner;
            // The model's fields are read when the tap happens, so the values passed are whatever
            // the model holds at that moment, not at construction.
            this.fragment.setBannerClick(banner.bannerData, banner.type, banner.typeId, banner.errorMsg, banner.isUploadVideo, banner.video, banner.url);
            return;
         }
         default: {
            DashboardBannerModel banner = this.banner;
            this.fragment.setBannerClick(banner.bannerData, banner.type, banner.typeId, banner.errorMsg, banner.isUploadVideo, banner.video, banner.url);
            return;
         }
      }
   }
}
