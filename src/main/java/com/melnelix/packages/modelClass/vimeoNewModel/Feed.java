/*
 * Gson-mapped URI with its option strings, both null when absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Feed{

	@SerializedName("options")
	private List<String> options;

	@SerializedName("uri")
	private String uri;
}
