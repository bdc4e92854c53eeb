/*
 * Titled list of point strings from JSON; only the points have a getter, returned raw-typed.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SevenReasonModel {

    @Expose
    private String title;

    @Expose
    private List<String> points;


    public final List getPoints() {
        return this.points;
    }
}
