/*
 * Carries one mention entry decoded by Gson, where the JSON keys in the annotations map onto
 * public fields that callers read and write directly. Every field but isLocalSave is a String as
 * it arrives, including counts such as total_posts and yes/no values such as is_follow.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class MentionCommunity {
    @SerializedName("community_id")
    public String communityId;
    @SerializedName("id")
    public String idCommunity;
    @SerializedName("value")
    public String value;
    @SerializedName("type")
    public String type;
    @SerializedName("type_old")
    public String typeOld;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("username")
    public String username;
    @SerializedName("email")
    public String email;
    @SerializedName("image")
    public String image;
    @SerializedName("hide_profile")
    public String hideProfile;
    @SerializedName("badge_type")
    public String badgeType;
    @SerializedName("is_follow")
    public String isFollow;
    @SerializedName("is_friend")
    public String isFriend;
    @SerializedName("total_posts")
    public String totalPosts;
    @SerializedName("id_local")
    public String idLocal;
    /**
     * Maps the JSON key local_save. When the key is absent this stays false, the primitive
     * default.
     */
    @SerializedName("local_save")
    public boolean isLocalSave;
    @SerializedName("status")
    public String statusSearch;


    public MentionCommunity() {

    }
}
