/*
 * Public, mutable fields describing a user together with community details such as id, status and
 * active member count. Gson fills most of them from snake-case keys, and description and image
 * from keys matching their field names. Every value is a string and stays null when its key is
 * absent.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionUserModel {

    @Expose
    public String description;

    @SerializedName("active_members")
    public String activeMembers;

    @SerializedName("community_status")
    public String communityStatus;

    @SerializedName("community_id")
    public String communityId;

    @Expose
    public String image;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("short_description")
    public String shortDescription;

}
