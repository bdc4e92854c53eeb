package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * One serving option of a searched food or meal: its label and the nutrients of one serving.
 * isSelected is the screen's own state.
 */
public class PlannerFoodSearchTitle {
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public int type;
    @SerializedName("calories")
    public double calories;
    @SerializedName("carbs")
    public double carbohydrates;
    @SerializedName("fat")
    public double fat;
    @SerializedName("fibre")
    public double fibre;
    @SerializedName("proteins")
    public double protein;
    @SerializedName("s_fat")
    public double sFat;
    @SerializedName("salt")
    public double salt;
    @SerializedName("sugar")
    public double sugar;
    @SerializedName("serving")
    public double serving;
    @SerializedName("default_serving")
    public Double defaultServing;
    @SerializedName("post_fix")
    public String postFix = "";
    public boolean isSelected;
}
