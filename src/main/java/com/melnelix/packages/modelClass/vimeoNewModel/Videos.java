/*
 * Nests a Privacy object beside a total, options, a uri and a rating string list, and Gson fills
 * each from the matching key.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Videos {

	@SerializedName("total")
	private int total;

	@SerializedName("privacy")
	private Privacy privacy;

	@SerializedName("options")
	private List<String> options;

	@SerializedName("uri")
	private String uri;

	@SerializedName("rating")
	private List<String> rating;
}
