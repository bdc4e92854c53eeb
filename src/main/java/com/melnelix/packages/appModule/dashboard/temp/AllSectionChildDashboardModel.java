/*
 * Wraps a single title that the constructor sets and that is exposed read-only, since nothing here
 * changes it later.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.Expose;

public class AllSectionChildDashboardModel {
    public final String getTitle() {
        return this.title;
    }

    @Expose
    private String title;

    public AllSectionChildDashboardModel(String title) {
        this.title = title;
    }
}
