/*
 * Holds three strings, name, portrait and owner, and each is null when its key is missing.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Title {

	@SerializedName("name")
	private String name;

	@SerializedName("portrait")
	private String portrait;

	@SerializedName("owner")
	private String owner;
}
