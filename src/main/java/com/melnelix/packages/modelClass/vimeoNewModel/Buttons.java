/*
 * Gson maps seven on/off button settings into booleans. Any key missing from the JSON leaves its
 * field false, the same as an explicit false.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Buttons{

	@SerializedName("embed")
	private boolean embed;

	@SerializedName("fullscreen")
	private boolean fullscreen;

	@SerializedName("hd")
	private boolean hd;

	@SerializedName("like")
	private boolean like;

	@SerializedName("scaling")
	private boolean scaling;

	@SerializedName("share")
	private boolean share;

	@SerializedName("watchlater")
	private boolean watchlater;
}
