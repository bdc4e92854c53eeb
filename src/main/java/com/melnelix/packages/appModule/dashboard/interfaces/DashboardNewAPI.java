/*
 * Callback base class for the dashboard's section loads, with one hook per section model plus
 * refresh and advertising hooks. Every body is empty, so a caller can pass an anonymous subclass
 * that overrides only the sections it handles. Calls to the other hooks are dropped silently.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

import com.melnelix.packages.appModule.dashboard.temp.ExtrasRecommendedMainModel;
import com.melnelix.packages.appModule.dashboard.temp.MeetTrainersModel;
import com.melnelix.packages.appModule.dashboard.temp.MyAchievementsModel;
import com.melnelix.packages.appModule.dashboard.temp.RecommendedWorkoutMainModel;
import com.melnelix.packages.appModule.dashboard.temp.SuggestedMealMainModel;
import com.melnelix.packages.appModule.dashboard.temp.WelcomeSectionMainModel;
import com.melnelix.packages.appModule.dashboard.temp.WellBeingModel;
import com.melnelix.packages.modelClass.AchievementsStatsModel;
import com.melnelix.packages.modelClass.DashboardCommunityPostMainModel;
import com.melnelix.packages.modelClass.advertisingSection.AdvertisingDataClass;

/**
 * Not abstract, so a plain instance is valid and ignores every callback.
 */
public class DashboardNewAPI {

    public void onWelcomeLoaded(WelcomeSectionMainModel model) {
    }
    public void onTrainersLoaded(MeetTrainersModel model) {
    }

    public void onWellBeingLoaded(WellBeingModel model) {
    }

    public void onExtrasLoaded(ExtrasRecommendedMainModel model) {
    }

    public void onWorkoutsLoaded(RecommendedWorkoutMainModel model) {
    }

    public void onMealsLoaded(SuggestedMealMainModel model) {
    }

    /**
     * Takes no model, unlike every other hook here.
     */
    public void onRefresh() {
    }

    public void onMyAchievementsLoaded(MyAchievementsModel model) {
    }

    public void onAchievementsStats(AchievementsStatsModel model) {
    }

    public void onCommunityPostsLoaded(DashboardCommunityPostMainModel model) {
    }

    /**
     * The two advertising hooks take the same type, so overriding one leaves the other a no-op.
     */
    public void onAdvertisingLoaded(AdvertisingDataClass model) {
    }

    public void onAdvertisingUpdated(AdvertisingDataClass model) {
    }
}
