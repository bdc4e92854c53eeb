/*
 * Gson model of one community post with its author, comments, counters, pin and follow flags, and
 * an untyped post_model payload. Most fields are public and read directly; private ones such as
 * is_follow and is_staff go through getters, and isFollow is the only one with a setter.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityPostModelClass {
    
    @SerializedName("community_id")
    public String communityId;

    @SerializedName("community_title")
    public String communityTitle;

    /**
     * Declared as Object, so Gson fills it with generic types: a JSON object becomes a
     * LinkedTreeMap, an array an ArrayList and a number a Double, and callers must cast or re-map
     * it.
     */
    @SerializedName("post_model")
    public Object postModel;

    @SerializedName("post_id")
    public String postId;

    @SerializedName("type_id")
    public String typeId;
    
    @Expose
    public String type;

    @Expose
    public String access;

    @SerializedName("user_id")
    public String userId;

    /**
     * Counts and yes/no flags such as total_likes and user_liked arrive as strings and are not
     * parsed here.
     */
    @SerializedName("total_likes")
    public String totalLikes;

    @SerializedName("user_liked")
    public String userLiked;

    @SerializedName("total_comments")
    public String totalComments;

    @SerializedName("created_date")
    public String createdDate;

    @SerializedName("is_schedule")
    private String isSchedule;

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
    public String textdate;

    @Expose
    public CommunityPostUserModelClass user;

    /**
     * Nested comment objects parsed into CommunitySubPostCommentModelClass, each carrying its own
     * reply list.
     */
    @Expose
    public List<CommunitySubPostCommentModelClass> comments;

    @SerializedName("hashtag")
    private String hashtag;

    @SerializedName("is_friend")
    public String isFriend;

    @SerializedName("pin_post")
    public String pinPost;

    @SerializedName("pin_message")
    public String pinMessage;

    @SerializedName("is_staff")
    private String isStaff;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("error_message")
    public String errorMessage;

    @SerializedName("button_text")
    public String buttonText;

    @SerializedName("is_follow")
    private String isFollow;

    @SerializedName("last_comment")
    private CommunityLastCommentModelClass lastComment;

    /**
     * The one boolean flag here; an absent key leaves it false.
     */
    @SerializedName("is_open_description")
    public boolean openDescription;

    public final String getIsFollow() {
        return this.isFollow;
    }

    public final String getIsSchedule() {
        return this.isSchedule;
    }

    public final String getIsStaff() {
        return this.isStaff;
    }

    public final CommunityLastCommentModelClass getLastComment() {
        return this.lastComment;
    }

    public final void setIsFollow(String str) {
        this.isFollow = str;
    }
}
