/*
 * Click listener for the achievements action button that asks the dashboard to open the screen
 * named "achievement dashboard".
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

class DashboardFragment2$6$1 implements View.OnClickListener {
    final DashboardFragment2$6 observer;

    public DashboardFragment2$6$1(DashboardFragment2$6 this$1) {
        this.observer = this$1;
    }

    @Override
    public final void onClick(View view) {
        this.observer.dashboard.openScreen("achievement dashboard");
    }
}
