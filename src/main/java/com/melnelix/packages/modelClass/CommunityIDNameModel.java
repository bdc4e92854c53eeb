/*
 * Holds a community id and name, set through the constructor and read back through getters; the
 * SerializedName keys let Gson write or read it under the same names.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class CommunityIDNameModel {

    @SerializedName("communityId")
    private String communityId;

    @SerializedName("communityName")
    private String communityName;

    public final String getCommunityId() {
        return this.communityId;
    }

    public final String getCommunityName() {
        return this.communityName;
    }

    public CommunityIDNameModel(String communityId, String communityName) {
        this.communityId = communityId;
        this.communityName = communityName;
    }
}
