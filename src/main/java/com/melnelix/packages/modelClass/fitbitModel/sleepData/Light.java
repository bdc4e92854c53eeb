/*
 * Light-sleep tally: minutes, thirty-day average minutes and count, all stored as strings.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

public class Light {
    @Expose
    private String minutes;
    @Expose
    private String thirtyDayAvgMinutes;
    @Expose
    private String count;
}
