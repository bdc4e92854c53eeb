/*
 * Describes a chat contact or group entry parsed by Gson. It also has a selection flag and an
 * unread count that the client can change after parsing. Friend, staff and online states arrive as
 * ints, while hide_profile, is_live and is_follow stay strings. toString builds a one-line
 * description from id, names, recId, count, image and type.
 */
package com.melnelix.packages.modelClass.newSocket;

import app.util.StringUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendListModel {

    @Expose
    private String image;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * is_friend and is_staff default to 0 when absent, which cannot be told apart from an explicit
     * 0.
     */
    @SerializedName("is_friend")
    private int isFriend;
    @SerializedName("is_staff")
    private int isStaff;
    @Expose
    private int notificationCount;
    @SerializedName("hide_profile")
    private String hideProfile;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("message")
    private String message;

    @SerializedName("rec_id")
    private long recId;

    @Expose
    private String type;
    /**
     * isGroup is a Boolean object that is null when absent, while isAdmin is a primitive that
     * falls back to false.
     */
    @SerializedName("is_group")
    private Boolean isGroup;
    @SerializedName("is_admin")
    private boolean isAdmin;


    @SerializedName("is_live")
    private String isLive;

    @SerializedName("selected")
    private boolean selected;

    @SerializedName("is_follow")
    private String isFollow;

    /**
     * badgeType is public and has no accessor, so other classes read and write the field directly.
     */
    @SerializedName("badge_type")
    public String badgeType;

    public final String getFirstName() {
        return this.firstName;
    }

    /**
     * Declared among the getters but still an ordinary Gson field, mapped from is_online and 0
     * when absent.
     */
    @SerializedName("is_online")
    private int onlineStatus;

    public final int getOnlineStatus() {
        return onlineStatus;
    }

    public final String getHideProfile() {
        return this.hideProfile;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getIsFriend() {
        return this.isFriend;
    }

    public final int getIsStaff() {
        return this.isStaff;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final int getNotificationCount() {
        return this.notificationCount;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final boolean getIsAdmin() {
        return this.isAdmin;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    /**
     * Changes only this object's isFriend value; any int is accepted.
     */
    public final void setIsFriend(int i) {
        this.isFriend = i;
    }

    /**
     * Sets the unread count to 0, so a count of 5 becomes 0; every other field keeps its value.
     */
    public final void updateStatus(){
        notificationCount = 0;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    @Override
    public final String toString() {
        // For userId 7, names A and B, recId 3, count 2 and image x, the builder holds
        // FriendListModel{userId='7', firstName='A', lastName='B', recId=3, notificationCount='2',
        // image='x', type=' before appendAndBuild receives it along with type and the closing
        // "'}".
        return StringUtils.appendAndBuild(new StringBuilder("FriendListModel{userId='").append(this.userId).append("', firstName='").append(this.firstName).append("', lastName='").append(this.lastName).append("', recId=").append(this.recId).append(", notificationCount='").append(this.notificationCount).append("', image='").append(this.image).append("', type='"), this.type, "'}");
    }
}
