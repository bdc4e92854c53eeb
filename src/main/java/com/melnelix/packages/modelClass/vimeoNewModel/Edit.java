/*
 * Gson-mapped URI and options. blocked_fields is List<Object>, so each element becomes a generic
 * Gson value.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Edit{

	@SerializedName("options")
	private List<String> options;

	@SerializedName("blocked_fields")
	private List<Object> blockedFields;

	@SerializedName("uri")
	private String uri;
}
