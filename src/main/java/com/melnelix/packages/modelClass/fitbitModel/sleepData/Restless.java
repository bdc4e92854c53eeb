/*
 * Restless stage tally, with minutes and count both held as text.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

public class Restless {
    @Expose
    private String minutes;
    @Expose
    private String count;
}
