/*
 * Gson model for the notification response: a status code, a message and a "data" list. Its nested
 * Records, Count and DataItem shadow the package types of the same names, so "data" is built from
 * the nested classes, which declare fields but no accessors.
 */
package com.melnelix.packages.modelClass.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserNotification{

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public static class Records{

		@SerializedName("new")
		private List<JsonMemberNewItem> jsonMemberNew;
	}

	public static class Count{

		@SerializedName("new_count")
		private String newCount;

		@SerializedName("old_count")
		private String oldCount;
	}

	public static class DataItem{

		@SerializedName("count")
		private Count count;

		@SerializedName("records")
		private Records records;
	}
}
