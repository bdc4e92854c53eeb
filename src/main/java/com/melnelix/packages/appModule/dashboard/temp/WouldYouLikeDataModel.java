/*
 * Gson target for one would-you-like entry, holding ids, media, access and error flags, filter
 * tags and navigation fields as Strings read from the annotated JSON keys. It declares no getters,
 * so its private fields are set and read only through reflection, as Gson does.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

public class WouldYouLikeDataModel {

    @SerializedName("is_display")
    private String isDisplay;

    @SerializedName("destination_id")
    private String destinationId;

    @SerializedName("is_error")
    private String isError;

    @SerializedName("folder_id")
    private String folderId;

    @SerializedName("access")
    private String access;

    /**
     * The topsixblock_id key appears in this model but not in WellBeingDataItem, which otherwise
     * shares most of these keys.
     */
    @SerializedName("topsixblock_id")
    private String topsixblockId;

    @SerializedName("screen_id")
    private String screenId;

    @SerializedName("screen_name")
    private String screenName;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("class_id")
    private String classId;

    @SerializedName("video_images")
    private String videoImages;

    @SerializedName("video_vimeo_id")
    private String videoVimeoId;

    @SerializedName("audio_id")
    private String audioId;

    @SerializedName("audio_url")
    private String audioUrl;

    @SerializedName("sub_folder_id")
    private String subFolderId;

    @SerializedName("error_email")
    private String errorEmail;

    @SerializedName("chat_group_id")
    private String chatGroupId;

    @SerializedName("fitpro_id")
    private String fitproId;

    /**
     * Duration is kept as text, so any timing arithmetic needs parsing and a null check.
     */
    @SerializedName("video_duration")
    private String videoDuration;

    @SerializedName("unlock_program")
    private String unlockProgram;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("position")
    private String position;

    @SerializedName("media")
    private String media;

    @SerializedName("chat_user_id")
    private String chatUserId;

    /**
     * Access and display flags such as is_access and is_display are strings, so tests compare text
     * values.
     */
    @SerializedName("is_access")
    private String isAccess;

    @SerializedName("vimeo_id")
    private String vimeoId;

    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("dynamic_tag_filter")
    private String dynamicTagFilter;

    @SerializedName("pdf")
    private String pdf;

    @SerializedName("title")
    private String title;

    /**
     * The mobile_image key fills a field named image.
     */
    @SerializedName("mobile_image")
    private String image;

    @SerializedName("url")
    private String url;

    @SerializedName("videoBankFiterTags")
    private String videoBankFiterTags;

    /**
     * Uses the supportSection SubFolderData type rather than the empty SubFolderData in this
     * package, unlike the same key in WellBeingDataItem.
     */
    @SerializedName("sub_folderData")
    private com.melnelix.packages.modelClass.supportSection.SubFolderData subFolderData;

    @SerializedName("sub_folderDataMsg")
    private String subFolderDataMsg;

    @SerializedName("magazineFiterTags")
    private String magazineFiterTags;

    @SerializedName("magazine_id")
    private String magazineId;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("recipesFiterTags")
    private String recipesFiterTags;

    @SerializedName("program_slug")
    private String programSlug;


    @SerializedName("status")
    private String status;


}
