/*
 * Holds a vimeo boolean, false when missing, and a nested custom object read into the Custom type.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Logos {

	@SerializedName("vimeo")
	private boolean vimeo;

	@SerializedName("custom")
	private Custom custom;
}
