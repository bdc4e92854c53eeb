/*
 * Holds four counts as boxed Doubles parsed by Gson, so a JSON 12 arrives as 12.0. An absent key
 * leaves null, which throws NullPointerException if a caller unboxes it to a double.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * The activity counts (numbers) shown on a recommended profile.
 */
public class RecommandedProfileViewActivity {
    @SerializedName("workouts_completed")
    private Double workoutsCompleted;
    @SerializedName("live_classes")
    private Double liveClasses;
    @SerializedName("fav_recipes")
    private Double favRecipes;
    @SerializedName("friends")
    private Double friends;

    public final Double getWorkoutsCompleted() {
        return workoutsCompleted;
    }

    public final Double getLiveClasses() {
        return liveClasses;
    }

    public final Double getFavRecipes() {
        return favRecipes;
    }

    public final Double getFriends() {
        return friends;
    }
}
