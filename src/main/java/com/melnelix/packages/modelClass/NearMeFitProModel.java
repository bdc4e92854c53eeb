/*
 * Maps one nearby entry from JSON: names, descriptions, user id, image, a distance kept as a
 * String, and coordinates. Latitude and longitude are boxed Doubles, so they are null rather than
 * 0 when the JSON omits them.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NearMeFitProModel {
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("short_description")
    public String shortDescription;
    @SerializedName("user_id")
    public String userId;
    @Expose
    public String description;
    @Expose
    public String distance;
    @Expose
    public String image;
    @Expose
    public Double latitude;
    @Expose
    public Double longitude;

}
