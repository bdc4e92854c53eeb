/*
 * Top-level sleep response: the list of Sleep logs plus a TotalSummary. getSleep returns the list
 * as a raw List.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SleepMain {
    @Expose
    private List<Sleep> sleep;
    @Expose
    private TotalSummary summary;

    public final List getSleep() {
        return sleep;
    }

}
