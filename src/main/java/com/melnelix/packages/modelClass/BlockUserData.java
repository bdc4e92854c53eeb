/*
 * Holds a blocked user string and an int blocked status from JSON, both read through getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class BlockUserData {

    @SerializedName("blockedUser")
    private String blockedUser;
    @SerializedName("blockedStatus")
    private int blockedStatus;


    public final int getBlockedStatus() {
        return blockedStatus;
    }

    public final String getBlockedUser() {
        return blockedUser;
    }
}
