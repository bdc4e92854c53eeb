package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

/**
 * One Vimeo download rendition. size is a long, so it also holds values above 2147483647, that is
 * files larger than about 2 GB.
 */
public class DownloadItem{

	@SerializedName("created_time")
	private String createdTime;

	@SerializedName("expires")
	private String expires;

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
