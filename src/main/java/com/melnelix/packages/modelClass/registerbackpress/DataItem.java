/*
 * Gson fills one named setting record from a JSON object whose keys match the annotations. Every
 * value, dates included, is kept as a String and is never parsed.
 */
package com.melnelix.packages.modelClass.registerbackpress;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("created_date")
	private String createdDate;

	@SerializedName("name")
	private String name;

	@SerializedName("position")
	private String position;

	@SerializedName("setting_id")
	private String settingId;

	@SerializedName("slug")
	private String slug;

	@SerializedName("status")
	private String status;

	@SerializedName("title")
	private String title;

	@SerializedName("updated_date")
	private String updatedDate;

	@SerializedName("value")
	private String value;

}
