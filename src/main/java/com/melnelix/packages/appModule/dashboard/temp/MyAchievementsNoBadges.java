/*
 * Holds an achievement's "no_badges" block: a message plus a list parsed again as
 * MyAchievementsDataItem, which lets entries nest.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyAchievementsNoBadges {

	@SerializedName("data")
	private List<MyAchievementsDataItem> data;

	@SerializedName("message")
	private String message;

	public final List<MyAchievementsDataItem> getData() {
		return data;
	}

	public final String getMessage() {
		return message;
	}
}
