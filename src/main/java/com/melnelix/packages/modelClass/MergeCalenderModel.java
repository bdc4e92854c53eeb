/*
 * Groups three lists of SingleDateSessionModelNew, read from JSON under their field names
 * sessions121, events and sessions. The getters return a raw List, so callers must cast each
 * element back to SingleDateSessionModelNew.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import java.util.List;

public class MergeCalenderModel {
    @Expose
    private List<SingleDateSessionModelNew> sessions121;
    @Expose
    private List<SingleDateSessionModelNew> events;
    @Expose
    private List<SingleDateSessionModelNew> sessions;

    public final List getEvents() {
        return events;
    }

    public final List getSessions() {
        return sessions;
    }

    public final List getSessions121() {
        return sessions121;
    }
}
