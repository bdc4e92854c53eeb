/*
 * Gson model for one content entry in a snippet listing. It covers ids for linked folders,
 * magazines, classes, galleries and quizzes, media and image URLs, tag filters, lock, access and
 * purchase fields, and display settings. Every scalar value is held as a string, so callers must
 * parse flags and numbers. An entry may nest another entry of the same type under
 * "sub_folderData", forming a chain that callers walk through getSubFolderData. Only a subset of
 * the fields have getters, and one method overwrites the screen name after parsing.
 */
package com.melnelix.packages.modelClass.quiz.snippet;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    /**
     * Keys absent from a response leave their fields null, and a JSON number such as 12 is stored
     * as the text "12".
     */
    @SerializedName("fitpro_id")
    private String fitproId;

    @SerializedName("chat_user_id")
    private String chatUserId;

    @SerializedName("snippet_id")
    private String snippetId;

    @SerializedName("nav_position")
    private String navPosition;

    @SerializedName("access")
    private String access;

    @SerializedName("folder_id")
    private String folderId;

    @SerializedName("url")
    private String url;

    @SerializedName("audio_id")
    private String audioId;

    @SerializedName("vimeo_id")
    private String vimeoId;

    @SerializedName("title")
    private String title;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("video_images")
    private String videoImages;

    @SerializedName("image")
    private String image;

    @SerializedName("magazine_id")
    private String magazineId;

    @SerializedName("post_id")
    private String postId;

    @SerializedName("duplicate_id")
    private String duplicateId;

    /**
     * The Java name differs from the key: this field is filled from "snippet_description", never
     * from a plain "description" key, and getDescription returns it.
     */
    @SerializedName("snippet_description")
    private String description;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("extra_id")
    private String extraId;

    @SerializedName("media")
    private String media;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("display_tag")
    private String displayTag;

    @SerializedName("overlay")
    private String overlay;

    @SerializedName("class_id")
    private String classId;

    @SerializedName("tag_id")
    private String tagId;

    @SerializedName("tags")
    private String tags;

    @SerializedName("tags_exclude")
    private String tagsExclude;

    @SerializedName("badge_image_2")
    private String badgeImage2;

    @SerializedName("badge_image_1")
    private String badgeImage1;

    @SerializedName("tags_condition")
    private String tagsCondition;

    @SerializedName("dripdelay")
    private String dripdelay;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("plan_intro_videos")
    private String planIntroVideos;

    @SerializedName("dd_video")
    private String ddVideo;

    @SerializedName("audio_url")
    private String audioUrl;

    @SerializedName("no_badge")
    private String noBadge;

    /**
     * Quiz id as text; QuizData holds quiz ids as ints, so matching the two needs a conversion.
     */
    @SerializedName("quiz_id")
    private String quizId;

    @SerializedName("community_id")
    private String communityId;

    @SerializedName("pdf")
    private String pdf;

    @SerializedName("position")
    private String position;

    @SerializedName("sub_folder_id")
    private String subFolderId;

    @SerializedName("progress_tag")
    private String progressTag;

    @SerializedName("answer")
    private String answer;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("status")
    private String status;

    @SerializedName("video_vimeo_id")
    private String videoVimeoId;

    @SerializedName("video_duration")
    private String videoDuration;

    @SerializedName("exclude_tags_condition")
    private String excludeTagsCondition;

    @SerializedName("next_programme")
    private String nextProgramme;

    /**
     * Flag-like keys such as "is_filter", "is_nav" and "is_locked" are plain strings: JSON true
     * becomes "true" and 1 becomes "1", so checks must match the form the payload uses.
     */
    @SerializedName("is_filter")
    private String isFilter;

    @SerializedName("new_image")
    private String newImage;

    @SerializedName("parent")
    private String parent;

    /**
     * Mixed-case key; it must match the payload's spelling exactly for Gson to fill the field.
     */
    @SerializedName("programmeProgress_status")
    private String programmeProgressStatus;

    @SerializedName("fitpro_class_id")
    private String fitproClassId;

    @SerializedName("custom_price")
    private String customPrice;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("is_gallery_track_due_date")
    private String isGalleryTrackDueDate;

    @SerializedName("apple_purchase_id")
    private String applePurchaseId;

    @SerializedName("to_point")
    private String toPoint;

    /**
     * Public, unlike every other field, so code can read or assign it directly as well as through
     * getMagazineFilterTags; the JSON key is spelled "magazineFiterTags".
     */
    @SerializedName("magazineFiterTags")
    public String magazineFilterTags;

    @SerializedName("videoBankFiterTags")
    private String videoBankFiterTags;

    /**
     * Returned by getRecipesFiterTags; the video bank value beside it has no getter.
     */
    @SerializedName("recipesFiterTags")
    private String recipesFiterTags;

    @SerializedName("from_point")
    private String fromPoint;

    @SerializedName("button_text")
    private String buttonText;

    @SerializedName("track_in_progress_image")
    private String trackInProgressImage;

    @SerializedName("is_program_extra")
    private String isProgramExtra;

    @SerializedName("name")
    private String name;

    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("recommended_programs_image")
    private String recommendedProgramsImage;

    @SerializedName("unlock_program")
    private String unlockProgram;

    @SerializedName("new_mobile_image")
    private String newMobileImage;

    @SerializedName("track_progress")
    private String trackProgress;

    @SerializedName("is_display")
    private String isDisplay;

    @SerializedName("track_complete_progress_image")
    private String trackCompleteProgressImage;

    @SerializedName("padlock_tags")
    private String padlockTags;

    @SerializedName("price")
    private String price;

    @SerializedName("new_desktop_image")
    private String newDesktopImage;

    @SerializedName("recommended_subtitle")
    private String recommendedSubtitle;

    @SerializedName("currency")
    private String currency;

    /**
     * Text from "sub_folderDataMsg" is read independently of the nested entry, so it can be set
     * while getSubFolderData returns null.
     */
    @SerializedName("sub_folderDataMsg")
    private String subFolderDataMsg;

    @SerializedName("is_locked")
    private String isLocked;

    @SerializedName("is_fitness")
    private String isFitness;

    @SerializedName("google_purchase_id")
    private String googlePurchaseId;

    @SerializedName("is_access")
    private String isAccess;

    /**
     * Recursive: Gson builds another DataItem here, which can nest its own entry in turn; an entry
     * A holding B, where B has no such key, gives a chain of two that ends in null.
     */
    @SerializedName("sub_folderData")
    private DataItem subFolderData;

    @SerializedName("is_program_vipsupport")
    private String isProgramVipsupport;

    @SerializedName("destination_id")
    private String destinationId;

    @SerializedName("dynamic_tag_filter")
    private String dynamicTagFilter;

    @SerializedName("gallery_id")
    private String galleryId;

    @SerializedName("is_nav")
    private String isNav;

    @SerializedName("program_slug")
    private String programSlug;

    /**
     * Filled from "screen_name" during parsing; setScreenNameToMagazineGrid may overwrite it
     * later.
     */
    @SerializedName("screen_name")
    private String screenName;

    /**
     * Replaces the parsed value with the fixed text "magazine grid"; getScreenName returns that
     * from then on, and nothing here restores the payload's value.
     */
    public final void setScreenNameToMagazineGrid() {
        this.screenName = "magazine grid";
    }

    public final String getAudioUrl() {
        return audioUrl;
    }

    /**
     * The getter name keeps the underscore form; it returns the "button_text" value.
     */
    public final String getButton_text() {
        return buttonText;
    }

    public final String getChatUserId() {
        return chatUserId;
    }

    public final String getClassId() {
        return classId;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getFitproClassId() {
        return fitproClassId;
    }

    public final String getFolderId() {
        return folderId;
    }

    public final String getGooglePurchaseId() {
        return googlePurchaseId;
    }

    /**
     * Raw "is_access" text; callers interpret its value.
     */
    public final String getIsAccess() {
        return isAccess;
    }

    /**
     * Underscore getter for the "is_display" key, returned as text.
     */
    public final String getIs_display() {
        return isDisplay;
    }

    public final String getMagazineId() {
        return magazineId;
    }

    public final String getMedia() {
        return media;
    }

    public final String getPostId() {
        return postId;
    }

    public final String getMagazineFilterTags() {
        return magazineFilterTags;
    }

    public final String getRecipesFiterTags() {
        return recipesFiterTags;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getAccess() {
        return access;
    }

    public final String getName() {
        return name;
    }

    public final String getIsLocked() {
        return isLocked;
    }

    /**
     * Price as unparsed text; getCurrency returns the currency key separately, and no formatting
     * happens here.
     */
    public final String getPrice() {
        return price;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Returns the nested entry itself, not a copy, so changes made through it, such as setting its
     * screen name, alter this entry's child.
     */
    public final DataItem getSubFolderData() {
        return subFolderData;
    }

    public final String getSubFolderDataMsg(){
      return subFolderDataMsg;
    }
}
