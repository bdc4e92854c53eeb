/*
 * Gson-mapped badge flags. The three booleans default to false when absent, while the nested live
 * and staff pick objects stay null.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class Badges{

	@SerializedName("hdr")
	private boolean hdr;

	@SerializedName("live")
	private Live live;

	@SerializedName("staff_pick")
	private StaffPick staffPick;

	@SerializedName("vod")
	private boolean vod;

	@SerializedName("weekend_challenge")
	private boolean weekendChallenge;
}
