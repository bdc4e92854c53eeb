/*
 * Profile details of a message sender, parsed by Gson. The user id and staff flag are ints, while
 * the name, badge, image, visibility and live fields are strings. Only userId can be changed after
 * parsing.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class SenderData {

    @SerializedName("user_id")
    private int userId;

    @SerializedName("type")
    private String type;

    @SerializedName("badge_type")
    private String badgeType;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Parsed as an int, so it is 0 when the key is missing; RegistrationModelClass keeps the same
     * key as a string.
     */
    @SerializedName("is_staff")
    private int isStaff;

    @SerializedName("hide_profile")
    private String hideProfile;

    @SerializedName("image")
    private String image;

    @SerializedName("is_live")
    private String isLive;

    public final String getBadgeType() {
        return this.badgeType;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getHideProfile() {
        return this.hideProfile;
    }

    /**
     * The sender's type text, shown under the name in group chats.
     */
    public final String getHeadline() {
        return this.type;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getIsStaff() {
        return this.isStaff;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final int getUserId() {
        return this.userId;
    }

    /**
     * The only setter, letting callers replace the parsed id.
     */
    public final void setUserId(int userId) {
        this.userId = userId;
    }
}
