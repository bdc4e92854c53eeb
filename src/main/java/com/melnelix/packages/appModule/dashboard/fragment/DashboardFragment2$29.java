/*
 * Receives the recommended-workouts section and fills the fragment's actions list from it. A
 * loaded model first stores its hide flag in the fragment's hideWorkoutSection field. Only a flag
 * of "0" shows the section, with its title, list, and either the workouts or a loading state; any
 * other flag hides both the section and the shimmer. A null model or onRefresh hides the actions
 * layout. On the first load both callbacks end with fetchCommunityPosts, chaining after the meal
 * section's fetchRecommendedWorkouts.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.appModule.dashboard.temp.RecommendedWorkoutMainModel;

import app.text.AppHelper;

class DashboardFragment2$29 extends DashboardNewAPI {
    final DashboardFragment2 this$0;
    
    @Override
    public void onRefresh() {
        this.this$0.hideProgress();
        this.this$0.binding.listActions.actionsLayout.setVisibility(8);
        if (DashboardFragment2.isFirstTimeLoad(this.this$0)) {
            this.this$0.fetchCommunityPosts();
        }
    }
    
    @Override
    public void onWorkoutsLoaded(final RecommendedWorkoutMainModel recommendedWorkoutMainModel) {
        if (recommendedWorkoutMainModel != null) {
            final DashboardFragment2 this$0 = this.this$0;
            String hideWorkoutSection;
            // A null flag is stored as "" so the isEmpty call below never meets null. An empty
            // flag counts as hidden.
            if (recommendedWorkoutMainModel.getIsHide() != null) {
                hideWorkoutSection = recommendedWorkoutMainModel.getIsHide();
            }
            else {
                hideWorkoutSection = "";
            }
            this$0.hideWorkoutSection = hideWorkoutSection;
            this.this$0.hideProgress();
            // For example, "0" shows the section, while "1" or "" hides it. The isEmpty test adds
            // nothing beyond the "0" comparison.
            if (!this.this$0.hideWorkoutSection.isEmpty() && this.this$0.hideWorkoutSection.equalsIgnoreCase("0")) {
                this.this$0.binding.listActions.emptyText.setText((recommendedWorkoutMainModel.getTitle() != null) ? AppHelper.toSentenceCase(recommendedWorkoutMainModel.getTitle()) : "");
                this.this$0.binding.listActions.iconView.setVisibility(8);
                this.this$0.binding.listActions.listView.setVisibility(0);
                if (recommendedWorkoutMainModel.getData() != null && recommendedWorkoutMainModel.getData().size() > 0) {
                    DashboardFragment2.setWorkoutLoading(this.this$0, false);
                    this.this$0.setRecommendedWorkouts(recommendedWorkoutMainModel.getData(), true);
                }
                else {
                    DashboardFragment2.setWorkoutLoading(this.this$0, true);
                    // With no workouts, the layout's visibility follows
                    // isRecommendedWorkoutVisible rather than the data.
                    this.this$0.binding.listActions.actionsLayout.setVisibility(DashboardFragment2.isRecommendedWorkoutVisible(this.this$0) ? 0 : 8);
                }
                // The shimmer is shown only when the section should be visible but the actions
                // layout is GONE (8), taking that layout's place.
                this.this$0.binding.shimmer.shimmerLayout.setVisibility((DashboardFragment2.isRecommendedWorkoutVisible(this.this$0) && this.this$0.binding.listActions.actionsLayout.getVisibility() == 8) ? 0 : 8);
            }
            else {
                this.this$0.binding.listActions.actionsLayout.setVisibility(8);
                this.this$0.binding.shimmer.shimmerLayout.setVisibility(8);
            }
        }
        else {
            this.this$0.binding.listActions.actionsLayout.setVisibility(8);
        }
        if (DashboardFragment2.isFirstTimeLoad(this.this$0)) {
            this.this$0.fetchCommunityPosts();
        }
    }
    
    public DashboardFragment2$29(final DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }
}
