/*
 * Gson fills an options string list and a uri, and each stays null when its key is missing.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewTeamMembers {

	@SerializedName("options")
	private List<String> options;

	@SerializedName("uri")
	private String uri;
}
