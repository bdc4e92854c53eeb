/*
 * Describes one session scheduled on a date as public fields filled by Gson, with no methods of
 * its own: timing, tutor, media links, location, notification texts and join details. Every value
 * except notification and the nested videoModel arrives as a String, so flags such as is_locked
 * and is_youtube_video are not converted to booleans here.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SingleDateSessionModel {
    @SerializedName("session_id")
    public String sessionId;
    @Expose
    public String title;
    @Expose
    public String type;
    @Expose
    public String date;
    @Expose
    public String time;
    @Expose
    public String datetime;
    @Expose
    public String tutor;
    @Expose
    public String video;
    @Expose
    public String pdf;
    @Expose
    public String description;
    /**
     * Has no SerializedName, so Gson reads it from the key "mergeType" exactly, unlike the
     * snake_case keys around it.
     */
    @Expose
    public String mergeType;
    @Expose
    public String status;
    @Expose
    public String country;
    @Expose
    public String latitude;
    @Expose
    public String longitude;
    @Expose
    public String postcode;
    @SerializedName("live_session_title")
    public String liveSessionTitle;
    @SerializedName("live_session_msg")
    public String liveSessionMsg;
    @SerializedName("before_1hr_title")
    public String before1HrTitle;
    @SerializedName("before_1hr_msg")
    public String before1HrMsg;
    @SerializedName("session_status")
    public String sessionStatus;
    @SerializedName("address_1")
    public String address1;
    @SerializedName("address_2")
    public String address2;
    @SerializedName("created_date")
    public String createdDate;
    @SerializedName("updated_date")
    public String updatedDate;
    @SerializedName("sub_title")
    public String subTitle;
    @SerializedName("join_url")
    public String joinUrl;
    @SerializedName("is_locked")
    public String isLocked;
    @SerializedName("zoom_id")
    public String zoomId;
    @SerializedName("zoom_pass")
    public String zoomPass;
    @SerializedName("video_id")
    public String videoId;
    @SerializedName("recipe_id")
    public String recipeId;
    @SerializedName("is_upload_video")
    public String isUploadVideo;
    @SerializedName("is_youtube_video")
    public String isYoutubeVideo;
    @SerializedName("youtube_id")
    public String youtubeId;
    @SerializedName("class_id")
    public String classId;
    @SerializedName("material_or_notes")
    public String materialOrNotes;
    @SerializedName("material_or_notes_status")
    public String materialOrNotesStatus;
    /**
     * A primitive int: it stays 0 when the key is absent, and a non-numeric value makes Gson fail
     * the whole parse.
     */
    @Expose
    public int notification;
    /**
     * Parsed as a nested WorkOutModelClass object from the video_model key; it is null when that
     * key is missing or null.
     */
    @SerializedName("video_model")
    public WorkOutModelClass videoModel;
}
