/*
 * Holds a link string with active and is_shareable flags; a missing flag reads false.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class ReviewPage {

	@SerializedName("link")
	private String link;

	@SerializedName("active")
	private boolean active;

	@SerializedName("is_shareable")
	private boolean isShareable;
}
