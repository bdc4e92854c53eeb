package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * A user who joined through the affiliate's link: the name, a subtitle and the value earned.
 */
public class PayoutReferredUserModel {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("value")
    private String value;

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getValue() {
        return value;
    }
}
