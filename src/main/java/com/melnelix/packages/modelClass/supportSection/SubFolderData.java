/*
 * Gson maps one content entry from JSON into this flat record, holding almost every value as a
 * String, so numbers and flags arrive as text. An entry may carry one child of its own type under
 * "sub_folderData", so entries can nest as deep as the JSON does. Getters hand back stored values
 * unchanged, except getScreenNameLowercase, which derives a lower-cased copy.
 * setScreenNameToMagazineGrid is the one method that writes state, and six public fields can also
 * be read or set directly.
 */
package com.melnelix.packages.modelClass.supportSection;

import com.google.gson.annotations.SerializedName;

public class SubFolderData
{
    @SerializedName("screen_name")
    private String screenName;

    /**
     * Public and read directly. Gson matches on the annotation string, so the Java name can change
     * freely, but "chat_group_id" must match the JSON key exactly.
     */
    @SerializedName("chat_group_id")
    public String groupId;
    @SerializedName("image")
    private String image;

    @SerializedName("folder_id")
    private String folderId;

    /**
     * Public like groupId, so callers may read or overwrite it without a getter.
     */
    @SerializedName("screen_id")
    public String screenId;

    @SerializedName("chat_user_id")
    private String chatUserId;

    @SerializedName("dd_video")
    private String ddVideo;

    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("position")
    private String position;

    /**
     * A JSON object or array under this key makes Gson's parse fail with JsonSyntaxException
     * rather than leaving the field null. The same holds for every String field here.
     */
    @SerializedName("media")
    private String media;

    /**
     * The capitalised Java name has no effect on mapping; only the annotation value ties the field
     * to its JSON key.
     */
    @SerializedName("meetthetrainers_id")
    private String MeetTheTrainersId;

    @SerializedName("featuredprogram_id")
    private String FeaturedProgramId;

    @SerializedName("recommended_programs_image")
    private String recommendedProgramsImage;

    @SerializedName("error_email")
    private String errorEmail;

    @SerializedName("unlock_program")
    private String unlockProgram;

    @SerializedName("apple_purchase_id")
    private String applePurchaseId;

    @SerializedName("next_programme")
    private String nextProgramme;

    /**
     * Flag held as text. Gson turns a JSON boolean or number here into its string form, so true
     * becomes "true" and callers must compare strings.
     */
    @SerializedName("is_locked")
    private String isLocked;

    @SerializedName("padlock_tags")
    private String padlockTags;

    /**
     * Read through getSubtitle. The JSON key "sub_title" differs from the field name, and only the
     * key matters to Gson.
     */
    @SerializedName("sub_title")
    private String subtitle;

    @SerializedName("custom_price")
    private String customPrice;

    @SerializedName("tag_id")
    private String tagId;

    @SerializedName("is_display")
    private String isDisplay;

    @SerializedName("overlay")
    private String overlay;

    @SerializedName("tags_exclude")
    private String tagsExclude;

    @SerializedName("advertise_id")
    private String advertiseId;

    @SerializedName("is_error")
    private String isError;

    /**
     * The duration arrives as text, so any arithmetic needs the caller to parse it first.
     */
    @SerializedName("video_duration")
    private String videoDuration;

    @SerializedName("url")
    private String url;

    @SerializedName("vimeo_id")
    private String vimeoId;

    @SerializedName("gallery_id")
    private String galleryId;

    @SerializedName("community_id")
    private String communityId;

    @SerializedName("display_tag")
    private String displayTag;

    @SerializedName("plan_intro_videos")
    private String planIntroVideos;

    @SerializedName("recommended_subtitle")
    private String recommendedSubtitle;

    @SerializedName("tags")
    private String tags;

    @SerializedName("video_images")
    private String videoImages;

    @SerializedName("audio_id")
    private String audioId;

    @SerializedName("button_name")
    private String buttonName;

    @SerializedName("no_badge")
    private String noBadge;

    @SerializedName("post_id")
    private String postId;

    @SerializedName("audio_url")
    private String audioUrl;

    @SerializedName("pdf")
    private String pdf;

    @SerializedName("video_vimeo_id")
    private String videoVimeoId;

    @SerializedName("dripdelay")
    private String dripdelay;

    @SerializedName("wellbeing_id")
    private String wellBeingId;

    @SerializedName("is_filter")
    private String isFilter;

    @SerializedName("fitpro_id")
    private String fitproId;

    @SerializedName("nav_position")
    private String navPosition;

    @SerializedName("progress_tag")
    private String progressTag;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("destination_id")
    private String destinationId;

    @SerializedName("google_purchase_id")
    private String googlePurchaseId;

    @SerializedName("class_id")
    private String classId;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("description")
    private String description;

    @SerializedName("program_slug")
    private String programSlug;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("badge_image_2")
    private String badgeImage2;

    @SerializedName("is_gallery_track_due_date")
    private String isGalleryTrackDueDate;

    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("tags_condition")
    private String tagsCondition;

    @SerializedName("badge_image_1")
    private String badgeImage1;

    @SerializedName("dynamic_tag_filter")
    private String dynamicTagFilter;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("support_id")
    private String supportId;

    @SerializedName("is_program_extra")
    private String isProgramExtra;

    @SerializedName("new_desktop_image")
    private String newDesktopImage;

    @SerializedName("status")
    private String status;

    @SerializedName("is_program_vipsupport")
    private String isProgramVipsupport;

    @SerializedName("mobile_image")
    private String mobileImage;

    @SerializedName("new_mobile_image")
    private String newMobileImage;

    @SerializedName("new_image")
    private String newImage;

    @SerializedName("topsixblock_id")
    private String topSiXBlockId;

    @SerializedName("parent")
    private String parent;

    @SerializedName("exclude_tags_condition")
    private String excludeTagsCondition;

    @SerializedName("track_progress")
    private String trackProgress;

    @SerializedName("currency")
    private String currency;

    @SerializedName("name")
    private String name;

    /**
     * Stays text: a JSON number 9.99 here becomes the String "9.99". Currency is also held
     * separately as text, and nothing is parsed or rounded.
     */
    @SerializedName("price")
    private String price;

    /**
     * Public access flag, text like isLocked, read directly rather than through a getter.
     */
    @SerializedName("is_access")
    public String isAccess;

    @SerializedName("videoBankFiterTags")
    private String videoBankFiterTags;

    @SerializedName("sub_folder_id")
    private String subFolderId;

    @SerializedName("recipesFiterTags")
    private String recipesFiterTags;

    @SerializedName("duplicate_id")
    private String duplicateId;

    /**
     * A separate key from "is_access" above. The two are stored independently, and getAccess
     * returns only this one.
     */
    @SerializedName("access")
    private String access;

    @SerializedName("fitpro_class_id")
    private String fitproClassId;

    @SerializedName("title")
    private String title;

    @SerializedName("track_in_progress_image")
    private String trackInProgressImage;

    @SerializedName("programmeProgress_status")
    private String programmeProgressStatus;

    @SerializedName("track_complete_progress_image")
    private String trackCompleteProgressImage;

    /**
     * The annotation string, not the public field name, must equal the JSON key. Editing it to
     * match the field name would leave this field null.
     */
    @SerializedName("magazineFiterTags")
    public String magazineFilterTags;

    @SerializedName("is_nav")
    private String isNav;

    @SerializedName("magazine_id")
    private String magazineId;

    /**
     * Same type nested, so Gson recurses into it. It is null when absent, and its own
     * subFolderData may nest again, so any walk down the chain should stop on null.
     */
    @SerializedName("sub_folderData")
    public SubFolderData subFolderData;

    /**
     * Public text carried beside the nested entry under its own key; null when absent.
     */
    @SerializedName("sub_folderDataMsg")
    public String subFolderDataMsg;

    /**
     * Each getter below returns the stored reference unchanged, so a key missing from the JSON
     * shows up as null, never as an empty string.
     */
    public final String getFolderId() {
        return folderId;
    }

    /**
     * Calls toLowerCase with the default locale, so "Magazine Grid" yields "magazine grid". Each
     * call builds a new String and leaves the field as it was. Throws NullPointerException if
     * screen_name was missing or null.
     */
    public final String getScreenNameLowercase() {
        return screenName.toLowerCase();
    }

    public final String getChatUserId() {
        return chatUserId;
    }

    public final String getAccess() {
        return access;
    }

    public final String getAdvertiseId() {
        return advertiseId;
    }

    public final String getAudioUrl() {
        return audioUrl;
    }

    public final String getBgColor() {
        return bgColor;
    }

    public final String getButtonName() {
        return buttonName;
    }

    public final String getClassId() {
        return classId;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getErrorEmail() {
        return errorEmail;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Returns the capitalised FeaturedProgramId field, which Gson fills from "featuredprogram_id".
     */
    public final String getFeaturedProgramId() {
        return FeaturedProgramId;
    }

    public final String getFitproClassId() {
        return fitproClassId;
    }

    public final String getGooglePurchaseId() {
        return googlePurchaseId;
    }

    public final String getImage() {
        return image;
    }

    public final String getIsDisplay() {
        return isDisplay;
    }

    public final String getIsError() {
        return isError;
    }

    public final String getIsLocked() {
        return isLocked;
    }

    public final String getMagazineId() {
        return magazineId;
    }

    public final String getMedia() {
        return media;
    }

    public final String getMeetTheTrainersId() {
        return MeetTheTrainersId;
    }

    public final String getMobileImage() {
        return mobileImage;
    }

    public final String getName() {
        return name;
    }

    public final String getPostId() {
        return postId;
    }

    public final String getPrice() {
        return price;
    }

    public final String getRecipesFiterTags() {
        return recipesFiterTags;
    }

    public final String getSubFolderId() {
        return subFolderId;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getSupportId() {
        return supportId;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTopSiXBlockId() {
        return topSiXBlockId;
    }

    public final String getUrl() {
        return url;
    }

    public final String getVideoBankFiterTags() {
        return videoBankFiterTags;
    }

    public final String getWellBeingId() {
        return wellBeingId;
    }

    /**
     * Overwrites screenName with a fixed lower-case value, replacing whatever Gson read.
     * Afterwards getScreenNameLowercase returns "magazine grid" and can no longer throw on a null
     * name.
     */
    public final void setScreenNameToMagazineGrid() {
        this.screenName = "magazine grid";
    }
}
