/*
 * Gson envelope wrapping a Data payload with status fields. err stays 0 when its key is absent,
 * and getData returns null without a "data" key, so check it before chaining.
 */
package com.melnelix.packages.modelClass.sessionStarted;

import com.google.gson.annotations.SerializedName;

public class SessionStartedModel{

	@SerializedName("authorised")
	private String authorised;

	@SerializedName("data")
	private Data data;

	@SerializedName("en")
	private String en;

	@SerializedName("err")
	private int err;

	@SerializedName("msg")
	private String msg;

	public final Data getData() {
		return this.data;
	}
}
