/*
 * Holds one shopping recipe list parsed by Gson from snake_case JSON keys, exposing only its id
 * and title.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShoppingRecipesList {
    @SerializedName("list_id")
    private String listId;
    @SerializedName("user_id")
    private String userId;
    @Expose
    private String title;
    @Expose
    private String status;
    @Expose
    private String type;
    @SerializedName("type_id")
    private String typeId;
    @Expose
    private String date;
    @Expose
    private String position;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("updated_date")
    private String updatedDate;


    public final String getListId() {
        return listId;
    }

    public final String getTitle() {
        return title;
    }


    @Override
    public final String toString() {
        // Writes every field under its JSON key, e.g. listId comes out as "list_id", and omits
        // null fields.
        return (new GsonBuilder()).create().toJson(this);
    }
}
