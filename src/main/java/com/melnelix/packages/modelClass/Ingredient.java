/*
 * Represents one recipe point read from JSON, with a selection flag that callers can change and a
 * toString that writes the object as JSON.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class Ingredient {

   
    @Expose
    private String point;

    @SerializedName("recipe_point_id")
    private String recipePointId;

    
    @SerializedName("recipe_id")
    private String recipeId;

    @Expose
    private String type;
    @Expose
    private String selected;

    
    @SerializedName("created_date")
    private String createdDate;

   
    @SerializedName("updated_date")
    private String updatedDate;

    /**
     * Returns point after AppHelper.toSentenceCase, not the stored text.
     */
    public final String getPoint() {
        return AppHelper.toSentenceCase(this.point);
    }

    public final String getRecipePointId() {
        return this.recipePointId;
    }

    /**
     * Returns false when selected is null, for example when the key is absent; only
     * "1" counts as true.
     */
    public final boolean isSelected() {
        return "1".equals(this.selected);
    }

    public final void setSelected(String str) {
        this.selected = str;
    }

    @Override
    public final String toString() {
        // Builds a new Gson on every call with no Expose filtering, so all fields are written,
        // under their @SerializedName keys where given; Gson leaves null fields out by default.
        return new GsonBuilder().create().toJson(this);
    }
}
