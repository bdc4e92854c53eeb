/*
 * Gson target for one well-being entry, mixing display text, media ids, access and error flags,
 * filter tags and navigation targets, nearly all as Strings keyed by the annotated JSON names.
 * Gson fills the private fields by reflection, and absent keys stay null. Only data, slug name and
 * title have getters.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WellBeingDataItem {

    @SerializedName("screen_id")
    private String screenId;

    @SerializedName("class_id")
    private String classId;

    @SerializedName("is_error")
    private String isError;

    @SerializedName("videoBankFiterTags")
    private String videoBankFiterTags;

    @SerializedName("pdf")
    private String pdf;

    @SerializedName("video_duration")
    private String videoDuration;

    @SerializedName("audio_id")
    private String audioId;

    /**
     * Declared as Object, so Gson builds generic maps, lists, strings, numbers or booleans here
     * instead of typed models; the same holds for videos and for the elements of equipment.
     */
    @SerializedName("audios")
    private Object audios;

    @SerializedName("tags_exclude")
    private String tagsExclude;

    /**
     * Access, display, error and fitness flags are text, so callers compare string values.
     */
    @SerializedName("is_access")
    private String isAccess;

    @SerializedName("video_images")
    private String videoImages;

    @SerializedName("recipesFiterTags")
    private String recipesFiterTags;

    @SerializedName("tags_condition")
    private String tagsCondition;

    @SerializedName("exclude_tags_condition")
    private String excludeTagsCondition;

    @SerializedName("audio_url")
    private String audioUrl;

    @SerializedName("destination_id")
    private String destinationId;

    @SerializedName("display_tag")
    private String displayTag;

    @SerializedName("error_email")
    private String errorEmail;

    @SerializedName("new_overlay")
    private String newOverlay;

    @SerializedName("magazine_id")
    private String magazineId;

    @SerializedName("is_display")
    private String isDisplay;

    @SerializedName("video_vimeo_id")
    private String videoVimeoId;

    @SerializedName("vimeo_id")
    private String vimeoId;

    @SerializedName("tags")
    private String tags;

    @SerializedName("chat_user_id")
    private String chatUserId;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("folder_id")
    private String folderId;

    @SerializedName("media")
    private String media;

    @SerializedName("chat_group_id")
    private String chatGroupId;

    @SerializedName("videos")
    private Object videos;

    @SerializedName("title")
    private String title;

    @SerializedName("level")
    private String level;

    @SerializedName("fitpro_id")
    private String fitproId;

    @SerializedName("access")
    private String access;

    /**
     * Position is text, so any sorting by it needs parsing first.
     */
    @SerializedName("position")
    private String position;

    @SerializedName("slug_name")
    private String slugName;

    @SerializedName("screen_name")
    private String screenName;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("program_slug")
    private String programSlug;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("status")
    private String status;

    @SerializedName("sub_folder_id")
    private String subFolderId;

    @SerializedName("wellbeing_id")
    private String wellbeingId;

    @SerializedName("fitpro_class_id")
    private String fitproClassId;

    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("is_fitness")
    private String isFitness;

    /**
     * Uses the same-package SubFolderData, which has no fields, so only whether the key held an
     * object survives and its contents are dropped.
     */
    @SerializedName("sub_folderData")
    private SubFolderData subFolderData;

    /**
     * The mobile_image key fills a field named image.
     */
    @SerializedName("mobile_image")
    private String image;

    @SerializedName("url")
    private String url;

    @SerializedName("sub_folderDataMsg")
    private String subFolderDataMsg;

    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("magazineFiterTags")
    private String magazineFiterTags;


    @SerializedName("unlock_program")
    private String unlockProgram;

    @SerializedName("dynamic_tag_filter")
    private String dynamicTagFilter;

    @SerializedName("equipment")
    private List<Object> equipment;

    /**
     * Declared above its field, which Java allows; it returns the list raw, so elements need a
     * cast to the supportSection SubFolderData type.
     */
    public final List getData() {
        return data;
    }

    /**
     * Fully qualified because the simple name SubFolderData would resolve to the empty class in
     * this package.
     */
    @SerializedName("data")
    private List<com.melnelix.packages.modelClass.supportSection.SubFolderData> data;

    public final String getSlugName() {
        return slugName;
    }

    public final String getTitle() {
        return title;
    }
}
