/*
 * Gson-mapped URI with option strings and a list of content rating strings; each list is null when
 * absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditContentRating{

	@SerializedName("options")
	private List<String> options;

	@SerializedName("content_rating")
	private List<String> contentRating;

	@SerializedName("uri")
	private String uri;
}
