/*
 * Gson holder for a name and a URI, both null when absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class App{

	@SerializedName("name")
	private String name;

	@SerializedName("uri")
	private String uri;
}
