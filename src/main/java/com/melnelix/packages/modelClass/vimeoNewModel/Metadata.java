/*
 * Nests Connections and Interactions objects beside two booleans; Gson leaves an absent nested
 * object null and an absent boolean false.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Metadata {

	@SerializedName("is_vimeo_create")
	private boolean isVimeoCreate;

	@SerializedName("connections")
	private Connections connections;

	@SerializedName("interactions")
	private Interactions interactions;

	@SerializedName("is_screen_record")
	private boolean isScreenRecord;
}
