package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One property a Vimeo privacy edit accepts: its name, whether it is required and its options.
 */
public class PropertiesItem{

	@SerializedName("name")
	private String name;

	@SerializedName("required")
	private boolean required;

	@SerializedName("options")
	private List<String> options;
}
