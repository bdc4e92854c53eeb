/*
 * REM tally with minutes, thirty-day average minutes and count; every field is a String.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

public class Rem {
    @Expose
    private String minutes;
    @Expose
    private String thirtyDayAvgMinutes;
    @Expose
    private String count;
}
