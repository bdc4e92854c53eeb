/*
 * Gson fills a URI, allowed option strings and a total count, which is 0 if missing.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Channels{

	@SerializedName("options")
	private List<String> options;

	@SerializedName("total")
	private int total;

	@SerializedName("uri")
	private String uri;
}
