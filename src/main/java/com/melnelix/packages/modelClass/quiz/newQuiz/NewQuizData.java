/*
 * Gson model for a quiz payload under "quizData" as a list of question groups, each question with
 * int ids, text, description, type and OptionsItem options. Its nested QuizDataItem shadows the
 * package-level one, and no getters are declared.
 */
package com.melnelix.packages.modelClass.quiz.newQuiz;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.quiz.OptionsItem;

import java.util.List;

public class NewQuizData{

	@SerializedName("quizData")
	private List<List<QuizDataItem>> quizData;



	public static class QuizDataItem{

		@SerializedName("objectId")
		private String objectId;

		@SerializedName("options")
		private List<OptionsItem> options;

		@SerializedName("question")
		private String question;

		@SerializedName("question_desc")
		private String questionDesc;

		@SerializedName("question_id")
		private int questionId;

		@SerializedName("quiz_id")
		private int quizId;

		@SerializedName("type")
		private String type;
	}
}
