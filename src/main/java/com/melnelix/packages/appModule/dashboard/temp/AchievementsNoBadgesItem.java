/*
 * Pairs a message string with a list of MyAchievementsDataItem entries read from the "data" array,
 * and defines no accessors.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AchievementsNoBadgesItem {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<MyAchievementsDataItem> data;
}
