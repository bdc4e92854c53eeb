/*
 * Gson-mapped URI plus its list of option strings, with no count field.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CanUpdatePrivacyToPublic{

	@SerializedName("options")
	private List<String> options;

	@SerializedName("uri")
	private String uri;
}
