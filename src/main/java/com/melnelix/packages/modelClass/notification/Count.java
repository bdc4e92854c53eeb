/*
 * Gson model that reads the "new_count" and "old_count" keys into two string fields.
 */
package com.melnelix.packages.modelClass.notification;

import com.google.gson.annotations.SerializedName;

public class Count{

	@SerializedName("new_count")
	private String newCount;

	@SerializedName("old_count")
	private String oldCount;

}
