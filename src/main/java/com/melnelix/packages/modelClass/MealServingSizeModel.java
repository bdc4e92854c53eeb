/*
 * Serving size with the same prefix, serving, serving_title keys and isSelect flag as
 * MealServingChildModel, plus a child_list array of MealServingChildModel options.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MealServingSizeModel {
    @SerializedName("prefix")
    private String prefix;
    @SerializedName("serving")
    private int serving;
    @SerializedName("serving_title")
    private String servingTitle;
    private boolean isSelect;
    @SerializedName("child_list")
    private List<MealServingChildModel>  childList;
}
