/*
 * Seven fields are typed Object, so Gson stores a JSON null as null and any other value as a
 * String, Double, map or list; only status is typed String.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Upload {

	@SerializedName("link")
	private Object link;

	@SerializedName("size")
	private Object size;

	@SerializedName("complete_uri")
	private Object completeUri;

	@SerializedName("upload_link")
	private Object uploadLink;

	@SerializedName("redirect_url")
	private Object redirectUrl;

	@SerializedName("form")
	private Object form;

	@SerializedName("approach")
	private Object approach;

	@SerializedName("status")
	private String status;
}
