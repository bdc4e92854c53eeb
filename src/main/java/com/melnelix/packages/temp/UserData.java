package com.melnelix.packages.temp;

import com.google.gson.annotations.SerializedName;

/**
 * The user a basket row belongs to; only the name is read.
 */
public class UserData {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }
}
