/*
 * Mirrors a session-status JSON reply: every field is a String keyed by @SerializedName, covering
 * scheduling, media, location, payment, lock and joining details. Only four values are reachable
 * through getters: the join URL, the session id and the two zoom fields; the rest are parsed but
 * stay private. Times, coordinates and flags arrive unconverted, so any date arithmetic or boolean
 * test belongs to the caller.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class GetSessionStatusResponse{
    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("video")
    private String video;

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("pdf")
    private String pdf;

    @SerializedName("status")
    private String status;

    @SerializedName("screen_name")
    private String screenName;

    @SerializedName("tutor")
    private String tutor;

    @SerializedName("recipe_id")
    private String recipeId;

    @SerializedName("zoom_id")
    private String zoomId;

    @SerializedName("zoom_pass")
    private String zoomPass;

    @SerializedName("type")
    private String type;

    @SerializedName("class_id")
    private String classId;

    /**
     * session_status, status and status_1 are three separate keys, so each keeps its own value.
     */
    @SerializedName("session_status")
    private String sessionStatus;

    /**
     * Coordinates are kept as strings, not numbers.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("address_1")
    private String address1;

    @SerializedName("address_2")
    private String address2;

    @SerializedName("country")
    private String country;

    @SerializedName("postcode")
    private String postcode;

    /**
     * A flag kept as text under the same key as the matching field in FitProDetailClasses.
     */
    @SerializedName("is_none_payable")
    private String isNonePayable;

    @SerializedName("material_or_notes_status")
    private String materialOrNotesStatus;

    @SerializedName("material_or_notes")
    private String materialOrNotes;

    @SerializedName("tags")
    private String tags;

    /**
     * datetime is a separate field from date and time; nothing here combines them or checks them
     * against each other.
     */
    @SerializedName("datetime")
    private String datetime;

    @SerializedName("youtube_id")
    private String youtubeId;

    @SerializedName("is_youtube_video")
    private String isYoutubeVideo;

    @SerializedName("class_booked")
    private String classBooked;

    @SerializedName("class_purchase")
    private String classPurchase;

    @SerializedName("is_locked")
    private String isLocked;

    @SerializedName("is_duplicate")
    private String isDuplicate;

    @SerializedName("is_upload_video")
    private String isUploadVideo;

    @SerializedName("status_1")
    private String status1;

    @SerializedName("join_url")
    private String joinUrl;

    @SerializedName("join_with_platform")
    private String joinWithPlatform;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("image")
    private String image;

    @SerializedName("sub_title")
    private String subTitle;



    /**
     * Returns join_url exactly as received, null when the key is absent.
     */
    public final String getJoinUrl() {
        return this.joinUrl;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Both zoom values are returned raw, and a missing key yields null.
     */
    public final String getZoomId() {
        return this.zoomId;
    }

    public final String getZoomPass() {
        return this.zoomPass;
    }
}
