/*
 * Top-level Gson container for a day's activity data, bundling the Activity entries, the Goals and
 * the Summary; goals has no getter.
 */
package com.melnelix.packages.modelClass.fitbitModel.userActivity;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MainActivityData {
    @Expose
    private List<Activity> activities;
    @Expose
    private Goals goals;
    @Expose
    private Summary summary;

    /**
     * Returns the field itself as a raw List, so callers share the same list and cast elements to
     * Activity; null if the key was absent.
     */
    public final List getActivities() {
        return this.activities;
    }

    public final Summary getSummary() {
        return this.summary;
    }
}
