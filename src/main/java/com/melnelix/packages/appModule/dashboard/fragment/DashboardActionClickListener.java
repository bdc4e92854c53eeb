/*
 * Routes clicks from DashboardFragment's views to dashboard actions chosen by an integer code
 * fixed at construction. Some codes only publish a string or flag on the shared view model for
 * observers to act on. Others call static helpers on the fragment. Code 5 starts the registration
 * flow, and any other code outside 0 to 7 flags a chat request and opens the community.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.content.Intent;
import android.view.View;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;

public final class DashboardActionClickListener implements View.OnClickListener {
   public final int action;
   public final DashboardFragment fragment;

   public DashboardActionClickListener(DashboardFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      switch (this.action) {
         case 0:
            // Codes 0 and 4 only post a string to dashboardAction; handling it is left to whatever
            // observes that LiveData.
            this.fragment.myAppViewModel.dashboardAction.setValue("show_utm_page_banner");
            return;
         case 1:
            DashboardFragment.clickBannerButton(this.fragment);
            return;
         case 2:
            DashboardFragment.showPreviousWelcomeSlide(this.fragment);
            return;
         case 3:
            DashboardFragment.showNextWelcomeSlide(this.fragment);
            return;
         case 4:
            this.fragment.myAppViewModel.dashboardAction.setValue("show_next_video");
            return;
         case 5: {
            DashboardFragment fragment = this.fragment;
            // The pending flag is set before the activity starts; DashboardActionRunnable's code 1
            // later clears it and reloads the recommended dashboard.
            fragment.appState.registrationPending = true;
            // Step and screen are both set to 5 before RegistrationMainActivity is launched.
            fragment.myAppViewModel.registrationStep.setValue(5);
            fragment.myAppViewModel.registrationScreen.setValue(5);
            fragment.startActivity(new Intent(fragment.activity, RegistrationMainActivity.class));
            // registrationOpened is published only after startActivity has been called.
            fragment.myAppViewModel.registrationOpened.setValue(Boolean.TRUE);
            return;
         }
         case 6:
            DashboardFragment.scrollMyFeedPrevious(this.fragment);
            return;
         case 7:
            DashboardFragment.scrollMyFeedNext(this.fragment);
            return;
         default: {
            DashboardFragment fragment = this.fragment;
            // The chat request is published before openCommunity so any observers see it first.
            fragment.myAppViewModel.chatRequested.setValue(Boolean.TRUE);
            fragment.openCommunity();
            return;
         }
      }
   }
}
