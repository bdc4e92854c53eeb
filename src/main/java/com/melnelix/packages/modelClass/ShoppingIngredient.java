/*
 * Holds one shopping list as Gson reads it from JSON, mapping snake_case keys such as list_id onto
 * camelCase fields and the ingredients key onto nested IngredientList objects. Only the title and
 * the ingredient list are exposed through methods.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingIngredient {
    @SerializedName("list_id")
    private String listId;

    public final String getTitle() {
        return this.title;
    }

    @SerializedName("user_id")
    private String userId;
    @Expose
    private String title;
    @Expose
    private String position;
    @Expose
    private String date;
    @Expose
    private String status;
    @Expose
    private String type;
    @SerializedName("type_id")
    private String typeId;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("updated_date")
    private String updatedDate;
    @SerializedName("ingredients")
    private List<IngredientList> ingredientLists;


    /**
     * Returns the stored raw List itself, so elements come back typed as Object and callers cast
     * them to IngredientList.
     */
    public final List getIngredientLists() {
        return ingredientLists;
    }

    public final void setIngredientLists(List ingredientLists) {
        this.ingredientLists = ingredientLists;
    }


    @Override
    public final String toString() {
        // Uses a plain Gson with no Expose filter, so every field is written under its
        // SerializedName key and null fields are left out.
        return (new GsonBuilder()).create().toJson(this);
    }
}
