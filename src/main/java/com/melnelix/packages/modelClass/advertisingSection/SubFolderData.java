/*
 * Gson target for a folder or content node in the advertising feed. The same type is nested under
 * its own "sub_folderData" key, so one parse can yield a chain of nodes. Five fields are public
 * and read directly, a subset of the private ones have final getters, and the rest have no
 * accessor. Almost every value, including flags, prices and ids, arrives as a String, so callers
 * parse or compare text themselves.
 */
package com.melnelix.packages.modelClass.advertisingSection;

import com.google.gson.annotations.SerializedName;

public class SubFolderData {

    /**
     * Public, so callers can read or overwrite it without a getter; the same holds for
     * subFolderDataMsg, isAccess, subFolderData and magazineFilterTags.
     */
    @SerializedName("screen_id")
    public String screenId;

    @SerializedName("sub_folderDataMsg")
    public String subFolderDataMsg;

    @SerializedName("extra_id")
    private String extraId;

    @SerializedName("new_desktop_image")
    private String newDesktopImage;

    @SerializedName("overlay")
    private String overlay;

    /**
     * Store purchase ids for both platforms sit side by side; only the Google one has a getter.
     */
    @SerializedName("google_purchase_id")
    private String googlePurchaseId;

    @SerializedName("nav_position")
    private String navPosition;

    @SerializedName("recipesFiterTags")
    private String recipesFiterTags;

    @SerializedName("pdf")
    private String pdf;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("is_access")
    public String isAccess;

    @SerializedName("track_in_progress_image")
    private String trackInProgressImage;

    /**
     * Lock state is kept as text rather than a boolean, and getIsLocked exposes it unchanged.
     */
    @SerializedName("is_locked")
     private String isLocked;

    @SerializedName("title")
    private String title;

    @SerializedName("no_badge")
    private String noBadge;

    /**
     * Self-referencing child. It is null when the key is absent, which ends the chain, so code
     * walking it must stop on null.
     */
    @SerializedName("sub_folderData")
    public SubFolderData subFolderData;

    @SerializedName("position")
    private String position;

    @SerializedName("new_mobile_image")
    private String newMobileImage;

    @SerializedName("is_display")
    private String isDisplay;

    @SerializedName("media")
    private String media;

    @SerializedName("access")
    private String access;

    @SerializedName("status")
    private String status;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("track_complete_progress_image")
    private String trackCompleteProgressImage;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("recommended_programs_image")
    private String recommendedProgramsImage;

    @SerializedName("bg_color")
    private String bgColor;

    /**
     * The key mixes camel case and an underscore; the annotation must reproduce it exactly for
     * Gson to fill the field.
     */
    @SerializedName("programmeProgress_status")
    private String programmeProgressStatus;

    @SerializedName("progress_tag")
    private String progressTag;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("tags_exclude")
    private String tagsExclude;

    @SerializedName("new_image")
    private String newImage;

    @SerializedName("dynamic_tag_filter")
    private String dynamicTagFilter;

    @SerializedName("image")
    private String image;

    @SerializedName("url")
    private String url;

    @SerializedName("padlock_tags")
    private String padlockTags;

    @SerializedName("program_slug")
    private String programSlug;

    @SerializedName("class_id")
    private String classId;

    @SerializedName("audio_url")
    private String audioUrl;

    @SerializedName("audio_id")
    private String audioId;

    @SerializedName("sub_folder_id")
    private String subFolderId;

    @SerializedName("folder_id")
    private String folderId;

    @SerializedName("badge_image_1")
    private String badgeImage1;

    @SerializedName("screen_name")
    private String screenName;

    @SerializedName("track_progress")
    private String trackProgress;

    @SerializedName("badge_image_2")
    private String badgeImage2;

    /**
     * The Java name dripDelay differs in case from the key "dripdelay"; the annotation keeps them
     * linked.
     */
    @SerializedName("dripdelay")
    private String dripDelay;

    @SerializedName("unlock_program")
    private String unlockProgram;

    @SerializedName("magazine_id")
    private String magazineId;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("fitpro_class_id")
    private String fitproClassId;

    /**
     * The Java name spells "Filter" while the JSON key keeps "Fiter"; only the annotation value
     * decides the mapping.
     */
    @SerializedName("magazineFiterTags")
    public String magazineFilterTags;

    @SerializedName("videoBankFiterTags")
    private String videoBankFiterTags;

    @SerializedName("video_images")
    private String videoImages;

    @SerializedName("tags")
    private String tags;

    @SerializedName("description")
    private String description;

    @SerializedName("video_duration")
    private String videoDuration;

    @SerializedName("fitpro_id")
    private String fitproId;

    @SerializedName("vimeo_id")
    private String vimeoId;

    @SerializedName("destination_id")
    private String destinationId;

    @SerializedName("duplicate_id")
    private String duplicateId;

    @SerializedName("display_tag")
    private String displayTag;

    @SerializedName("tag_id")
    private String tagId;

    @SerializedName("is_filter")
    private String isFilter;

    @SerializedName("is_program_extra")
    private String isProgramExtra;

    @SerializedName("name")
    private String name;

    @SerializedName("tags_condition")
    private String tagsCondition;

    @SerializedName("button_name")
    private String buttonName;

    /**
     * Currency, like price and custom_price, is kept as raw text; no numeric parsing happens here.
     */
    @SerializedName("currency")
    private String currency;

    @SerializedName("is_gallery_track_due_date")
    private String isGalleryTrackDueDate;

    @SerializedName("dd_video")
    private String ddVideo;

    @SerializedName("gallery_id")
    private String galleryId;

    @SerializedName("parent")
    private String parent;

    @SerializedName("apple_purchase_id")
    private String applePurchaseId;

    @SerializedName("is_program_vipsupport")
    private String isProgramVipsupport;

    @SerializedName("is_nav")
    private String isNav;

    @SerializedName("video_vimeo_id")
    private String videoVimeoId;

    @SerializedName("chat_user_id")
    private String chatUserId;

    @SerializedName("price")
    private String price;

    @SerializedName("custom_price")
    private String customPrice;

    @SerializedName("community_id")
    private String communityId;

    @SerializedName("plan_intro_videos")
    private String planIntroVideos;

    @SerializedName("recommended_subtitle")
    private String recommendedSubtitle;

    @SerializedName("next_programme")
    private String nextProgramme;

    @SerializedName("exclude_tags_condition")
    private String excludeTagsCondition;

    /**
     * Each getter below returns the parsed field as is, or null when its key was missing from the
     * JSON. They are final, so subclasses cannot override them.
     */
    public final String getClassId() {
        return classId;
    }


    public final String getAudioUrl() {
        return audioUrl;
    }


    public final String getMagazineId() {
        return magazineId;
    }

    public final String getUrl() { return url; }


    public final String getAccess() {
        return access;
    }


    public final String getGooglePurchaseId() {
        return googlePurchaseId;
    }


    public final String getName() {
        return name;
    }


    public final String getPrice() {
        return price;
    }

    public final String getFolderId() {
        return folderId;
    }


    public final String getCurrency() {
        return currency;
    }


    public final String getTitle() {
        return title;
    }

    public final String getFitproClassId() {
        return fitproClassId;
    }

    public final String getChatUserId() {
        return chatUserId;
    }



    /**
     * Returns the raw lock text with no conversion to a boolean, so callers decide which strings
     * mean locked.
     */
    public final String getIsLocked() {
        return isLocked;
    }




    /**
     * The getter keeps the key's "Fiter" spelling in its name.
     */
    public final String getRecipesFiterTags() {
        return recipesFiterTags;
    }

    /**
     * Overwrites whatever screen_name the JSON supplied with the fixed text "magazine grid". The
     * change lasts for this object: getScreenName returns it afterwards, and Gson writes it out if
     * the object is serialized again.
     */
    public final void setScreenNameToMagazineGrid() {
        screenName = "magazine grid";
    }

    /**
     * Returns the parsed screen name, or "magazine grid" once setScreenNameToMagazineGrid has run.
     */
    public final String getScreenName() {
        return screenName;
    }


}
