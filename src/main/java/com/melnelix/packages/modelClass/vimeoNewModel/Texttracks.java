/*
 * Reads options, total and uri by JSON key; a missing total becomes 0 and missing strings stay
 * null.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Texttracks {

	@SerializedName("options")
	private List<String> options;

	@SerializedName("total")
	private int total;

	@SerializedName("uri")
	private String uri;
}
