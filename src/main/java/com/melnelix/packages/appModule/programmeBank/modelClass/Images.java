/*
 * Gson model holding a base image string and three more, keyed in JSON as 640, 960 and 1280. It
 * has no accessors.
 */
package com.melnelix.packages.appModule.programmeBank.modelClass;

import com.google.gson.annotations.SerializedName;

public class  Images {

	@SerializedName("base")
	private String base;
	@SerializedName("640")
	private String jsonMember640;
	@SerializedName("960")
	private String jsonMember960;
	@SerializedName("1280")
	private String jsonMember1280;

}
