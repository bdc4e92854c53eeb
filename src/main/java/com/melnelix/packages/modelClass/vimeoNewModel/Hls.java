/*
 * Gson reads a link and its link_expiration_time into two strings, and the time stays as text
 * rather than a parsed date.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Hls {

	@SerializedName("link_expiration_time")
	private String linkExpirationTime;

	@SerializedName("link")
	private String link;
}
