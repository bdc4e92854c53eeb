/*
 * Holds one logged activity entry read from JSON by Gson, with @Expose on every field. Only
 * calories, duration and steps can be read from outside. Fields missing from the JSON keep their
 * Java defaults: 0, false or null.
 */
package com.melnelix.packages.modelClass.fitbitModel.userActivity;

import com.google.gson.annotations.Expose;

public class Activity {
    @Expose
    private long activityId;
    @Expose
    private long activityParentId;
    @Expose
    private long calories;
    @Expose
    private String description;
    @Expose
    private double distance;
    @Expose
    private long duration;
    @Expose
    private boolean hasStartTime;
    @Expose
    private boolean isFavorite;
    @Expose
    private long logId;
    @Expose
    private String name;
    @Expose
    private String startTime;
    @Expose
    private long steps;

    /**
     * Calories, duration and steps are primitive longs, so a missing key reads as 0, not null.
     */
    public final long getCalories() {
        return this.calories;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getSteps() {
        return this.steps;
    }
}
