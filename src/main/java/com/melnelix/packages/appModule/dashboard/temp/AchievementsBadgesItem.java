/*
 * Mirrors a large program or folder record as Gson reads it, with every field a private String
 * bound to a snake_case key. There are no constructors or methods, so values can only come back
 * out through Gson serialization or reflection. Flag, count, price and date values are all stored
 * as text.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

public class AchievementsBadgesItem {

    /**
     * The Apple and Google purchase identifiers are kept as separate strings.
     */
    @SerializedName("apple_purchase_id")
    private String applePurchaseId;

    @SerializedName("status")
    private String status;

    /**
     * These identifier fields link the record to audio, destination, duplicate, class, gallery,
     * magazine, session and folder records, and each stays null when its key is missing.
     */
    @SerializedName("audio_id")
    private String audioId;

    @SerializedName("destination_id")
    private String destinationId;

    @SerializedName("description")
    private String description;

    @SerializedName("duplicate_id")
    private String duplicateId;

    @SerializedName("class_id")
    private String classId;

    @SerializedName("gallery_id")
    private String galleryId;

    @SerializedName("is_locked")
    private String isLocked;

    @SerializedName("google_purchase_id")
    private String googlePurchaseId;

    @SerializedName("magazine_id")
    private String magazineId;

    @SerializedName("pin_folder")
    private String pinFolder;

    /**
     * Tag lists and their condition strings are stored unparsed, and no logic here combines them.
     */
    @SerializedName("tags")
    private String tags;

    @SerializedName("media")
    private String media;

    @SerializedName("title")
    private String title;

    @SerializedName("is_filter")
    private String isFilter;

    @SerializedName("dynamic_tag_filter")
    private String dynamicTagFilter;

    @SerializedName("is_display")
    private String isDisplay;

    @SerializedName("sub_folder_id")
    private String subFolderId;

    @SerializedName("subtitle")
    private String subtitle;

    /**
     * The video duration is text and is not converted to a number.
     */
    @SerializedName("video_duration")
    private String videoDuration;

    @SerializedName("tags_exclude")
    private String tagsExclude;

    /**
     * Currency, price and custom price are separate strings, so any arithmetic needs parsing by
     * the caller.
     */
    @SerializedName("currency")
    private String currency;

    /**
     * Several video and media references are kept side by side as raw strings.
     */
    @SerializedName("video_vimeo_id")
    private String videoVimeoId;

    @SerializedName("video_images")
    private String videoImages;

    @SerializedName("pdf")
    private String pdf;

    @SerializedName("dd_video")
    private String ddVideo;

    /**
     * The track-progress value and the related progress fields are text flags with no defaults.
     */
    @SerializedName("track_progress")
    private String trackProgress;

    @SerializedName("chat_group_id")
    private String chatGroupId;

    @SerializedName("chat_user_id")
    private String chatUserId;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("image")
    private String image;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("price")
    private String price;

    @SerializedName("custom_price")
    private String customPrice;

    @SerializedName("recommended_programs_image")
    private String recommendedProgramsImage;

    /**
     * Condition fields for the padlock, exclude, display and pinned tags are paired with their tag
     * lists further down.
     */
    @SerializedName("padlock_tags_condition")
    private String padlockTagsCondition;

    @SerializedName("is_gallery_track_due_date")
    private String isGalleryTrackDueDate;

    @SerializedName("folder_id")
    private String folderId;

    @SerializedName("url")
    private String url;

    @SerializedName("fitpro_class_id")
    private String fitproClassId;

    @SerializedName("no_badge")
    private String noBadge;

    @SerializedName("recommended_subtitle")
    private String recommendedSubtitle;

    @SerializedName("exclude_tags_condition")
    private String excludeTagsCondition;

    @SerializedName("access")
    private String access;

    @SerializedName("display_tag")
    private String displayTag;

    @SerializedName("pinned_tags_include")
    private String pinnedTagsInclude;

    @SerializedName("position")
    private String position;

    @SerializedName("parent")
    private String parent;

    /**
     * The completed and in-progress track images, along with the badge images below, are URLs or
     * names kept as received.
     */
    @SerializedName("track_complete_progress_image")
    private String trackCompleteProgressImage;

    @SerializedName("badge_image_2")
    private String badgeImage2;

    @SerializedName("text_color")
    private String textColor;

    /**
     * This key mixes camelCase with an underscore and must match the JSON spelling exactly.
     */
    @SerializedName("programmeProgress_status")
    private String programmeProgressStatus;

    @SerializedName("overlay")
    private String overlay;

    @SerializedName("is_program_vipsupport")
    private String isProgramVipsupport;

    /**
     * The dripdelay value is stored as a string under the key of the same name.
     */
    @SerializedName("dripdelay")
    private String dripdelay;

    @SerializedName("progress_tag")
    private String progressTag;

    @SerializedName("fitpro_id")
    private String fitproId;

    @SerializedName("badge_image_1")
    private String badgeImage1;

    @SerializedName("is_program_extra")
    private String isProgramExtra;

    @SerializedName("tag_id")
    private String tagId;

    @SerializedName("display_tags_condition")
    private String displayTagsCondition;

    @SerializedName("track_in_progress_image")
    private String trackInProgressImage;

    @SerializedName("new_image")
    private String newImage;

    @SerializedName("name")
    private String name;

    @SerializedName("vimeo_id")
    private String vimeoId;

    @SerializedName("program_slug")
    private String programSlug;

    @SerializedName("new_mobile_image")
    private String newMobileImage;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("nav_position")
    private String navPosition;

    @SerializedName("pinned_tags_condition")
    private String pinnedTagsCondition;

    @SerializedName("is_nav")
    private String isNav;

    @SerializedName("new_desktop_image")
    private String newDesktopImage;

    /**
     * The unlock flag is text, so its meaning depends on how callers compare it.
     */
    @SerializedName("unlock_program")
    private String unlockProgram;

    @SerializedName("tags_condition")
    private String tagsCondition;

    @SerializedName("padlock_tags")
    private String padlockTags;

}
