/*
 * Gson model holding only the "new" array of notification items, with no accessors.
 */
package com.melnelix.packages.modelClass.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Records{

	@SerializedName("new")
	private List<JsonMemberNewItem> jsonMemberNew;
}
