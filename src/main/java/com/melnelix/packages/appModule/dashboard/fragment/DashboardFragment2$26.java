/*
 * Click handler that resets the view model's recipe search text to "" and its recipe filter to
 * null, then opens the "recipes" screen, so that screen starts unfiltered.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

class DashboardFragment2$26 implements View.OnClickListener {
    final DashboardFragment2 this$0;
    
    public DashboardFragment2$26(final DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        this.this$0.myAppViewModel.recipeSearchText.setValue("");
        this.this$0.myAppViewModel.recipeFilter.setValue(null);
        this.this$0.openScreen("recipes");
    }
}
