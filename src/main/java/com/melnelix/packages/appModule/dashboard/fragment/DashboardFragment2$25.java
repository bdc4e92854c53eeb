/*
 * Receives the suggested-meal section and fills the dashboard home header and recipe list from it.
 * A loaded model stores today's calories on the fragment, sets the subtitle, calorie title and
 * footer visibility, deselects each meal, and passes the list to setSuggestedMeals. An empty list
 * instead marks the section as loading and ties the header to its visibility flag. A null model or
 * onRefresh hides the list header. On the first load both callbacks then call
 * fetchRecommendedWorkouts, so the next section loads after this one.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.appModule.dashboard.temp.SuggestedMealMainModel;
import com.melnelix.packages.modelClass.RecipesList;

import app.text.AppHelper;

class DashboardFragment2$25 extends DashboardNewAPI {
    final DashboardFragment2 this$0;
    
    @Override
    public void onMealsLoaded(final SuggestedMealMainModel suggestedMealMainModel) {
        if (suggestedMealMainModel != null) {
            this.this$0.hideProgress();
            DashboardFragment2.setTodayCalorieValue(this.this$0, String.valueOf(suggestedMealMainModel.getTodayCalories()));
            // A null title becomes an empty subtitle rather than a sentence-cased string.
            this.this$0.binding.dashboardHome.subtitleView.setText((suggestedMealMainModel.getTitle() != null) ? AppHelper.toSentenceCase(suggestedMealMainModel.getTitle()) : "");
            this.this$0.binding.dashboardHome.titleView.setText((suggestedMealMainModel.getTodayCalories() != null) ? (" - " + suggestedMealMainModel.getTodayCalories() + " kcal") : "");
            // Hides the footer (8 is View.GONE, 0 is VISIBLE) when calories are "0" or empty, or
            // when they are null while the user's showCalories is "1". For example, "1500" shows
            // it, and null calories with showCalories "0" also show it.
            this.this$0.binding.dashboardHome.footerLayout.setVisibility((((suggestedMealMainModel.getTodayCalories() != null && suggestedMealMainModel.getTodayCalories().equalsIgnoreCase("0")) || (DashboardFragment2.getUserData(this.this$0) != null && DashboardFragment2.getUserData(this.this$0).showCalories != null && DashboardFragment2.getUserData(this.this$0).showCalories.equalsIgnoreCase("1") && suggestedMealMainModel.getTodayCalories() == null) || (suggestedMealMainModel.getTodayCalories() != null && suggestedMealMainModel.getTodayCalories().isEmpty()))) ? 8 : 0);
            this.this$0.binding.dashboardHome.itemBinding.getRoot().setVisibility(8);
            this.this$0.binding.dashboardHome.recipeList.setVisibility(0);
            // Each meal is deselected before display so that no earlier selection carries over
            // into the new list.
            if (suggestedMealMainModel.getData() != null && suggestedMealMainModel.getData().size() > 0) {
                for (int i = 0; i < suggestedMealMainModel.getData().size(); ++i) {
                    ((RecipesList)suggestedMealMainModel.getData().get(i)).setSelected(false);
                }
                DashboardFragment2.setSuggestedMealLoading(this.this$0, false);
                this.this$0.setSuggestedMeals(suggestedMealMainModel.getData(), true);
            }
            else {
                // With no meals, the header's visibility follows isSuggestedMealVisible rather
                // than the data.
                DashboardFragment2.setSuggestedMealLoading(this.this$0, true);
                this.this$0.binding.dashboardHome.listHeader.setVisibility(DashboardFragment2.isSuggestedMealVisible(this.this$0) ? 0 : 8);
            }
        }
        else {
            this.this$0.binding.dashboardHome.listHeader.setVisibility(8);
        }
        if (DashboardFragment2.isFirstTimeLoad(this.this$0)) {
            this.this$0.fetchRecommendedWorkouts();
        }
    }
    
    @Override
    public void onRefresh() {
        this.this$0.hideProgress();
        this.this$0.binding.dashboardHome.listHeader.setVisibility(8);
        if (DashboardFragment2.isFirstTimeLoad(this.this$0)) {
            this.this$0.fetchRecommendedWorkouts();
        }
    }
    
    public DashboardFragment2$25(final DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }
}
