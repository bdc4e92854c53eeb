/*
 * Holds version data: a count, uri strings, options and a latestIncompleteVersion typed Object,
 * which Gson sets to null or to a map when the JSON has an object there.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Versions {

	@SerializedName("latest_incomplete_version")
	private Object latestIncompleteVersion;

	@SerializedName("current_uri")
	private String currentUri;

	@SerializedName("total")
	private int total;

	@SerializedName("options")
	private List<String> options;

	@SerializedName("resource_key")
	private String resourceKey;

	@SerializedName("uri")
	private String uri;
}
