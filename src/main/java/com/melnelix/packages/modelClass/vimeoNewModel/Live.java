/*
 * Two JSON booleans, streaming and archived; Gson leaves either one false when its key is missing.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Live {

	@SerializedName("streaming")
	private boolean streaming;

	@SerializedName("archived")
	private boolean archived;
}
