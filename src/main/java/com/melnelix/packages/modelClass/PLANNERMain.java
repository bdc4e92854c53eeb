/*
 * Holds planner data decoded from JSON: food lists and their totals, nutrient names, statistics,
 * tracking icons, workout and two preload flags. Callers can replace the food list and its total
 * through setters and can switch the preload-day flag on. Nothing here switches that flag off.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PLANNERMain {
    /**
     * Read as an int from is_preload_day, while is_preload_summer_challenge is a String, so the
     * two flags are checked differently.
     */
    @SerializedName("is_preload_day")
    private int isPreloadDayEnable;
    @SerializedName("nutrients_name")
    private List<PLNRNutrinesNameModel> nutrientsName;
    @SerializedName("foodlist_total")
    private PLNRFoodlistTotalNew mFoodlistTotal;

    @SerializedName("is_preload_summer_challenge")
    private String isPreloadSummerChallenge;
    @SerializedName("foodlist")
    private List<PLNRFoodlistNew> mFoodlist;
    @SerializedName("statistics")
    private PLNRStatistics mStatistics;
    @SerializedName("tracking_icons")
    private PLNRTrackingIcons mTrackingIcons;
    @SerializedName("workout")
    private PLWorkout mWorkout;

    public final List getFoodlist() {
        return mFoodlist;
    }

    public final PLNRFoodlistTotalNew getFoodlistTotal() {
        return mFoodlistTotal;
    }

    public final int getPreloadDayEnable() {
        return isPreloadDayEnable;
    }

    public final String getPreloadSummerChallenge() {
        return isPreloadSummerChallenge;
    }

    public final List getNutrientsName() {
        return nutrientsName;
    }

    public final PLNRStatistics getStatistics() {
        return mStatistics;
    }

    public final PLNRTrackingIcons getTrackingIcons() {
        return mTrackingIcons;
    }

    public final PLWorkout getWorkout() {
        return mWorkout;
    }

    /**
     * Takes a raw List and assigns it as is. Elements of any type are accepted here and only fail
     * when a caller casts them.
     */
    public final void setFoodlist(List foodlist) {
        mFoodlist = foodlist;
    }

    public final void setFoodlistTotal(PLNRFoodlistTotalNew foodlistTotal) {
        mFoodlistTotal = foodlistTotal;
    }


    /**
     * Sets is_preload_day to 1. There is no method here to reset it to 0.
     */
    public final void markPreloadDayEnabled() {
        isPreloadDayEnable = 1;
    }

    /**
     * Prints the food list, total, statistics, icons and workout through their own toString,
     * showing null as "null". The preload flags and nutrient names are not included.
     */
    @Override
    public final String toString() {
        return "PLANNERMain{" +
                "mFoodlist=" + mFoodlist +
                ", mFoodlistTotal=" + mFoodlistTotal +
                ", mStatistics=" + mStatistics +
                ", mTrackingIcons=" + mTrackingIcons +
                ", workout=" + mWorkout +
                '}';
    }
}
