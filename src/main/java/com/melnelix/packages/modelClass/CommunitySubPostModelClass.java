/*
 * Gson model of a community sub post whose fields are a subset of CommunityPostModelClass under
 * the same JSON keys, so both can parse the same post JSON; all but isFollow are public and read
 * directly.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunitySubPostModelClass {

    @SerializedName("community_id")
    public String communityId;

    @SerializedName("community_title")
    public String communityTitle;

    @SerializedName("post_id")
    public String postId;

    @SerializedName("type_id")
    public String typeId;

    @Expose
    public String access;

    @SerializedName("user_id")
    public String userId;

    /**
     * Named explicitly here, where the main post class relies on the field name; the key is type
     * in both.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("total_likes")
    public String totalLikes;

    @SerializedName("user_liked")
    public String userLiked;

    @SerializedName("total_comments")
    public String totalComments;

    @SerializedName("created_date")
    public String createdDate;

    @SerializedName("updated_date")
    public String updatedDate;

    @Expose
    public String video;

    @Expose
    public String image;

    @Expose
    public String title;

    @Expose
    public String description;

    @Expose
    public CommunityPostUserModelClass user;

    @Expose
    public List<CommunitySubPostCommentModelClass> comments;

    @SerializedName("is_friend")
    public String isFriend;

    /**
     * Untyped like its counterpart in CommunityPostModelClass, so Gson produces maps, lists or
     * Doubles that callers must cast.
     */
    @SerializedName("post_model")
    public Object postModel;

    @SerializedName("error_message")
    public String errorMessage;

    @SerializedName("button_text")
    public String buttonText;

    @SerializedName("is_follow")
    private String isFollow;

}
