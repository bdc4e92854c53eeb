/*
 * One sleep-level interval. The JSON keys must equal the field names, because none are renamed.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

public class Datum {
    @Expose
    private String datetime;
    @Expose
    private String level;
    @Expose
    private String seconds;
}
