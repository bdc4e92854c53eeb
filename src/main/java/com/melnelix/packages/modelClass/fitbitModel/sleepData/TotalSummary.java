/*
 * Totals across sleep records: time in bed is text, and the counts are longs.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

public class TotalSummary {
    @Expose
    private String totalTimeInBed;
    @Expose
    private long totalSleepRecords;
    private long totalMinutesAsleep;
}
