/*
 * Gson fills the achievements response's data list, message and an int status, which defaults to 0
 * when the key is missing.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyAchievementsModel {

	@SerializedName("data")
	private List<MyAchievementsDataItem> data;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public final List<MyAchievementsDataItem> getData() {
		return data;
	}
}
