/*
 * Gson holder for a single type string, null when absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class EndScreen{

	@SerializedName("type")
	private String type;
}
