/*
 * Holds the reply to a live join request: message, status code, blog id, video link, filter flag
 * and a data list.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserLiveJoinResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private int status;
    @SerializedName("blog_id")
    private String blogId;
    @SerializedName("video_link")
    private String videoLink;
    @SerializedName("is_filter")
    private int isFilter;
    /**
     * Typed as Object, so Gson fills it with maps for JSON objects, Doubles for numbers and
     * Strings for text.
     */
    @SerializedName("data")
    private List<Object> data;

}
