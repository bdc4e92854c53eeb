/*
 * Describes an image set: sizes holds one SizesItem per rendition, with flags, a count, links and
 * options alongside, and Gson fills each field by its JSON key.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pictures {

	/**
	 * This is null, not an empty list, when the JSON has no sizes key.
	 */
	@SerializedName("sizes")
	private List<SizesItem> sizes;

	@SerializedName("resource_key")
	private String resourceKey;

	@SerializedName("type")
	private String type;

	@SerializedName("default_picture")
	private boolean defaultPicture;

	@SerializedName("total")
	private int total;

	@SerializedName("base_link")
	private String baseLink;

	@SerializedName("options")
	private List<String> options;

	@SerializedName("active")
	private boolean active;

	@SerializedName("uri")
	private String uri;
}
