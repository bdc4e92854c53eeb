/*
 * Gson model for a quiz payload whose "quizData" key holds a list of question groups. Each
 * question carries its text, description, type, object id, int question and quiz ids, template and
 * bulk ids, and its options. The nested QuizDataItem, not the package class of that name, is the
 * element type.
 */
package com.melnelix.packages.modelClass.quiz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizData{
	public static class QuizDataItem{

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

		@SerializedName("question_desc")
		private String questionDesc;

		@SerializedName("template_id")
		private String quizTemplateId;

		@SerializedName("bulk_id")
		private String quizBulkId;

		public final String getObjectId() {
			return objectId;
		}

		/**
		 * Raw List of the OptionsItem objects Gson built; it is the stored list itself, so
		 * selecting an option changes this question's state.
		 */
		public final List getOptions() {
			return options;
		}

		public final String getQuestion() {
			return question;
		}

		public final int getQuestionId() {
			return questionId;
		}

		public final int getQuizId() {
			return quizId;
		}

		public final String getType() {
			return type;
		}

		public final String getQuestionDesc() {
			return questionDesc;
		}

		public final String getQuizTemplateId() {
			return quizTemplateId;
		}

		public final String getQuizBulkId() {
			return quizBulkId;
		}
	}
	/**
	 * Outer list holds groups and inner lists hold questions: [[q1, q2], [q3]] gives two groups.
	 */
	@SerializedName("quizData")
	private List<List<QuizDataItem>> quizData;

	public final List<List<QuizDataItem>> getQuizData() {
		return quizData;
	}
}
