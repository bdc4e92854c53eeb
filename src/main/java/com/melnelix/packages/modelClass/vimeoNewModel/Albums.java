/*
 * Gson-mapped connection entry: a URI, its option strings and a total that stays 0 when absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Albums{

	@SerializedName("options")
	private List<String> options;

	@SerializedName("total")
	private int total;

	@SerializedName("uri")
	private String uri;
}
