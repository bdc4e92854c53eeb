/*
 * A named playlist of workout videos, built by Gson. list_id, user_id and created_date come from
 * snake_case keys, and the other fields come from keys equal to their field names. Only the ID,
 * title and video list have getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoPlaylistModelClass {
    @SerializedName("list_id")
    private String listId;
    @SerializedName("user_id")
    private String userId;
    @Expose
    private String title;

    @SerializedName("created_date")
    private String createdDate;
    /**
     * Each entry is a full WorkOutModelClass, so every video in the playlist carries all of its
     * workout fields.
     */
    @Expose
    private List<WorkOutModelClass> videos;
    @Expose
    private String status;
    @Expose
    private String position;


    public final String getListId() {
        return this.listId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getVideos() {
        return this.videos;
    }

}
