/*
 * Gson model of one comment on a community post, holding author details, like state, text,
 * optional image, date strings and a nested reply list. Besides the JSON fields it carries list
 * position values that callers set with setAdapterPosition and setPositionItem. Like counts and
 * liked flags are strings, updated in place by setTotalLikes and setUserLiked.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunitySubPostCommentModelClass {

    @SerializedName("comment_id")
    private String commentId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("username")
    private String username;

    @SerializedName("type_id")
    private String typeId;

    @Expose
    private String type;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @Expose
    private String image;

    @SerializedName("hide_profile")
    private String hideProfile;

    @SerializedName("total_likes")
    private String totalLikes;

    @SerializedName("user_liked")
    private String userLiked;

    @Expose
    private String comment;

    @SerializedName("comment_image")
    private String commentImage;

    @SerializedName("hashtag")
    private String hashtag;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("cur_date")
    private String curDate;

    /**
     * positionItem and itemPosition are separate ints under position_item and item_position; only
     * positionItem has accessors.
     */
    @SerializedName("position_item")
    private int positionItem;

    @SerializedName("qoute_id")
    private String qouteId;

    /**
     * Stored as a string and written only through setAdapterPosition.
     */
    @Expose
    private String adapterPosition;

    @Expose
    private List<CommunitySubPostReplyModelClass> reply;

    @SerializedName("item_position")
    private int itemPosition;

    
    public final String getComment() {
        return this.comment;
    }

    public final String getCommentId() {
        return this.commentId;
    }

    public final String getCommentImage() {
        return this.commentImage;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getCurDate() {
        return this.curDate;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getHideProfile() {
        return this.hideProfile;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final int getPositionItem() {
        return this.positionItem;
    }

    /**
     * Raw List of CommunitySubPostReplyModelClass elements; callers cast each one.
     */
    public final List getReply() {
        return this.reply;
    }

    /**
     * Hides a zero count by comparing text: "0" gives an empty string and "7" gives "7". A null
     * totalLikes throws NullPointerException.
     */
    public final String getDisplayTotalLikes() {
        return this.totalLikes.equalsIgnoreCase("0") ? "" : this.totalLikes;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserLiked() {
        return this.userLiked;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setAdapterPosition(String str) {
        this.adapterPosition = str;
    }


    public final void setPositionItem(int i) {
        this.positionItem = i;
    }


    /**
     * Replaces the count text, so a caller that toggles a like must supply the new total as a
     * string.
     */
    public final void setTotalLikes(String str) {
        this.totalLikes = str;
    }


    public final void setUserLiked(String str) {
        this.userLiked = str;
    }
}
