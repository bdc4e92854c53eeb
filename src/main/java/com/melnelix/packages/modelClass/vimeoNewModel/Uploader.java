/*
 * Holds one nested Pictures object, which is null when the pictures key is absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Uploader {

	@SerializedName("pictures")
	private Pictures pictures;
}
