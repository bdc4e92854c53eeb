/*
 * Gson target for one upcoming event or class, carrying scheduling, location, join details, media
 * and dashboard display text as Strings keyed by the annotated JSON names. Gson fills the private
 * fields by reflection and leaves null any key the response omits. Callers can read only the eight
 * fields that have getters; the rest are stored but not exposed.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

public class UpcomingEventItem {

    @SerializedName(value = "tutor")
    private String tutor;

    @SerializedName(value = "video")
    private String video;

    /**
     * Coordinates are kept as text, so any map or distance use must parse them and handle null or
     * non-numeric values.
     */
    @SerializedName(value = "latitude")
    private String latitude;

    /**
     * Date and time arrive as two separate strings and are never combined or parsed here, so
     * ordering and formatting are left to callers.
     */
    @SerializedName(value = "date")
    private String date;

    @SerializedName(value = "video_id")
    private String videoId;

    @SerializedName(value = "class_id")
    private String classId;

    /**
     * Booking, purchase and similar flags such as is_locked or is_duplicate are strings, so checks
     * compare text values rather than booleans.
     */
    @SerializedName(value = "class_booked")
    private String classBooked;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "class_purchase")
    private String classPurchase;

    @SerializedName(value = "tags")
    private String tags;

    @SerializedName(value = "screen_name")
    private String screenName;

    @SerializedName(value = "time")
    private String time;

    @SerializedName(value = "recipe_id")
    private String recipeId;

    @SerializedName(value = "type")
    private String type;

    /**
     * The join link, along with the meeting id and passcode fields below, is held as a plain
     * string with no getter in this class.
     */
    @SerializedName(value = "join_url")
    private String joinUrl;

    @SerializedName(value = "postcode")
    private String postcode;

    @SerializedName(value = "address_1")
    private String address1;

    @SerializedName(value = "address_2")
    private String address2;

    /**
     * Of the four dashboard_live_* fields, only this image lacks a getter.
     */
    @SerializedName(value = "dashboard_live_image")
    private String dashboardLiveImage;

    @SerializedName(value = "zoom_id")
    private String zoomId;

    @SerializedName(value = "is_duplicate")
    private String isDuplicate;

    @SerializedName(value = "zoom_pass")
    private String zoomPass;

    @SerializedName(value = "pdf")
    private String pdf;

    @SerializedName(value = "status_1")
    private String status1;

    @SerializedName(value = "created_date")
    private String createdDate;

    @SerializedName(value = "is_youtube_video")
    private String isYoutubeVideo;

    @SerializedName(value = "material_or_notes")
    private String materialOrNotes;

    @SerializedName(value = "sub_title")
    private String subTitle;

    @SerializedName(value = "status")
    private String status;

    @SerializedName(value = "image")
    private String image;

    @SerializedName(value = "is_locked")
    private String isLocked;

    @SerializedName(value = "longitude")
    private String longitude;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "country")
    private String country;

    /**
     * The field name starts with a capital letter but still maps to dashboard_live_mobile_image,
     * because the annotation, not the field name, sets the key.
     */
    @SerializedName(value = "dashboard_live_mobile_image")
    private String DashboardLiveMobileImage;

    @SerializedName(value = "youtube_id")
    private String youtubeId;

    @SerializedName(value = "session_id")
    private String sessionId;

    @SerializedName(value = "dashboard_live_title")
    private String dashboardLiveTitle;

    @SerializedName(value = "updated_date")
    private String updatedDate;

    @SerializedName(value = "heading")
    private String heading;

    @SerializedName(value = "dashboard_live_sub_title")
    private String dashBoardLiveSubTitle;

    @SerializedName(value = "is_upload_video")
    private String isUploadVideo;

    @SerializedName(value = "material_or_notes_status")
    private String materialOrNotesStatus;

    @SerializedName(value = "is_none_payable")
    private String isNonePayable;

    public final String getClassId() {
        return classId;
    }

    public final String getDashBoardLiveSubTitle() {
        return dashBoardLiveSubTitle;
    }

    public final String getDashboardLiveMobileImage() {
        return DashboardLiveMobileImage;
    }

    public final String getDashboardLiveTitle() {
        return dashboardLiveTitle;
    }

    public final String getDate() {
        return date;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getTime() {
        return time;
    }
}
