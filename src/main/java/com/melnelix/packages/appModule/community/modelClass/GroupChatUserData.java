/*
 * Holds a chat message author's profile fields as Gson maps them from snake_case JSON keys; only
 * first name, last name and image have getters.
 */
package com.melnelix.packages.appModule.community.modelClass;

import com.google.gson.annotations.SerializedName;

public class GroupChatUserData {

    /**
     * Boxed, so it stays null when the user_id key is absent.
     */
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("email")
    private String email;
    @SerializedName("badge_type")
    private String badgeType;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("api_token")
    private String apiToken;

    @SerializedName("hide_profile")
    private String hideProfile;

    @SerializedName("is_live")
    private String isLive;

    @SerializedName("type")
    private String type;

    public final String getFirstName() {
        return this.firstName;
    }

    /**
     * Image string that OpponentGroupChatViewHolder passes to its binding through setName.
     */
    @SerializedName("image")
    private String image;

    public final String getImage() {
        return this.image;
    }

    public final String getLastName() {
        return this.lastName;
    }

}
