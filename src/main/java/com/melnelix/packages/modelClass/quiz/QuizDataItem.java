/*
 * Gson model for one quiz question with object id, int question and quiz ids, type, text and
 * options; it declares fields only.
 */
package com.melnelix.packages.modelClass.quiz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizDataItem{

	@SerializedName("objectId")
	private String objectId;

	@SerializedName("options")
	private List<OptionsItem> options;

	@SerializedName("question")
	private String question;

	@SerializedName("question_id")
	private int questionId;

	@SerializedName("quiz_id")
	private int quizId;

	@SerializedName("type")
	private String type;
}
