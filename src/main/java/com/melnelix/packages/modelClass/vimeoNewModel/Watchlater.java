/*
 * Reads an added flag, a count, options and a uri; added_time is typed Object, so Gson gives null
 * or the raw String value.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Watchlater {

	@SerializedName("added")
	private boolean added;

	@SerializedName("added_time")
	private Object addedTime;

	@SerializedName("total")
	private int total;

	@SerializedName("options")
	private List<String> options;

	@SerializedName("uri")
	private String uri;
}
