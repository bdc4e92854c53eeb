/*
 * Gson model of one reply under a community comment, with the same author, like and date strings
 * as CommunitySubPostCommentModelClass plus pv, and without position fields or nested replies.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunitySubPostReplyModelClass {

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

    @Expose
    private String pv;

    @SerializedName("comment_image")
    private String commentImage;

    @SerializedName("qoute_id")
    private String qouteId;

    @SerializedName("hashtag")
    private String hashtag;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("cur_date")
    private String curDate;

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

    /**
     * Reads the field mapped from qoute_id, spelled as in the JSON key.
     */
    public final String getQouteId() {
        return this.qouteId;
    }

    /**
     * Normalises the like count in place: an empty string, "0" or "-2" turns the field into "" and
     * returns it, while "12" is returned unchanged. Because the field is overwritten, later reads
     * and serialization see the cleared value. Text that is not an integer, such as "1k", makes
     * Integer.parseInt throw NumberFormatException, and a null count throws NullPointerException.
     */
    public final String getValidTotalLikes() {
        if (this.totalLikes.isEmpty() || Integer.parseInt(this.totalLikes) <= 0) {
            this.totalLikes = "";
        } else {
            this.totalLikes = this.totalLikes;
        }
        return this.totalLikes;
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


    /**
     * Sets the raw count text; a value written here is checked again by the next
     * getValidTotalLikes call.
     */
    public final void setTotalLikes(String str) {
        this.totalLikes = str;
    }


    public final void setUserLiked(String str) {
        this.userLiked = str;
    }
}
