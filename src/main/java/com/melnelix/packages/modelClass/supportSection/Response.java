package com.melnelix.packages.modelClass.supportSection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Same shape as DataItem in this package: a title plus a SubFolderData list, both filled by Gson.
 */
public class Response{

	@SerializedName("data")
	private List<SubFolderData> data;

	@SerializedName("title")
	private String title;
}
