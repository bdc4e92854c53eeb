/*
 * Gson fills one entry of MyAchievementsDataItem's badges list from the @SerializedName keys. Its
 * keys match those of MyAchievementsDataItem except that it has no badges, no_badges or
 * screen_name entries, so a badge cannot hold further badges. Every field is a String, including
 * prices, positions and flag-like keys, so numeric or boolean JSON arrives as text and callers
 * parse it themselves. Any key missing from the JSON leaves its field null.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

public class MyAchievementsBadgesItem {

	@SerializedName("duplicate_id")
	private String duplicateId;

	@SerializedName("progress_tag")
	private String progressTag;

	@SerializedName("description")
	private String description;

	@SerializedName("fitpro_id")
	private String fitproId;

	@SerializedName("exclude_tags_condition")
	private String excludeTagsCondition;

	/**
	 * The lock state arrives as a String rather than a boolean, so a check must compare text and
	 * treat null (a missing key) as a separate case.
	 */
	@SerializedName("is_locked")
	private String isLocked;

	@SerializedName("image")
	private String image;

	@SerializedName("chat_user_id")
	private String chatUserId;

	@SerializedName("is_filter")
	private String isFilter;

	/**
	 * Here "no_badge" is a plain string, unlike the "no_badges" object that MyAchievementsDataItem
	 * maps to a nested list.
	 */
	@SerializedName("no_badge")
	private String noBadge;

	@SerializedName("status")
	private String status;

	@SerializedName("media")
	private String media;

	@SerializedName("unlock_program")
	private String unlockProgram;

	@SerializedName("updated_date")
	private String updatedDate;

	@SerializedName("video_vimeo_id")
	private String videoVimeoId;

	@SerializedName("tags_condition")
	private String tagsCondition;

	@SerializedName("currency")
	private String currency;

	@SerializedName("magazine_id")
	private String magazineId;

	@SerializedName("display_tag")
	private String displayTag;

	@SerializedName("custom_price")
	private String customPrice;

	@SerializedName("nav_position")
	private String navPosition;

	@SerializedName("gallery_id")
	private String galleryId;

	@SerializedName("padlock_tags_condition")
	private String padlockTagsCondition;

	@SerializedName("recommended_programs_image")
	private String recommendedProgramsImage;

	@SerializedName("chat_group_id")
	private String chatGroupId;

	@SerializedName("position")
	private String position;

	@SerializedName("destination_id")
	private String destinationId;

	@SerializedName("track_in_progress_image")
	private String trackInProgressImage;

	@SerializedName("track_progress")
	private String trackProgress;

	@SerializedName("is_display")
	private String isDisplay;

	/**
	 * Price, custom_price and currency are all kept as text. Any arithmetic needs an explicit
	 * parse that also handles null when a key is missing.
	 */
	@SerializedName("price")
	private String price;

	@SerializedName("folder_id")
	private String folderId;

	@SerializedName("dynamic_tag_filter")
	private String dynamicTagFilter;

	@SerializedName("is_nav")
	private String isNav;

	@SerializedName("tags_exclude")
	private String tagsExclude;

	@SerializedName("pinned_tags_condition")
	private String pinnedTagsCondition;

	@SerializedName("subtitle")
	private String subtitle;

	@SerializedName("session_id")
	private String sessionId;

	@SerializedName("padlock_tags")
	private String padlockTags;

	@SerializedName("video_duration")
	private String videoDuration;

	@SerializedName("pdf")
	private String pdf;

	@SerializedName("sub_folder_id")
	private String subFolderId;

	@SerializedName("text_color")
	private String textColor;

	@SerializedName("tag_id")
	private String tagId;

	@SerializedName("audio_id")
	private String audioId;

	@SerializedName("class_id")
	private String classId;

	@SerializedName("program_slug")
	private String programSlug;

	@SerializedName("vimeo_id")
	private String vimeoId;

	@SerializedName("is_gallery_track_due_date")
	private String isGalleryTrackDueDate;

	@SerializedName("dd_video")
	private String ddVideo;

	@SerializedName("parent")
	private String parent;

	@SerializedName("overlay")
	private String overlay;

	@SerializedName("recommended_subtitle")
	private String recommendedSubtitle;

	@SerializedName("url")
	private String url;

	@SerializedName("dripdelay")
	private String dripdelay;

	@SerializedName("title")
	private String title;

	@SerializedName("track_complete_progress_image")
	private String trackCompleteProgressImage;

	@SerializedName("pinned_tags_include")
	private String pinnedTagsInclude;

	@SerializedName("is_program_extra")
	private String isProgramExtra;

	@SerializedName("apple_purchase_id")
	private String applePurchaseId;

	@SerializedName("bg_color")
	private String bgColor;

	@SerializedName("google_purchase_id")
	private String googlePurchaseId;

	@SerializedName("short_description")
	private String shortDescription;

	@SerializedName("new_mobile_image")
	private String newMobileImage;

	@SerializedName("created_date")
	private String createdDate;

	@SerializedName("pin_folder")
	private String pinFolder;

	@SerializedName("new_desktop_image")
	private String newDesktopImage;

	/**
	 * The key mixes camelCase and snake_case. The annotation string must match the JSON exactly,
	 * while renaming the field has no effect on parsing.
	 */
	@SerializedName("programmeProgress_status")
	private String programmeProgressStatus;

	@SerializedName("access")
	private String access;

	@SerializedName("tags")
	private String tags;

	@SerializedName("fitpro_class_id")
	private String fitproClassId;

	@SerializedName("badge_image_1")
	private String badgeImage1;

	@SerializedName("badge_image_2")
	private String badgeImage2;

	@SerializedName("display_tags_condition")
	private String displayTagsCondition;

	@SerializedName("is_program_vipsupport")
	private String isProgramVipsupport;

	@SerializedName("name")
	private String name;

	@SerializedName("new_image")
	private String newImage;

	@SerializedName("video_images")
	private String videoImages;

	/**
	 * Returns the field directly, which is null when badge_image_1 is missing, so callers loading
	 * the image need a null check; getBadgeImage2 behaves the same way.
	 */
	public final String getBadgeImage1() {
		return badgeImage1;
	}

	public final String getBadgeImage2() {
		return badgeImage2;
	}

	/**
	 * Returns the raw folder_id text with no trimming or validation; it is null when the key is
	 * absent.
	 */
	public final String getFolderId() {
		return folderId;
	}

	/**
	 * Status comes back as JSON text, unlike the int status of the response wrappers, so compare
	 * it as a string.
	 */
	public final String getStatus() {
		return status;
	}

	public final String getTitle() {
		return title;
	}

}
