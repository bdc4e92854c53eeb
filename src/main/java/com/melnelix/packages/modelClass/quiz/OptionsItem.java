/*
 * Gson model for one quiz option: id, point value, question id and text, plus a selection flag
 * held on the object.
 */
package com.melnelix.packages.modelClass.quiz;

import com.google.gson.annotations.SerializedName;

public class OptionsItem{

	@SerializedName("option_id")
	private int optionId;

	@SerializedName("point")
	private int point;

	@SerializedName("question_id")
	private int questionId;

	@SerializedName("text")
	private String text;

	public final int getOptionId() {
		return optionId;
	}

	public final String getText() {
		return text;
	}

	/**
	 * One-way: no method here clears the flag.
	 */
	public final void select() {
		isSelected = true;
	}

	public final boolean isSelected() {
		return isSelected;
	}

	boolean isSelected;
}
