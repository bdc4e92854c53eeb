/*
 * Holds one session or event record as Gson reads it from JSON, one field per key, with no logic
 * of its own. Most keys are mapped by @SerializedName, and fields marked only with @Expose take
 * their JSON key from the field name. Nearly every value, including flag-like ones, is kept as a
 * String, so callers compare text rather than booleans or numbers. Only three private fields have
 * getters; the other private fields are filled by Gson but have no accessor in this class.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.WorkOutModelClass;

public class SingleDateSessionModelNew {

    /**
     * These title and message pairs are stored for the one-hour-before notice, the live session
     * and the live event exactly as received, with no formatting here.
     */
    @SerializedName("before_1hr_title")
    public String before1HrTitle;

    @SerializedName("before_1hr_msg")
    public String before1HrMsg;

    @SerializedName("live_session_msg")
    public String liveSessionMsg;

    @SerializedName("live_session_title")
    public String liveSessionTitle;

    @SerializedName("live_event_msg")
    public String liveEventMsg;

    @SerializedName("live_event_title")
    public String liveEventTitle;


    /**
     * Because this is an int, a missing key leaves it at 0, and a non-numeric value makes Gson
     * fail to parse the whole object.
     */
    @Expose
    public int notification;

    /**
     * Store purchase identifiers for Google Play and Apple are plain strings and stay null when
     * their keys are absent.
     */
    @SerializedName("google_purchase_id")
    public String googlePurchaseId;


    @SerializedName("apple_purchase_id")
    public String applePurchaseId;

    @SerializedName("is_fitness")
    public String isFitness;

    @SerializedName("community_status")
    private String communityStatus;


    @SerializedName("community_id")
    private String communityId;

    /**
     * The getter comes before its field, which Java allows and which has no effect on how Gson
     * binds the field.
     */
    public final String getUserWatched() {
        return this.userWatched;
    }

    @SerializedName("user_watched")
    private String userWatched;

    public final String getJoinUrl() {
        return this.joinUrl;
    }

    @SerializedName("join_url")
    private String joinUrl;

    public final String getSessionType() {
        return this.sessionType;
    }

    @SerializedName("session_type")
    private String sessionType;


    /**
     * Flag-like values such as these arrive as strings, so callers must compare them as text, and
     * null means the key was missing.
     */
    @SerializedName("is_none_payable")
    private String isNonePayable;

    @SerializedName("is_special_discount")
    private String isSpecialDiscount;

    @SerializedName("max_limit")
    private String maxLimit;

    @SerializedName("event_status")
    public String eventStatus;

    @SerializedName("is_locked")
    public String isLocked;

    @SerializedName("force_to_full")
    private String forceToFull;

    @SerializedName("can_comment")
    public String canComment;

    @SerializedName("video_id")
    public String videoId;

    @SerializedName("class_id")
    public String classId;

    @SerializedName("recipe_id")
    public String recipeId;

    @SerializedName("session_id")
    public String sessionId;

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("name")
    private String name;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("length")
    private String length;

    @SerializedName("youtube_id")
    public String youtubeId;

    @SerializedName("is_youtube_video")
    public String isYoutubeVideo;

    /**
     * This is the only nested object: Gson builds a WorkOutModelClass from the "video_model" JSON
     * object, or leaves the field null if the key is absent.
     */
    @SerializedName("video_model")
    public WorkOutModelClass videoModel;

    @SerializedName("material_or_notes_status")
    public String materialOrNotesStatus;

    @SerializedName("material_or_notes")
    public String materialOrNotes;

    @SerializedName("session_status")
    public String sessionStatus;

    @SerializedName("address_1")
    public String address1;

    @SerializedName("address_2")
    public String address2;

    @SerializedName("list_id")
    private String listId;

    @Expose
    public String country;

    @Expose
    public String postcode;

    @Expose
    public String status;

    @SerializedName("created_date")
    public String createdDate;

    @SerializedName("updated_date")
    public String updatedDate;

    @Expose
    public String title;

    @SerializedName("sub_title")
    public String subTitle;

    @Expose
    public String date;

    @Expose
    public String type;

    @Expose
    public String time;

    @Expose
    public String datetime;

    @Expose
    public String price;

    @Expose
    public String video;

    @SerializedName("is_upload_video")
    public String isUploadVideo;

    @Expose
    public String description;

    @Expose
    public String tags;

    @Expose
    public String latitude;

    @Expose
    public String longitude;

    @Expose
    public String pdf;

    @Expose
    public String access;

    @Expose
    public String classType;

    @Expose
    public String tutor;

    @Expose
    public String trainers;

    @Expose
    public String mergeType;



    /**
     * The live status is kept private with no getter, so it is only held after parsing.
     */
    @SerializedName("live_status")
    private String liveStatus;
    /**
     * The Zoom meeting id and password are public strings read directly by callers.
     */
    @SerializedName("zoom_id")
    public String zoomId;

    @SerializedName("zoom_pass")
    public String zoomPass;

    @SerializedName("image")
    private String image;

    @SerializedName("user_id")
    private String userId;


    @SerializedName("position")
    private String position;

    @SerializedName("plans")
    private String plans;


    @SerializedName("target")
    private String target;

    @SerializedName("discount")
    private String discount;


    @SerializedName("join_with_platform")
    private String joinWithPlatform;

}
