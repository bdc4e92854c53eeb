/*
 * Gson fills the tracking row's nine values from the keys named in the annotations. The class has
 * no setters, so the values only change through the fields Gson writes.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * The planner day's tracking row: the counts and texts shown beside each tracking icon.
 */
public class PLNRTrackingIcons {
    @SerializedName("workouts")
    private String workouts;
    @SerializedName("mood")
    private String mood;
    @SerializedName("water")
    private String water;
    @SerializedName("fruit")
    private String fruit;
    @SerializedName("alcohol")
    private String alcohol;
    @SerializedName("minutes")
    private String minutes;
    @SerializedName("distance")
    private String distance;
    @SerializedName("location")
    private String location;
    @SerializedName("detail")
    private String detail;

    /**
     * Every getter returns its text as sent, or null when the key is missing from the reply.
     * Counts such as water or minutes stay strings, and callers must parse them.
     */
    public final String getWorkouts() {
        return workouts;
    }

    public final String getMood() {
        return mood;
    }

    public final String getWater() {
        return water;
    }

    public final String getFruit() {
        return fruit;
    }

    public final String getAlcohol() {
        return alcohol;
    }

    public final String getMinutes() {
        return minutes;
    }

    public final String getDistance() {
        return distance;
    }

    public final String getLocation() {
        return location;
    }

    public final String getDetail() {
        return detail;
    }
}
