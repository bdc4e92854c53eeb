/*
 * Entry in a recent-chat list holding first and last name, image, user id and type, filled by
 * Gson. Only the names and image have getters, so userId and type are parsed but cannot be read
 * here.
 */
package com.melnelix.packages.modelClass.newSocket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentChatFriendListModelClass {
    @SerializedName("first_name")
    private String firstName;

    @Expose
    private String image;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("user_id")
    private int userId;

    @Expose
    private String type;

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLastName() {
        return this.lastName;
    }
}
