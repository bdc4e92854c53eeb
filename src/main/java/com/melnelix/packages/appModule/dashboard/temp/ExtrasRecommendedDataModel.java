/*
 * Gson fills each private field of one JSON entry by reflection, matching the @SerializedName key,
 * and leaves fields for absent keys null. Most fields are Strings, so numeric or boolean JSON
 * values arrive as text that the reader must parse.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExtrasRecommendedDataModel {

	@SerializedName("title")
	private String title;

	@SerializedName("fitpro_id")
	private String fitproId;

	@SerializedName("status")
	private String status;

	@SerializedName("video_vimeo_id")
	private String videoVimeoId;

	@SerializedName("url")
	private String url;

	@SerializedName("audio_id")
	private String audioId;

	@SerializedName("tags")
	private String tags;

	@SerializedName("tags_exclude")
	private String tagsExclude;

	@SerializedName("image")
	private String image;

	@SerializedName("level")
	private String level;

	@SerializedName("audio_url")
	private String audioUrl;

	@SerializedName("video_images")
	private String videoImages;

	@SerializedName("access")
	private String access;

	/**
	 * This key string must match the JSON exactly, including its camelCase and spelling. Only the
	 * Java field name can be renamed without losing the value.
	 */
	@SerializedName("videoBankFiterTags")
	private String videoBankFiterTags;

	@SerializedName("video_duration")
	private String videoDuration;

	@SerializedName("sub_title")
	private String subTitle;

	@SerializedName("recipesFiterTags")
	private String recipesFiterTags;

	@SerializedName("session_id")
	private String sessionId;

	@SerializedName("created_date")
	private String createdDate;

	@SerializedName("magazine_id")
	private String magazineId;

	@SerializedName("screen_id")
	private String screenId;

	@SerializedName("magazineFiterTags")
	private String magazineFiterTags;

	/**
	 * Because the elements are typed as Object, Gson builds each one from its JSON shape: objects
	 * become maps, arrays become lists, numbers become Double and text becomes String.
	 */
	@SerializedName("equipment")
	private List<Object> equipment;

	@SerializedName("media")
	private String media;

	@SerializedName("unlock_program")
	private String unlockProgram;

	@SerializedName("is_fitness")
	private String isFitness;

	/**
	 * This is Integer rather than int, so a missing "audios" key stays null instead of reading as
	 * 0. It and videos are the only numeric fields here.
	 */
	@SerializedName("audios")
	private Integer audios;

	@SerializedName("screen_name")
	private String screenName;

	@SerializedName("videos")
	private Integer videos;

	@SerializedName("class_id")
	private String classId;

	@SerializedName("program_slug")
	private String programSlug;

	@SerializedName("vimeo_id")
	private String vimeoId;

	@SerializedName("pdf")
	private String pdf;

	@SerializedName("text_color")
	private String textColor;

	@SerializedName("destination_id")
	private String destinationId;

	@SerializedName("extra_id")
	private String extraId;

	@SerializedName("updated_date")
	private String updatedDate;

	@SerializedName("sub_folder_id")
	private String subFolderId;

	@SerializedName("dynamic_tag_filter")
	private String dynamicTagFilter;

	@SerializedName("new_overlay")
	private String newOverlay;

	@SerializedName("bg_color")
	private String bgColor;

	/**
	 * Its runtime type follows the JSON value (map, list or String), so callers must check the
	 * type before casting.
	 */
	@SerializedName("sub_folderData")
	private Object subFolderData;

	@SerializedName("position")
	private String position;

	@SerializedName("sub_folderDataMsg")
	private String subFolderDataMsg;
}
