/*
 * Wake stage tally: minutes, thirty-day average minutes and count, all kept as text.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

public class Wake {
    @Expose
    private String minutes;
    @Expose
    private String thirtyDayAvgMinutes;
    @Expose
    private String count;
}
