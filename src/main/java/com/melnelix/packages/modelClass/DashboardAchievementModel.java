/*
 * Gson model of an achievement group with a title and a list of Badge items; getBadges returns the
 * raw List.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class DashboardAchievementModel {

    @Expose
    private String title;

    @Expose
    private List<Badge> badges;

    public final List getBadges() {
        return this.badges;
    }

    public final String getTitle() {
        return this.title;
    }
}
