/*
 * Gson model of one recipe direction step whose selected state is a string flag read back as a
 * boolean.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class CookDirection {


    @Expose
    private String point;

    @Expose
    private String selected;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("recipe_id")
    private String recipeId;

    @SerializedName("recipe_point_id")
    private String recipePointId;

    @Expose
    private String type;

    public final String getPoint() {
        return AppHelper.toSentenceCase(this.point);
    }

    public final String getRecipePointId() {
        return this.recipePointId;
    }

    /**
     * True only when selected is exactly "1"; "0", "true" or "" give false and null throws
     * NullPointerException.
     */
    public final boolean getSelected() {
        return this.selected.equals("1");
    }

    public final void setSelected(String str) {
        this.selected = str;
    }

    /**
     * Builds a new default Gson on each call, which ignores Expose filtering, so the output holds
     * every non-null field under its SerializedName key, for example recipe_id.
     */
    @Override
    public final String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
