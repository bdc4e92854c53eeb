/*
 * Plays is an int, so a count above 2147483647 fails to parse instead of wrapping, and an absent
 * count reads 0.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Stats {

	@SerializedName("plays")
	private int plays;
}
