/*
 * Describes one group chat from a list response, mapping keys such as "_id", "name" and
 * "profileUrl". Only the id, name and profile URL have getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class DataGroupChatListModel {

    @SerializedName("_id")
    private String id;

    public final String getId() { return this.id; }

    /**
     * chat_type is a primitive int, so an absent key yields 0 rather than null. isPublic likewise
     * defaults to false.
     */
    @SerializedName("chat_type")
    private int chatType;
    @SerializedName("isPublic")
    private boolean isPublic;
    @SerializedName("description")
    private String description;
    @SerializedName("name")
    private String name;
    @SerializedName("owner")
    private String owner;

    public final String getName() { return this.name; }

    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("chId")
    private String chId;

    @SerializedName("profileUrl")
    private String profileUrl;

    public final String getProfileUrl() { return this.profileUrl; }


}
