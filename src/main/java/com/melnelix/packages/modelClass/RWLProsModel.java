package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * A coach of the pros list. learnMoreOpen is "0" while the description is folded away.
 */
public class RWLProsModel {
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("short_description")
    public String shortDescription;
    @SerializedName("classes")
    public long classes;
    @SerializedName("learn_more_open")
    public String learnMoreOpen = "0";
}
