/*
 * Gson holder for a link and its expiration time, both kept as unparsed text.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Dash{

	@SerializedName("link")
	private String link;

	@SerializedName("link_expiration_time")
	private String linkExpirationTime;

}
