/*
 * Gson-mapped settings with three booleans that read false when absent. link and url are Object,
 * so Gson builds a generic map, list, String, Double or Boolean.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Custom{

	@SerializedName("active")
	private boolean active;

	@SerializedName("link")
	private Object link;

	@SerializedName("sticky")
	private boolean sticky;

	@SerializedName("url")
	private Object url;

	@SerializedName("use_link")
	private boolean useLink;
}
