/*
 * Receives a recipe list and redraws the suggested-meals section in the same way as the workouts
 * section. Every recipe is marked selected before it is bound. An empty list passes true to
 * setSuggestedMealLoading and shows the section root only when isSuggestedMealVisible allows it. A
 * null list leaves the section untouched.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import com.melnelix.packages.appModule.dashboard.interfaces.RecipeResponseAPI;
import com.melnelix.packages.modelClass.RecipesList;

import java.util.ArrayList;
import java.util.List;

class DashboardFragment2$42 extends RecipeResponseAPI {
    final DashboardFragment2 this$0;

    public DashboardFragment2$42(DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onRecipesLoaded(List list) {
        if (list != null) {
            // An empty list is bound first, so the section is reset before the recipes are set
            // below.
            this.this$0.setSuggestedMeals(new ArrayList(), false);
            this.this$0.binding.dashboardHome.subtitleView.setText("My favourite meals");
            this.this$0.binding.dashboardHome.listHeader.setVisibility(View.GONE);
            this.this$0.binding.dashboardHome.recipeList.setVisibility(View.VISIBLE);
            // INVISIBLE hides this view but keeps its layout space.
            this.this$0.binding.dashboardHome.itemBinding.getRoot().setVisibility(View.INVISIBLE);
            if (list.size() > 0) {
                // The same recipe objects that go to setSuggestedMeals are flagged, so the adapter
                // sees each one as selected.
                for (int i = 0; i < list.size(); i++) {
                    ((RecipesList) list.get(i)).setSelected(true);
                }
                DashboardFragment2.setSuggestedMealLoading(this.this$0, false);
                this.this$0.setSuggestedMeals(list, true);
                // Returning here keeps the empty-list handling below for a size of 0 only.
                return;
            }
            DashboardFragment2.setSuggestedMealLoading(this.this$0, true);
            this.this$0.binding.dashboardHome.sectionBinding.getRoot().setVisibility(DashboardFragment2.isSuggestedMealVisible(this.this$0) ? View.VISIBLE : View.GONE);
        }
    }
}
