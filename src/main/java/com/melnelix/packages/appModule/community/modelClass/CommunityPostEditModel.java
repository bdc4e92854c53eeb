/*
 * Carries one community post's edit data between the app and JSON through Gson: the post id,
 * description, image and video references, plus an optional schedule flag and creation date. Gson
 * maps each field by its @SerializedName key. The app reads the values back through final getters,
 * and with no setters they stay fixed after construction or deserialization.
 */
package com.melnelix.packages.appModule.community.modelClass;

import com.google.gson.annotations.SerializedName;

public class CommunityPostEditModel {
    @SerializedName("postId")
    private String postId;
    @SerializedName("descriptionPost")
    private String descriptionPost;
    @SerializedName("imagePost")
    private String imagePost;
    @SerializedName("videoPost")
    private String videoPost;
    /**
     * Held as a string under a snake_case key, unlike the camelCase post keys.
     */
    @SerializedName("is_schedule")
    private String isSchedule;
    @SerializedName("created_date")
    private String createdDate;

    /**
     * Leaves isSchedule and createdDate null, so getIsSchedule and getCreatedDate return null for
     * posts built this way.
     */
    public CommunityPostEditModel(String postId, String descriptionPost, String imagePost, String videoPost) {
        this.postId = postId;
        this.descriptionPost = descriptionPost;
        this.imagePost = imagePost;
        this.videoPost = videoPost;
    }

    public CommunityPostEditModel(String postId, String descriptionPost, String imagePost, String videoPost, String isSchedule, String createdDate) {
        this.postId = postId;
        this.descriptionPost = descriptionPost;
        this.imagePost = imagePost;
        this.videoPost = videoPost;
        this.isSchedule = isSchedule;
        this.createdDate = createdDate;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getDescriptionPost() {
        return this.descriptionPost;
    }

    public final String getImagePost() {
        return this.imagePost;
    }

    public final String getIsSchedule() {
        return this.isSchedule;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final String getVideoPost() {
        return this.videoPost;
    }
}
