/*
 * Gson target for one logged weight entry: date, time, log id, BMI, source and weight value.
 */
package com.melnelix.packages.modelClass.fitbitModel.Weight;

import com.google.gson.annotations.Expose;

public class Weight {

@Expose
private String date;
@Expose
private Long logId;
@Expose
private double bmi;
@Expose
private String source;
@Expose
private String time;
@Expose
private double weight;
}
