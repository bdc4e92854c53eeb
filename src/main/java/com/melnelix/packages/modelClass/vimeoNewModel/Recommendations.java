/*
 * Gson fills an options string list and a uri, and each is null when its key is absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Recommendations {

	@SerializedName("options")
	private List<String> options;

	@SerializedName("uri")
	private String uri;
}
