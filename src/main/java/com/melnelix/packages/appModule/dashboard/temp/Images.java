/*
 * Maps four keys of an image object. Java identifiers cannot start with a digit, so the numeric
 * keys use fields prefixed with an underscore.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

public class Images{

	@SerializedName("960")
	private String _960;

	@SerializedName("640")
	private String _640;

	@SerializedName("1280")
	private String _1280;

	@SerializedName("base")
	private String base;
}
