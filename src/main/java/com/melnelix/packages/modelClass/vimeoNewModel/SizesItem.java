/*
 * One picture size: plain and play-button link strings with an int height and width, each 0 when
 * missing.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class SizesItem {

	@SerializedName("link")
	private String link;

	@SerializedName("link_with_play_button")
	private String linkWithPlayButton;

	@SerializedName("height")
	private int height;

	@SerializedName("width")
	private int width;
}
