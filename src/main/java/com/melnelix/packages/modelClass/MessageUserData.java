/*
 * Describes a chat user as sent by the server, with Gson mapping each snake_case key onto a
 * private field. Getters exist only for the name, image, id, staff and online values. is_staff and
 * is_online arrive as ints, while is_live and hide_profile stay strings.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class MessageUserData {
    @SerializedName("badge_type")
    private String badgeType;
    @SerializedName("is_live")
    private String isLive;
    @SerializedName("is_staff")
    private int isStaff;
    @SerializedName("type")
    private String type;
    @SerializedName("image")
    private String image;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("hide_profile")
    private String hideProfile;
    @SerializedName("chat_type")
    private int chatType;
    @SerializedName("is_online")
    private int isOnline;

    public final int getIsOnline() {
        return isOnline;
    }


    public final String getFirstName() {
        return firstName;
    }

    public final String getImage() {
        return image;
    }

    /**
     * Returns the int from is_staff as is, or 0 when the key is absent.
     */
    public final int getStaff() {
        return isStaff;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getUserId() {
        return userId;
    }
}
