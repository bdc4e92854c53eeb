/*
 * One sleep log: timing, efficiency, a main-sleep flag and a Levels breakdown. Most values are
 * text, and only duration has a getter.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

public class Sleep {
    @Expose
    private String minutesAwake;
    @Expose
    private String logId;
    @Expose
    private Boolean isMainSleep;
    @Expose
    private String startTime;
    @Expose
    private String duration;
    @Expose
    private String minutesToFallAsleep;
    @Expose
    private String dateOfSleep;
    @Expose
    private String efficiency;
    @Expose
    private Levels levels;
    @Expose
    private String minutesAsleep;
    @Expose
    private String type;
    @Expose
    private String timeInBed;
    @Expose
    private String minutesAfterWakeup;

    /**
     * Returns duration as the raw string from the JSON, or null if absent; callers parse it
     * themselves.
     */
    public final String getDuration() {
        return duration;
    }

}
