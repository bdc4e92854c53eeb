/*
 * Holds a total count, an options string list and a uri; total is 0 whenever the key is missing.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Shared {

	@SerializedName("total")
	private int total;

	@SerializedName("options")
	private List<String> options;

	@SerializedName("uri")
	private String uri;
}
