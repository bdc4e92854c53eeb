package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

/**
 * One Vimeo playable file. The size is held as a long so that files over about 2 GB fit.
 */
public class FilesItem{

	@SerializedName("created_time")
	private String createdTime;

	@SerializedName("fps")
	private double fps;

	@SerializedName("height")
	private int height;

	@SerializedName("link")
	private String link;

	@SerializedName("md5")
	private String md5;

	@SerializedName("public_name")
	private String publicName;

	@SerializedName("quality")
	private String quality;

	@SerializedName("rendition")
	private String rendition;

	@SerializedName("size")
	private long size;

	@SerializedName("size_short")
	private String sizeShort;

	@SerializedName("type")
	private String type;

	@SerializedName("width")
	private int width;

}
