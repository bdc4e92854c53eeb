/*
 * Holds a total count, an options string list and a uri; Gson leaves total at 0 when the JSON has
 * no total key.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Followers {

	@SerializedName("total")
	private int total;

	@SerializedName("options")
	private List<String> options;

	@SerializedName("uri")
	private String uri;
}
