/*
 * Generic Gson envelope for server replies: a numeric status, a message and an untyped data list.
 * It also carries title, blog id, filter flag, video, video link and pagination, which stay null
 * or 0 when a reply lacks them.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseClass {

    @SerializedName("status")
    private long mStatus;

    @SerializedName("message")
    private String mMessage;

    /**
     * A raw ArrayList, so Gson fills it with generic values, with maps for JSON objects, and
     * callers convert each element to its real model.
     */
    @SerializedName("data")
    private ArrayList mData;

    @SerializedName("title")
    private String title;

    @SerializedName("blog_id")
    private String blogId;

    @SerializedName("is_filter")
    private int isFilter;

    @SerializedName("video")
    private VideoFolderModel videoFolderModel;

    @SerializedName("video_link")
    private String videoLink;

    @Expose
    private Pagination pagination;

    public final ArrayList getData() {
        return this.mData;
    }

    public final int getIsFilter() {
        return this.isFilter;
    }

    public final String getMessage() {
        return this.mMessage;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    public final long getStatus() {
        return this.mStatus;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoLink() {
        return this.videoLink;
    }

    /**
     * Returns the same list object as getData(); likewise getMessageText() and getStatusCode()
     * return the same fields as getMessage() and getStatus().
     */
    public final ArrayList getDataList() {
        return mData;
    }

    public final String getMessageText() {
        return mMessage;
    }

    public final long getStatusCode() {
        return mStatus;
    }

    @Override
    public final String toString() {
        // Serializes the whole object with a default Gson, so null fields are omitted and the
        // @SerializedName keys are used.
        return new GsonBuilder().create().toJson(this);
    }
}
