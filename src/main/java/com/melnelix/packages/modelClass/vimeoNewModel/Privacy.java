/*
 * Reads view, comments and embed as strings and download, add and allowShareLink as booleans; an
 * absent boolean reads false and an absent string reads null.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Privacy {

	@SerializedName("view")
	private String view;

	@SerializedName("download")
	private boolean download;

	@SerializedName("add")
	private boolean add;

	@SerializedName("allow_share_link")
	private boolean allowShareLink;

	@SerializedName("comments")
	private String comments;

	@SerializedName("embed")
	private String embed;
}
