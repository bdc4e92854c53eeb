/*
 * Gson maps a JSON object's uri string and its options string array onto these two fields.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FoldersRoot {

	@SerializedName("uri")
	private String uri;

	@SerializedName("options")
	private List<String> options;
}
