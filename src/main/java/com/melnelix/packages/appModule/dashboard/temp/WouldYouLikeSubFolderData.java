/*
 * Gson data holder for one sub-folder record. Each private field is filled from the JSON key given
 * in its @SerializedName, so a field can be renamed in Java without breaking parsing as long as
 * its annotation stays the same. Every field is a String, including flags, ids, prices, positions
 * and dates, so values such as "1", "0" or numbers reach callers as text. Anything that compares,
 * counts or does arithmetic with them has to parse the text first.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

public class WouldYouLikeSubFolderData {

    /**
     * Gson leaves a field null when its key is missing from the JSON, so any of these fields can
     * be null after parsing.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("name")
    private String name;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("description")
    private String description;

    /**
     * Like every id here, folder_id is stored as text, so compare it with equals, not ==, and
     * parse it before any numeric use.
     */
    @SerializedName("folder_id")
    private String folderId;

    @SerializedName("parent")
    private String parent;

    @SerializedName("is_gallery_track_due_date")
    private String isGalleryTrackDueDate;

    @SerializedName("duplicate_id")
    private String duplicateId;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("media")
    private String media;

    @SerializedName("position")
    private String position;

    @SerializedName("image")
    private String image;

    @SerializedName("new_image")
    private String newImage;

    @SerializedName("recommended_programs_image")
    private String recommendedProgramsImage;

    @SerializedName("new_mobile_image")
    private String newMobileImage;

    @SerializedName("new_desktop_image")
    private String newDesktopImage;

    @SerializedName("status")
    private String status;

    @SerializedName("vimeo_id")
    private String vimeoId;

    @SerializedName("pdf")
    private String pdf;

    @SerializedName("audio_id")
    private String audioId;

    @SerializedName("overlay")
    private String overlay;

    @SerializedName("tag_id")
    private String tagId;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("screen_name")
    private String screenName;

    /**
     * price and custom_price are both kept as plain text, with the currency held separately in
     * currency, so displaying a price means combining these fields.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("custom_price")
    private String customPrice;

    @SerializedName("currency")
    private String currency;

    /**
     * Gson's string adapter also accepts JSON numbers and booleans, so a numeric delay still lands
     * here as text. A nested object or array under any of these keys makes parsing fail.
     */
    @SerializedName("dripdelay")
    private String dripdelay;

    @SerializedName("unlock_program")
    private String unlockProgram;

    /**
     * tags works together with tags_condition and tags_exclude. All three are raw strings, so any
     * list format inside them has to be split by callers.
     */
    @SerializedName("tags")
    private String tags;

    @SerializedName("tags_condition")
    private String tagsCondition;

    @SerializedName("tags_exclude")
    private String tagsExclude;

    @SerializedName("program_slug")
    private String programSlug;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("is_filter")
    private String isFilter;

    @SerializedName("is_display")
    private String isDisplay;

    @SerializedName("is_nav")
    private String isNav;

    @SerializedName("nav_position")
    private String navPosition;

    @SerializedName("display_tag")
    private String displayTag;

    @SerializedName("url")
    private String url;

    /**
     * Flag-like keys such as is_locked, is_filter and is_display are Strings, not booleans, so
     * each holds exactly the text the server sends.
     */
    @SerializedName("is_locked")
    private String isLocked;

    @SerializedName("display_tags_condition")
    private String displayTagsCondition;

    @SerializedName("padlock_tags")
    private String padlockTags;

    @SerializedName("padlock_tags_condition")
    private String padlockTagsCondition;

    @SerializedName("recommended_subtitle")
    private String recommendedSubtitle;

    @SerializedName("pinned_tags_include")
    private String pinnedTagsInclude;

    @SerializedName("pinned_tags_condition")
    private String pinnedTagsCondition;

    @SerializedName("no_badge")
    private String noBadge;

    @SerializedName("badge_image_1")
    private String badgeImage1;

    @SerializedName("badge_image_2")
    private String badgeImage2;

    @SerializedName("track_in_progress_image")
    private String trackInProgressImage;

    @SerializedName("track_complete_progress_image")
    private String trackCompleteProgressImage;

    @SerializedName("progress_tag")
    private String progressTag;

    @SerializedName("track_progress")
    private String trackProgress;

    @SerializedName("access")
    private String access;

    @SerializedName("is_program_vipsupport")
    private String isProgramVipsupport;

    @SerializedName("is_program_extra")
    private String isProgramExtra;

    @SerializedName("destination_id")
    private String destinationId;

    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("audio_url")
    private String audioUrl;

    @SerializedName("video_images")
    private String videoImages;

    @SerializedName("dd_video")
    private String ddVideo;

    @SerializedName("magazine_id")
    private String magazineId;

    @SerializedName("video_vimeo_id")
    private String videoVimeoId;

    @SerializedName("pin_folder")
    private String pinFolder;

    @SerializedName("class_id")
    private String classId;

    @SerializedName("video_duration")
    private String videoDuration;

    @SerializedName("gallery_id")
    private String galleryId;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("dynamic_tag_filter")
    private String dynamicTagFilter;

    @SerializedName("chat_group_id")
    private String chatGroupId;

    @SerializedName("chat_user_id")
    private String chatUserId;

    @SerializedName("fitpro_id")
    private String fitproId;

    @SerializedName("fitpro_class_id")
    private String fitproClassId;

    @SerializedName("sub_folder_id")
    private String subFolderId;

    @SerializedName("google_purchase_id")
    private String googlePurchaseId;

    @SerializedName("apple_purchase_id")
    private String applePurchaseId;

    /**
     * The annotation value has to match the JSON key letter for letter. Keep the key string
     * unchanged even if the field is renamed, and the same holds for the two keys after it.
     */
    @SerializedName("videoBankFiterTags")
    private String videoBankFiterTags;

    @SerializedName("magazineFiterTags")
    private String magazineFiterTags;

    @SerializedName("recipesFiterTags")
    private String recipesFiterTags;
    /**
     * This key mixes camel case with an underscore and is matched exactly as written.
     */
    @SerializedName("programmeProgress_status")
    private String programmeProgressStatus;
    @SerializedName("exclude_tags_condition")
    private String excludeTagsCondition;
}
