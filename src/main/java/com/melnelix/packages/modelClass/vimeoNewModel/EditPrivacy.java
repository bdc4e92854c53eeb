/*
 * Gson-mapped URI with options, a content type string and a list of PropertiesItem objects. Each
 * field is null if its key is absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditPrivacy{

	@SerializedName("options")
	private List<String> options;

	@SerializedName("content_type")
	private String contentType;

	@SerializedName("properties")
	private List<PropertiesItem> properties;

	@SerializedName("uri")
	private String uri;
}
