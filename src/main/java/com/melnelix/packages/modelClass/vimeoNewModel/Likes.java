/*
 * Holds a total count, an options string list and a uri; Gson sets total to 0 when its key is
 * absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Likes {

	@SerializedName("total")
	private int total;

	@SerializedName("options")
	private List<String> options;

	@SerializedName("uri")
	private String uri;
}
