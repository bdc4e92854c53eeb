/*
 * Gson-mapped daily targets for calories out, distance, floors and steps; the class offers no
 * getters.
 */
package com.melnelix.packages.modelClass.fitbitModel.userActivity;

import com.google.gson.annotations.Expose;

public class Goals {
    @Expose
    private long caloriesOut;
    @Expose
    private double distance;
    @Expose
    private long floors;
    @Expose
    private long steps;
}
