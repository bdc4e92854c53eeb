/*
 * Awake stage tally, with minutes and count both kept as text.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

public class Awake {
    @Expose
    private String minutes;
    @Expose
    private String count;
}
