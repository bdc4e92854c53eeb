package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * The screen a user pinned, as stored in registration.pinScreen.
 */
public class PinScreenDataModel {
    @SerializedName("screen_name")
    public String screen_name;
    @SerializedName("screen_id")
    public String screen_id;
}
