/*
 * Asleep stage tally: minutes as text, and count as a boxed Long that is null if absent.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

public class Asleep {
    @Expose
    private String minutes;
    @Expose
    private Long count;
}
