package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.lifecycle.MutableLiveData;

import com.melnelix.packages.fragments.BaseBindingFragment;

/**
 * Code 0 resets the view model to page 0 and tab 0 (home), with overlay and loader hidden; any other code
 * starts the message retrieval call.
 */
public final class DashboardResetRunnable implements Runnable {
   public final int action;
   public final DashboardFragment2 fragment;

   public DashboardResetRunnable(DashboardFragment2 fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      if (this.action != 0) {
         this.fragment.fetchCommunityPosts();
      } else {
         BaseBindingFragment fragment = this.fragment;
         fragment.myAppViewModel.selectedPage.setValue(0);
         MutableLiveData overlay = fragment.myAppViewModel.showOverlay;
         Boolean hidden = Boolean.FALSE;
         overlay.setValue(hidden);
         fragment.myAppViewModel.showLoader.setValue(hidden);
         fragment.myAppViewModel.selectedTab.setValue(0);
      }

   }
}
