/*
 * Carries a type id and a screen name, read straight from the JSON keys "type_id" and
 * "screen_name".
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class DashboardFitProModel {
    @SerializedName("type_id")
    public String typeId;
    @SerializedName("screen_name")
    public String screenName;
}
