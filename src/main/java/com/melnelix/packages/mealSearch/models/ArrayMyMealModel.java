/*
 * Holds one saved meal as Gson reads it: its type, name, serving fields and total calories, plus
 * the foods inside it as MyMealChildArray items under "array". The selection flag is the only
 * field that can change, through setSelected.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.AppHelper;

public class ArrayMyMealModel {
    @SerializedName("meal_type")
    private String mealType;
    @SerializedName("name")
    private String name;
    @SerializedName("serve")
    private String serve;
    @SerializedName("meal_id")
    private String mealId;
    @SerializedName("serving")
    private String serving;
    @SerializedName("total_kcal")
    private double totalKcal;
    @SerializedName("array")
    private List<MyMealChildArray> array;
    @SerializedName("isSelected")
    private boolean isSelected;

    /**
     * The raw List holds MyMealChildArray elements, so callers must cast them.
     */
    public final List getArray() {
        return array;
    }

    public final String getMealId() {
        return mealId;
    }

    public final String getMealType() {
        return mealType;
    }

    /**
     * Returns the name passed through AppHelper.toSentenceCase instead of the stored value. The
     * raw field is never exposed.
     */
    public final String getName() {
        return AppHelper.toSentenceCase(name);
    }

    public final String getServe() {
        return serve;
    }

    public final String getServing() {
        return serving;
    }

    public final double getTotalKcal() {
        return totalKcal;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
