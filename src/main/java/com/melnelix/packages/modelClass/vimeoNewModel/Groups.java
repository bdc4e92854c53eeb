/*
 * Holds a total count, an options string list and a uri; Gson leaves total at 0 and the others
 * null when keys are missing.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Groups {

	@SerializedName("total")
	private int total;

	@SerializedName("options")
	private List<String> options;

	@SerializedName("uri")
	private String uri;
}
