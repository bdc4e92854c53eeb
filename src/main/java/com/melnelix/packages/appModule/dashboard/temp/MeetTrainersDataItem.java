/*
 * Maps one trainer entry of a JSON response through Gson's @SerializedName keys. Unknown keys are
 * ignored, and missing keys leave their fields null. Nearly every value, including flags such as
 * is_error, is_access and is_display, is held as a String, so callers compare text rather than
 * booleans. Only the slug name, title and nested data list have getters.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeetTrainersDataItem {

	@SerializedName("title")
	private String title;

	@SerializedName("error_msg")
	private String errorMsg;

	@SerializedName("fitpro_id")
	private String fitproId;

	@SerializedName("pdf")
	private String pdf;

	@SerializedName("chat_user_id")
	private String chatUserId;

	@SerializedName("status")
	private String status;

	@SerializedName("sub_folderDataMsg")
	private String subFolderDataMsg;

	@SerializedName("media")
	private String media;

	@SerializedName("url")
	private String url;

	@SerializedName("error_email")
	private String errorEmail;

	@SerializedName("session_id")
	private String sessionId;

	@SerializedName("audio_id")
	private String audioId;

	@SerializedName("unlock_program")
	private String unlockProgram;

	@SerializedName("screen_name")
	private String screenName;

	@SerializedName("class_id")
	private String classId;

	@SerializedName("program_slug")
	private String programSlug;

	@SerializedName("vimeo_id")
	private String vimeoId;

	@SerializedName("destination_id")
	private String destinationId;

	@SerializedName("video_duration")
	private String videoDuration;

	@SerializedName("is_access")
	private String isAccess;

	@SerializedName("slug_name")
	private String slugName;

	@SerializedName("is_error")
	private String isError;

	@SerializedName("updated_date")
	private String updatedDate;

	@SerializedName("video_vimeo_id")
	private String videoVimeoId;

	@SerializedName("video_images")
	private String videoImages;

	/**
	 * The JSON key is "mobile_image" while the field is named image, so this holds the
	 * mobile_image value; a key called "image" would not be read.
	 */
	@SerializedName("mobile_image")
	private String image;

	@SerializedName("magazineFiterTags")
	private String magazineFiterTags;

	@SerializedName("sub_folder_id")
	private String subFolderId;

	@SerializedName("chat_group_id")
	private String chatGroupId;

	@SerializedName("position")
	private String position;

	@SerializedName("audio_url")
	private String audioUrl;

	@SerializedName("recipesFiterTags")
	private String recipesFiterTags;

	@SerializedName("magazine_id")
	private String magazineId;

	@SerializedName("created_date")
	private String createdDate;

	@SerializedName("is_display")
	private String isDisplay;

	@SerializedName("folder_id")
	private String folderId;

	@SerializedName("dynamic_tag_filter")
	private String dynamicTagFilter;

	@SerializedName("meetthetrainers_id")
	private String meetthetrainersId;

	@SerializedName("screen_id")
	private String screenId;

	@SerializedName("access")
	private String access;

	@SerializedName("videoBankFiterTags")
	private String videoBankFiterTags;

	/**
	 * The unqualified SubFolderData resolves to the class in this same package, which is a
	 * different class from the supportSection SubFolderData used for the data list below.
	 */
	@SerializedName("sub_folderData")
	private SubFolderData subFolderData;

	@SerializedName("data")
	private List<com.melnelix.packages.modelClass.supportSection.SubFolderData> data;

	public final String getSlugName() {
		return slugName;
	}

	/**
	 * Returns the deserialized list itself, so a caller's changes are visible to every holder of
	 * this item. It is null when "data" is absent.
	 */
	public final List<com.melnelix.packages.modelClass.supportSection.SubFolderData> getData() {
		return data;
	}
	public final String getTitle() {
		return title;
	}




}
