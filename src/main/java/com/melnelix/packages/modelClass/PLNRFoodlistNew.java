/*
 * Holds a named food list from JSON whose array items are untyped Objects, so Gson gives generic
 * maps for JSON objects inside it. Its toString uses the label PLNRFoodlist, the same label
 * PLNRFoodlist prints.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PLNRFoodlistNew {
    @SerializedName("name")
    private String mName;
    @SerializedName("array")
    private List<Object> mArray;

    public final List getArray() {
        return mArray;
    }

    public final String getName() {
        return mName;
    }

    @Override
    public final String toString() {
        return "PLNRFoodlist{" +
                "mArray=" + mArray +
                ", mName='" + mName + '\'' +
                '}';
    }
}
