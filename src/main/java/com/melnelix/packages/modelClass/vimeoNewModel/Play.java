/*
 * Wraps the progressive array of ProgressiveItem objects and exposes it through one getter.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Play {

	@SerializedName("progressive")
	private List<ProgressiveItem> progressive;

	/**
	 * Returns the field itself, so callers get the same list Gson built, or null when progressive
	 * was absent.
	 */
	public final List getProgressive() {
		return this.progressive;
	}
}
