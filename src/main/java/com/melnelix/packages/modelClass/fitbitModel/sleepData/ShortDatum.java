/*
 * Same shape as Datum, used for the shortData list inside Levels.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

public class ShortDatum {
    @Expose
    private String datetime;
    @Expose
    private String level;
    @Expose
    private String seconds;
}
