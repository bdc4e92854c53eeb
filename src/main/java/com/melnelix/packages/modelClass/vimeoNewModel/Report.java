/*
 * Holds two string arrays, options and reason, plus a uri; an array that is absent stays null.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Report {

	@SerializedName("options")
	private List<String> options;

	@SerializedName("reason")
	private List<String> reason;

	@SerializedName("uri")
	private String uri;
}
