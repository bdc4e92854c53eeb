/*
 * Groups a sleep log's interval lists, data and shortData, together with the per-stage Summary.
 */
package com.melnelix.packages.modelClass.fitbitModel.sleepData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Levels {
@Expose
private List<Datum> data;
@Expose
private List<ShortDatum> shortData;
@Expose
private Summary summary;
}
