/*
 * Gson-mapped URI with the option strings allowed on it, each null when absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Delete{

	@SerializedName("options")
	private List<String> options;

	@SerializedName("uri")
	private String uri;
}
