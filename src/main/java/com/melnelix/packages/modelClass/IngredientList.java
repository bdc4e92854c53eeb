/*
 * Represents one list item with a status flag that callers toggle through setStatus and test
 * through isStatus, plus a toString that writes the object as JSON.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IngredientList {

   
    @SerializedName("type_id")
    private String typeId;

   
    @SerializedName("list_id")
    private String listId;

   
    @SerializedName("list_item_id")
    private String listItemId;

    @Expose
    private String point;

    @Expose
    private String status;

    @Expose
    private String position;

    @Expose
    private String type;

   
    @SerializedName("created_date")
    private String createdDate;

    
    @SerializedName("updated_date")
    private String updatedDate;

    public final String getListItemId() {
        return this.listItemId;
    }

    public final String getPoint() {
        return this.point;
    }

    /**
     * Only the exact string "1" is true; status must be non-null here, because equals is called on
     * it.
     */
    public final boolean isStatus() {
        return this.status.equals("1");
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    @Override
    public final String toString() {
        // Writes the object as JSON in the same way as Ingredient.toString, with a fresh Gson and
        // no Expose filtering.
        return new GsonBuilder().create().toJson(this);
    }
}
