/*
 * Gson target for one advertising entry. Every field is private with no accessor, so values are
 * read back only through reflection or re-serialization. Entries nest through a list of child
 * DataItem objects under "data" and one SubFolderData under "sub_folderData".
 */
package com.melnelix.packages.modelClass.advertisingSection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("unlock_program")
	private String unlockProgram;

	@SerializedName("button_name")
	private String buttonName;

	/**
	 * A missing "videos" or "audios" key leaves the int at 0, which looks the same as an explicit
	 * zero.
	 */
	@SerializedName("videos")
	private int videos;

	@SerializedName("new_overlay")
	private String newOverlay;

	@SerializedName("pdf")
	private String pdf;

	@SerializedName("updated_date")
	private String updatedDate;

	@SerializedName("is_access")
	private String isAccess;

	@SerializedName("video_images")
	private String videoImages;

	/**
	 * Key spellings such as "recipesFiterTags" must match the JSON exactly; changing the
	 * annotation value stops the field being filled.
	 */
	@SerializedName("recipesFiterTags")
	private String recipesFiterTags;

	@SerializedName("tags")
	private String tags;

	@SerializedName("title")
	private String title;

	@SerializedName("video_duration")
	private String videoDuration;

	@SerializedName("fitpro_id")
	private String fitproId;

	@SerializedName("vimeo_id")
	private String vimeoId;

	@SerializedName("video_vimeo_id")
	private String videoVimeoId;

	/**
	 * This is the same-package SubFolderData, which can nest further under its own
	 * "sub_folderData" key.
	 */
	@SerializedName("sub_folderData")
	private SubFolderData subFolderData;

	@SerializedName("position")
	private String position;

	@SerializedName("magazine_id")
	private String magazineId;

	@SerializedName("audios")
	private int audios;

	@SerializedName("is_display")
	private String isDisplay;

	@SerializedName("media")
	private String media;

	@SerializedName("access")
	private String access;

	/**
	 * Parsed as a String here, unlike the int status of AdvertisingDataClass.
	 */
	@SerializedName("status")
	private String status;

	@SerializedName("text_color")
	private String textColor;

	@SerializedName("created_date")
	private String createdDate;

	@SerializedName("bg_color")
	private String bgColor;

	/**
	 * Recursive: each child can carry its own "data" list, to whatever depth the JSON has.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("session_id")
	private String sessionId;

	/**
	 * Elements stay untyped, so Gson yields maps, lists, strings, doubles or booleans according to
	 * each JSON value.
	 */
	@SerializedName("equipment")
	private List<Object> equipment;

	@SerializedName("tags_exclude")
	private String tagsExclude;

	@SerializedName("dynamic_tag_filter")
	private String dynamicTagFilter;

	@SerializedName("image")
	private String image;

	@SerializedName("url")
	private String url;

	@SerializedName("sub_folderDataMsg")
	private String subFolderDataMsg;

	@SerializedName("program_slug")
	private String programSlug;

	@SerializedName("audio_url")
	private String audioUrl;

	@SerializedName("screen_id")
	private String screenId;

	@SerializedName("audio_id")
	private String audioId;

	@SerializedName("sub_folder_id")
	private String subFolderId;

	@SerializedName("folder_id")
	private String folderId;

	@SerializedName("screen_name")
	private String screenName;

	@SerializedName("is_fitness")
	private String isFitness;

	@SerializedName("class_id")
	private String classId;

	@SerializedName("advertise_id")
	private String advertiseId;

	@SerializedName("level")
	private String level;

	@SerializedName("magazineFiterTags")
	private String magazineFiterTags;

	@SerializedName("videoBankFiterTags")
	private String videoBankFiterTags;

	@SerializedName("fitpro_class_id")
	private String fitproClassId;

	@SerializedName("destination_id")
	private String destinationId;

	@SerializedName("display_tag")
	private String displayTag;
}
