/*
 * Wraps a single status string from the JSON, which is null if absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Transcode {

	@SerializedName("status")
	private String status;
}
