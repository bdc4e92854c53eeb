/*
 * Gson-mapped pair of an activity label and its distance, with no getters.
 */
package com.melnelix.packages.modelClass.fitbitModel.userActivity;

import com.google.gson.annotations.Expose;

public class Distance {
    @Expose
    private String activity;
    @Expose
    private double distance;
}
