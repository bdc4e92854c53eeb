/*
 * Records watch statistics for one video on one date as three string lists: calories, minutes and
 * times. The constructor stores each list reference as given, so later changes the caller makes to
 * those lists show up here.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VideoWatchedModel {
    @SerializedName("date")
    private String date;

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("watching_calories")
    private List<String> watchingCalories = new ArrayList();

    @SerializedName("watching_minutes")
    private List<String> watchingMinutes = new ArrayList();

    @SerializedName("watching_time")
    private List<String> watchingTime;

    public final String getDate() {
        return this.date;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final List getWatchingCalories() {
        return this.watchingCalories;
    }

    public final List getWatchingMinutes() {
        return this.watchingMinutes;
    }

    public final List getWatchingTime() {
        return this.watchingTime;
    }

    /**
     * The totalTime argument goes into watchingTime, whose JSON key is watching_time. Because the
     * argument name and the key differ, match the arguments by position when calling.
     */
    public VideoWatchedModel(String date, String videoId, List<String> watchingCalories, List<String> watchingMinutes, List<String> totalTime) {
        this.date = date;
        this.videoId = videoId;
        this.watchingCalories = watchingCalories;
        this.watchingMinutes = watchingMinutes;
        this.watchingTime = totalTime;
    }


}
