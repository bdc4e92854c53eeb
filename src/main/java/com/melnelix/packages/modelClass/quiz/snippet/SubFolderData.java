/*
 * Gson model with the same kind of content fields as the snippet DataItem, such as ids, media
 * URLs, tag filters, lock and price settings, all held as strings. It declares no accessors, so
 * code outside the class cannot read its private fields directly. Keys that only the snippet
 * DataItem maps, such as "quiz_id", "is_access" or "sub_folderData", have no field here, and Gson
 * skips them when parsing.
 */
package com.melnelix.packages.modelClass.quiz.snippet;

import com.google.gson.annotations.SerializedName;

public class SubFolderData{

	/**
	 * A missing key leaves its field null; a JSON number such as 3 is kept as the text "3".
	 */
	@SerializedName("fitpro_id")
	private String fitproId;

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

	@SerializedName("duplicate_id")
	private String duplicateId;

	/**
	 * Reads the plain "description" key, whereas the snippet DataItem fills its description from
	 * "snippet_description"; the same payload can therefore fill this field in one class and not
	 * the other.
	 */
	@SerializedName("description")
	private String description;

	@SerializedName("updated_date")
	private String updatedDate;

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

	/**
	 * Tag keys "tag_id", "tags", "tags_exclude" and "tags_condition" are separate strings; nothing
	 * in this class splits lists or combines tags by condition.
	 */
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
	 * Flags like this one, "is_nav" and "is_locked" are strings; JSON true arrives as "true" and 1
	 * as "1", so checks must match the payload's form.
	 */
	@SerializedName("is_filter")
	private String isFilter;

	@SerializedName("new_image")
	private String newImage;

	@SerializedName("parent")
	private String parent;

	/**
	 * Mixed-case key that must match the payload's spelling exactly to be filled.
	 */
	@SerializedName("programmeProgress_status")
	private String programmeProgressStatus;

	@SerializedName("fitpro_class_id")
	private String fitproClassId;

	/**
	 * Kept beside "price" as a second price string; nothing here chooses between them or parses
	 * either.
	 */
	@SerializedName("custom_price")
	private String customPrice;

	@SerializedName("text_color")
	private String textColor;

	@SerializedName("is_gallery_track_due_date")
	private String isGalleryTrackDueDate;

	@SerializedName("apple_purchase_id")
	private String applePurchaseId;

	/**
	 * Private here, while the snippet DataItem exposes the same key as a public field.
	 */
	@SerializedName("magazineFiterTags")
	private String magazineFiterTags;

	@SerializedName("videoBankFiterTags")
	private String videoBankFiterTags;

	@SerializedName("recipesFiterTags")
	private String recipesFiterTags;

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

	/**
	 * The currency text is stored apart from both prices and is not combined with them here.
	 */
	@SerializedName("currency")
	private String currency;

	@SerializedName("is_locked")
	private String isLocked;

	@SerializedName("google_purchase_id")
	private String googlePurchaseId;

	@SerializedName("is_program_vipsupport")
	private String isProgramVipsupport;

	@SerializedName("chat_user_id")
	private String chatUserId;

	@SerializedName("destination_id")
	private String destinationId;

	@SerializedName("dynamic_tag_filter")
	private String dynamicTagFilter;

	@SerializedName("gallery_id")
	private String galleryId;

	@SerializedName("is_nav")
	private String isNav;

	@SerializedName("nav_position")
	private String navPosition;

	@SerializedName("program_slug")
	private String programSlug;

	/**
	 * Holds only what the payload sent; unlike the snippet DataItem, this class has no method that
	 * replaces it with "magazine grid".
	 */
	@SerializedName("screen_name")
	private String screenName;
}
