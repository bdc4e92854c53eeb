/*
 * Holds one today-activity tile, including ids, display text, colours, upload flags, media and a
 * target screen id and name, parsed by Gson from its keys. There are getters for eleven fields.
 * Position, status, tags, colours, destination and activity ids, user id, type id and dates are
 * stored but have no accessor. Every value is a String except the untyped activity data.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;

public class WhatsTodayActivityModel {

    @SerializedName("position")
    private String position;

    @SerializedName("access")
    private String access;

    @SerializedName("status")
    private String status;

    @SerializedName("tags")
    private String tags;

    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("destination_id")
    private String destinationId;

    @SerializedName("today_activity_id")
    private String todayActivityId;

    @SerializedName("user_id")
    private String userId;

    /**
     * The upload flags are strings, so callers test them as text rather than as booleans.
     */
    @SerializedName("is_upload_audio")
    private String isUploadAudio;

    /**
     * The screen id and screen name give the target that callers read through getScreenId and
     * getScreenName.
     */
    @SerializedName("screen_id")
    private String screenId;

    /**
     * This key mixes camelCase with an underscore, so it must match the JSON spelling exactly, and
     * its value stays untyped.
     */
    @SerializedName("todayActivities_data")
    private Object todayActivitiesData;

    @SerializedName("type_id")
    private String typeId;

    @SerializedName("is_upload_video")
    private String isUploadVideo;

    @SerializedName("screen_name")
    private String screenName;

    @SerializedName("type")
    private String type;

    @SerializedName("image")
    private String image;

    @SerializedName("title")
    private String title;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("media")
    private String media;

    public final String getTitle() {
        return this.title;
    }

    public final String getAccess() {
        return this.access;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getIsUploadAudio() {
        return this.isUploadAudio;
    }

    public final String getIsUploadVideo() {
        return this.isUploadVideo;
    }

    public final String getMedia() {
        return this.media;
    }

    public final String getScreenId() {
        return this.screenId;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Returns whatever Gson built for the data, such as a map, a list or a primitive wrapper, or
     * null.
     */
    public final Object getTodayActivitiesData() {
        return this.todayActivitiesData;
    }

    public final String getType() {
        return this.type;
    }


}
