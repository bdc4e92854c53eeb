/*
 * One message in a live stream's chat, holding an id, sender names and profile image, text, stream
 * id, type and a numeric user id. Names come from snake_case keys, while the other fields match
 * their field names. Only the names, text and image have getters.
 */
package com.melnelix.packages.modelClass.newSocket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreamMessageModel {

    @Expose
    private String _id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;

    @Expose
    private String msg;

    @Expose
    private String profileImage;

    @Expose
    private String streamId;

    @Expose
    private String type;

    /**
     * userId is a long here, while FriendListModel holds user_id as an int.
     */
    @Expose
    private long userId;

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getProfileImage() {
        return this.profileImage;
    }
}
