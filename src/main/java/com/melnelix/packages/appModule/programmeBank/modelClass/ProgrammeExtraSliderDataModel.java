/*
 * Gson model for one item of a programme-extra slider. It maps snake_case JSON keys onto private
 * fields that are read through final getters. Every value is kept as a string, flags such as
 * is_error and is_upload_video included, except images, classes and data. Only getScreenName
 * changes its value; the other getters return the field as Gson set it, which is null when the key
 * is absent.
 */
package com.melnelix.packages.appModule.programmeBank.modelClass;

import com.google.gson.annotations.SerializedName;

public class ProgrammeExtraSliderDataModel {

    @SerializedName("program_extra_id")
    private String programExtraId;
    /**
     * program_id, tags, created_date, updated_date, duration, position and post_id have no getter
     * here. Gson fills them, but no method of this class returns them.
     */
    @SerializedName("program_id")
    private String programId;
    @SerializedName("access")
    private String access;
    @SerializedName("title")
    private String title;
    @SerializedName("tags")
    private String tags;
    @SerializedName("media")
    private String media;
    @SerializedName("type")
    private String type;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("updated_date")
    private String updatedDate;
    @SerializedName("image")
    private String image;
    @SerializedName("url")
    private String url;
    @SerializedName("duration")
    private String duration;
    @SerializedName("video_description")
    private String videoDescription;
    @SerializedName("screen_id")
    private String screenId;
    @SerializedName("screen_name")
    private String screenName;
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("bg_color")
    private String bgColor;
    @SerializedName("vimeo_id")
    private String vimeoId;
    /**
     * These upload flags are strings, so callers compare text, not booleans.
     */
    @SerializedName("is_upload_video")
    private String isUploadVideo;
    @SerializedName("is_upload_audio")
    private String isUploadAudio;
    /**
     * images is parsed through the Images class's own key mapping, but no getter here exposes it.
     */
    @SerializedName("images")
    private Images images;
    /**
     * classes and data are typed Object, so Gson fills them with its generic tree form: maps,
     * lists, strings, doubles or booleans, depending on the JSON.
     */
    @SerializedName("classes")
    private Object classesData;
    @SerializedName("chat_user_id")
    private String chatUserId;
    @SerializedName("destination_id")
    private String destinationId;
    @SerializedName("class_id")
    private String classId;
    @SerializedName("data")
    private Object data;
    @SerializedName("error_email")
    private String errorEmail;
    @SerializedName("error_msg")
    private String errorMsg;
    /**
     * is_error is a text flag that sits beside error_email and error_msg, so how it is checked
     * depends on callers.
     */
    @SerializedName("is_error")
    private String isError;
    @SerializedName("position")
    private String position;
    @SerializedName("post_id")
    private String postId;

    /**
     * groupId is the only public field and has no getter, so it is read directly. It maps
     * chat_group_id.
     */
    @SerializedName("chat_group_id")
    public String groupId;
    /**
     * @return The programExtraId
     */
    public final String getProgramExtraId() {
        return programExtraId;
    }

    /**
     * @return The access
     */
    public final String getAccess() {
        return access;
    }

    /**
     * @return The title
     */
    public final String getTitle() {
        return title;
    }

    /**
     * @return The media
     */
    public final String getMedia() {
        return media;
    }

    /**
     * @return The type
     */
    public final String getType() {
        return type;
    }

    /**
     * @return The image
     */
    public final String getImage() {
        return image;
    }

    /**
     * @return The url
     */
    public final String getUrl() {
        return url;
    }

    /**
     * @return The videoDescription
     */
    public final String getVideoDescription() {
        return videoDescription;
    }

    /**
     * @return The screenId
     */
    public final String getScreenId() {
        return screenId;
    }

    /**
     * @return The screenName in lower case
     */
    public final String getScreenName() {
        // Returns an empty string if screen_name is missing from the JSON. Lower-casing uses
        // the default locale.
        return screenName == null ? "" : screenName.toLowerCase();
    }

    /**
     * @return The textColor
     */
    public final String getTextColor() {
        return textColor;
    }

    /**
     * @return The bgColor
     */
    public final String getBgColor() {
        return bgColor;
    }

    /**
     * @return The vimeoId
     */
    public final String getVimeoId() {
        return vimeoId;
    }

    /**
     * @return The isUploadVideo
     */
    public final String getIsUploadVideo() {
        return isUploadVideo;
    }

    /**
     * @return The isUploadAudio
     */
    public final String getIsUploadAudio() {
        return isUploadAudio;
    }

    /**
     * @return The chatUserId
     */
    public final String getChatUserId() {
        return chatUserId;
    }

    /**
     * @return The classId
     */
    public final String getClassId() {
        return classId;
    }

    /**
     * @return The classesData
     */
    public final Object getClassesData() {
        return classesData;
    }

    /**
     * @return The data
     */
    public final Object getData() {
        return data;
    }

    /**
     * @return The errorEmail
     */
    public final String getErrorEmail() {
        return errorEmail;
    }

    /**
     * @return The errorMsg
     */
    public final String getErrorMsg() {
        return errorMsg;
    }

    /**
     * @return The isError
     */
    public final String getIsError() {
        return isError;
    }

    public final String getDestinationId() {
        return destinationId;
    }

}
