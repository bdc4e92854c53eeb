/*
 * A named group of saved meals: "name", a "key", and ArrayMyMealModel items under "array". The
 * getter above the key field works no matter where the field is declared.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyMealSearchListModel {
    @SerializedName("name")
    private String name;

    public final String getKey() {
        return key;
    }

    @SerializedName("key")
    private String key;
    @SerializedName("array")
    private List<ArrayMyMealModel> array;

    public final List<ArrayMyMealModel> getArray() {
        return array;
    }
}
