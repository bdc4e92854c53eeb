/*
 * Wraps the list of Weight entries; it stays null when the "weight" key is missing.
 */
package com.melnelix.packages.modelClass.fitbitModel.Weight;

import com.google.gson.annotations.Expose;

import java.util.List;

public class WeightLogs {
@Expose
private List<Weight> weight = null;
}
