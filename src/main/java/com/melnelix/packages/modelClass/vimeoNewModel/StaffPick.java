/*
 * Four JSON booleans; Gson leaves a flag false when its key is missing, so false cannot be told
 * apart from absent.
 */
package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

public class StaffPick {

	@SerializedName("normal")
	private boolean normal;

	@SerializedName("best_of_the_month")
	private boolean bestOfTheMonth;

	@SerializedName("premiere")
	private boolean premiere;

	@SerializedName("best_of_the_year")
	private boolean bestOfTheYear;
}
