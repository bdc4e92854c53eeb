/*
 * Holds one class or session item. It carries display data such as title, image, media, colours
 * and duration, a user id and name, an access value, and price, target and discount values for
 * classes and sessions, each in single and block form. Gson fills it from snake_case keys; all
 * fields are private and only some have getters. The selected flag is read from JSON and can also
 * be changed through setSelected, so it carries screen state as well. Every price, target and
 * discount stays a string and is never parsed here.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.appModule.programmeBank.modelClass.Images;

public class DisplayClassExclusiveModel {


    @SerializedName("class_id")
    private String classId;
    @SerializedName("type")
    private String type;

    @SerializedName("screen_name")
    private String screenName;
    @SerializedName("media")
    private String media;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    @SerializedName("status")
    private String status;

    @SerializedName("is_upload_video")
    private String isUploadVideo;

    @SerializedName("is_upload_audio")
    private String isUploadAudio;



    @SerializedName("position")
    private String position;

    @SerializedName("bg_color")
    private String bgColor;
    @SerializedName("text_color")
    private String textColor;

    @SerializedName("image")
    private String image;
    @SerializedName("vimeo_id")
    private String vimeoId;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    /**
     * Defaults to false when the key is absent. setSelected changes this instance in place, so any
     * list holding it sees the new value.
     */
    @SerializedName("selected")
    private boolean selected;


    @SerializedName("duration")
    private String duration;
    @SerializedName("tags")
    private String tags;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;

    @SerializedName("access")
    private String access;

    /**
     * Targets and discounts come in pairs for classes and sessions, with block variants of each.
     * Callers must convert them to numbers, and a null or non-numeric value is not caught here.
     */
    @SerializedName("price_from")
    private String priceFrom;
    @SerializedName("classes_target")
    private String classesTarget;
    @SerializedName("classes_discount")
    private String classesDiscount;
    @SerializedName("classes_block_target")
    private String classesBlockTarget;
    @SerializedName("classes_block_discount")
    private String classesBlockDiscount;

    @SerializedName("session_from")
    private String sessionFrom;
    @SerializedName("session_target")
    private String sessionTarget;
    @SerializedName("session_discount")
    private String sessionDiscount;
    @SerializedName("session_block_target")
    private String sessionBlockTarget;
    @SerializedName("session_block_discount")
    private String sessionBlockDiscount;



    public final String getAccess() { return this.access; }

    public final String getClassesBlockDiscount() { return this.classesBlockDiscount; }

    public final String getClassesBlockTarget() { return this.classesBlockTarget; }
    public final String getClassesDiscount() { return this.classesDiscount; }
    public final String getClassesTarget() { return this.classesTarget; }
    public final String getFirstName() { return this.firstName; }
    public final String getImage() { return this.image; }
    public final String getLastName() { return this.lastName; }
    public final String getPriceFrom() { return this.priceFrom; }
    public final String getScreenName() { return this.screenName; }
    public final String getSessionBlockDiscount() { return this.sessionBlockDiscount; }
    public final String getSessionBlockTarget() { return this.sessionBlockTarget; }
    public final String getSessionDiscount() { return this.sessionDiscount; }
    public final String getSessionFrom() { return this.sessionFrom; }
    public final String getSessionTarget() { return this.sessionTarget; }
    public final String getUserId() { return this.userId; }

    public final boolean isSelected() { return this.selected; }
    public final void setSelected(boolean p) { this.selected = p; }


    /**
     * data and classesData are raw Object, so Gson returns a map for a JSON object, a list for an
     * array or a Double for a number. Callers of getData must check the type before casting.
     */
    @SerializedName("data")
    private Object data;

    @SerializedName("classes")
    private Object classesData;


    @SerializedName("destination_id")
    private String destinationId;

    @SerializedName("program_extra_id")
    private String programExtraId;

    @SerializedName("program_id")
    private String programId;

    @SerializedName("screen_id")
    private String screenId;

    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("images")
    private Images images;

    public final Object getData() {
        return data;
    }
}
