/*
 * Serving option with a prefix, an int serving and serving_title from JSON, plus an isSelect flag
 * that starts false.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class MealServingChildModel {
    @SerializedName("prefix")
    private String prefix;
    @SerializedName("serving")
    private int serving;
    @SerializedName("serving_title")
    private String servingTitle;
    private boolean isSelect;
}
