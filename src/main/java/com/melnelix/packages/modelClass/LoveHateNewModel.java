/*
 * Named item whose is_love and is_hate flags arrive as Strings, not booleans, mapped by
 * @SerializedName.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class LoveHateNewModel {
    @SerializedName("name")
    public String name;

    @SerializedName("is_love")
    public String isLove;

    @SerializedName("is_hate")
    public String isHate;
}
