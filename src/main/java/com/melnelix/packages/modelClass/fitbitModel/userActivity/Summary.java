/*
 * Gson-mapped day totals: calories split several ways, minutes at each activity level, floors,
 * elevation, steps and a per-activity Distance list. Only floors has a getter.
 */
package com.melnelix.packages.modelClass.fitbitModel.userActivity;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Summary {
    @Expose
    private long activityCalories;
    @Expose
    private long caloriesBMR;
    @Expose
    private long caloriesOut;
    @Expose
    private List<Distance> distances;
    @Expose
    private double elevation;
    @Expose
    private long fairlyActiveMinutes;
    @Expose
    private long floors;
    @Expose
    private long lightlyActiveMinutes;
    @Expose
    private long marginalCalories;
    @Expose
    private long sedentaryMinutes;
    @Expose
    private long steps;
    @Expose
    private long veryActiveMinutes;

    /**
     * Returns 0 when the JSON had no floors value, since a long field keeps its default.
     */
    public final long getFloors() {
        return this.floors;
    }
}
