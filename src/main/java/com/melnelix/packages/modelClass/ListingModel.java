/*
 * One entry of a folder listing as Gson reads it. It carries media links, purchase ids, badge and
 * colour settings, progress and lock flags, and a nested sub-folder. Most keys are mapped through
 * @SerializedName, and the rest use their field names. Some fields are private with getters, while
 * many are public and read directly. Flags such as is_error, is_locked and is_access arrive as
 * Strings, so callers compare text rather than booleans.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListingModel {
    /**
     * chat_user_id and chat_group_id each have a getter, and both stay null when their keys are
     * absent.
     */
    @SerializedName("chat_user_id")
    private String chatUserId;

    public final String getTags() {
        return tags;
    }




    @SerializedName("extra_id")
    private String extraId;
    /**
     * Public, but also returned by getTags; both reach the same field.
     */
    @Expose
    public String tags;

    /**
     * Same type as the enclosing class, so Gson parses a nested sub_folderData object recursively
     * to any depth. It is null when the key is absent.
     */
    @SerializedName("sub_folderData")
    public ListingModel subFolderData;

    public final String getIsError() {
        return isError;
    }

    /**
     * is_error, error_msg and error_email arrive as Strings. This class does not interpret them,
     * so callers decide what counts as an error.
     */
    @SerializedName("is_error")
    private String isError;

    @SerializedName("sub_folder_id")
    private String subFolderId;

    public final String getIsDisplay() {
        return isDisplay;
    }

    /**
     * A String flag, returned unparsed by getIsDisplay.
     */
    @SerializedName("is_display")
    private String isDisplay;

    public final String getErrorEmail() {
        return errorEmail;
    }

    @SerializedName("error_email")
    private String errorEmail;
    @SerializedName("is_padlock")
    private String isPadlock;

    public final String getIsPadlock() {
        return isPadlock;
    }

    public final String getPostId() {
        return postId;
    }

    /**
     * The key sub_title is distinct from the public subtitle field below, whose key is subtitle,
     * and getSubTitle returns only this one. Gson throws if two fields in one class map to the
     * same key, so any rename must keep the two keys different.
     */
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("post_id")
    private String postId;

    public final String getErrorMsg() {
        return errorMsg;
    }

    @SerializedName("error_msg")
    private String errorMsg;

    public final String getChatUserId() {
        return chatUserId;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getChatGroupId() {
        return chatGroupId;
    }

    public final String getSubFolderId() {
        return subFolderId;
    }

    public final String getExtraId() {
        return extraId;
    }

    @SerializedName("chat_group_id")
    private String chatGroupId;

    @Expose
    public String media;
    @Expose
    public String name;
    @Expose
    public String description;
    @SerializedName("short_description")
    public String shortDescription;
    /**
     * Holds the JSON key subtitle, not sub_title.
     */
    @Expose
    public String subtitle;
    @Expose
    public String title;
    @Expose
    public String url;
    @Expose
    public String image;
    @Expose
    public String level;
    /**
     * A JSON array of strings; null when absent.
     */
    @Expose
    public List<String> equipment;
    @Expose
    public String price;
    @Expose
    public String currency;
    @Expose
    public String position;
    @Expose
    public String parent;
    @SerializedName("destination_id")
    public String destinationId;
    @SerializedName("duplicate_id")
    public String duplicateId;
    @SerializedName("class_id")
    public String classId;
    @SerializedName("fitpro_id")
    public String fitproId;
    @SerializedName("fitpro_class_id")
    public String fitproClassId;
    @SerializedName("is_fitness")
    public String isFitness;
    @SerializedName("fitness_id")
    public String fitnessId;
    @SerializedName("created_date")
    public String createdDate;
    @SerializedName("updated_date")
    public String updatedDate;
    @SerializedName("status")
    public String status;
    @Expose
    public String isOverLay;
    @SerializedName("progress")
    public String progress;
    @SerializedName("track_progress")
    public String trackProgress;
    @Expose
    public String access;
    @Expose
    public String overlay;
    @SerializedName("video_vimeo_id")
    private String videoVimeoId;
    @SerializedName("video_duration")
    private String videoDuration;
    @Expose
    public String audios;
    /**
     * audio_url is a separate key from the public audios field and from the private audio_id.
     */
    @SerializedName("audio_url")
    public String audioUrl;
    @SerializedName("audio_id")
    private String audioId;
    @Expose
    public String videos;
    /**
     * vimeo_id is a different key from video_vimeo_id, which fills the private videoVimeoId field
     * above.
     */
    @SerializedName("vimeo_id")
    public String vimeoId;
    @SerializedName("video_images")
    private String videoImages;


    @SerializedName("apple_purchase_id")
    public String applePurchaseId;
    @SerializedName("google_purchase_id")
    public String googlePurchaseId;

    @SerializedName("pdf")
    public String pdf;
    @SerializedName("magazine_id")
    public String magazineId;

    @SerializedName("new_image")
    public String newImage;

    @SerializedName("new_mobile_image")
    public String newMobileImage;

    @SerializedName("new_overlay")
    public String newOverlay;

    @SerializedName("folder_id")
    public String folderId;

    @SerializedName("no_badge")
    public String noBadge;

    @SerializedName("bg_color")
    public String bgColor;

    @SerializedName("text_color")
    public String textColor;

    @SerializedName("badge_image")
    public String badgeImage;

    @SerializedName("badge_image_1")
    public String badgeImage1;

    @SerializedName("badge_image_2")
    public String badgeImage2;

    @SerializedName("slider_type")
    public String sliderType;

    @SerializedName("dripdelay")
    public String dripdelay;

    @SerializedName("session_id")
    public String sessionId;

    @SerializedName("program_slug")
    public String programSlug;

    @SerializedName("is_nav")
    public String isNav;

    @SerializedName("nav_position")
    public String navPosition;


    @SerializedName("track_in_progress_image")
    public String trackInProgressImage;

    @SerializedName("track_complete_progress_image")
    public String trackCompleteProgressImage;


    @SerializedName("tag_id")
    public String tagId;

    @SerializedName("recommended_id")
    public String recommendedId;

    @SerializedName("sub_folderDataMsg")
    public String subFolderDataMsg;

    @SerializedName("screen_id")
    public String screenId;

    @SerializedName("screen_name")
    public String screenName;

    @SerializedName("unlock_program")
    public String unlockProgram;

    @SerializedName("is_locked")
    public String isLocked;

    @SerializedName("locked_text")
    public String lockedText;

    @SerializedName("progress_tag")
    public String progressTag;


    @SerializedName("is_recommended")
    public String isRecommended;


    @SerializedName("dynamic_tag_filter")
    private String dynamicTagFilter;


    @SerializedName("tags_exclude")
    private String tagsExclude;

    @SerializedName("user_id")
    public String userId;

    /**
     * The JSON key is spelled videoBankFiterTags while the field is videoBankFilterTags. Parsing
     * follows the annotation, so changing the key string would stop this field from filling.
     */
    @SerializedName("videoBankFiterTags")
    public String videoBankFilterTags;

    @SerializedName("recipesFiterTags")
    public String recipesFiterTags;

    /**
     * Same split as above: the key is magazineFiterTags and the field is magazineFilterTags.
     */
    @SerializedName("magazineFiterTags")
    public String magazineFilterTags;

    @SerializedName("is_access")
    public String isAccess;

    /**
     * Callers can only read id through getId; this class has no setter for it.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("view_status")
    private String viewStatus;

    public final String getId() {
        return id;
    }

    public final String getViewStatus() {
        return viewStatus;
    }

    /**
     * Returns the same nested object Gson built, not a copy, so changes made through it show in
     * this entry.
     */
    public final ListingModel getSubFolderData() {
        return subFolderData;
    }
}
