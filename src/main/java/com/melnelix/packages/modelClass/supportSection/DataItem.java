package com.melnelix.packages.modelClass.supportSection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model pairing a title with a list of SubFolderData entries. The list is null when absent.
 */
public class DataItem{

	@SerializedName("data")
	private List<SubFolderData> data;

	@SerializedName("title")
	private String title;
}
