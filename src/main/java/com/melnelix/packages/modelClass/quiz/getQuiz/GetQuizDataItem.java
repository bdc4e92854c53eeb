/*
 * Gson model for a fetched quiz record: ids for the quiz, destination, magazine, class, session
 * and chat user, status and cancellation fields, title, descriptions, media ids and a list of
 * questions with their options. Nearly every value, ids included, arrives as a string. At the top
 * level only the questions list has a getter; each QuestionsItem exposes its ids, text,
 * description, type and options.
 */
package com.melnelix.packages.modelClass.quiz.getQuiz;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.quiz.OptionsItem;

import java.util.List;

public class GetQuizDataItem{

	@SerializedName("fitpro_id")
	private String fitproId;

	@SerializedName("quiz_id")
	private String quizId;

	@SerializedName("status")
	private String status;

	@SerializedName("url")
	private String url;

	@SerializedName("for_cancel_membership")
	private String forCancelMembership;

	@SerializedName("cancel_membership_status")
	private String cancelMembershipStatus;

	/**
	 * Null when the response has no "questions" key, since Gson leaves unmatched fields at their
	 * defaults.
	 */
	@SerializedName("questions")
	private List<QuestionsItem> questions;

	@SerializedName("button_text")
	private String buttonText;

	@SerializedName("destination_id")
	private String destinationId;

	@SerializedName("audio_id")
	private String audioId;

	@SerializedName("vimeo_id")
	private String vimeoId;

	@SerializedName("title")
	private String title;

	@SerializedName("created_date")
	private String createdDate;

	@SerializedName("updated_date")
	private String updatedDate;

	@SerializedName("magazine_id")
	private String magazineId;

	@SerializedName("description")
	private String description;

	@SerializedName("chat_user_id")
	private String chatUserId;

	@SerializedName("class_id")
	private String classId;

	@SerializedName("session_id")
	private String sessionId;

	@SerializedName("snippet_description")
	private String snippetDescription;

	@SerializedName("sub_folder_id")
	private String subFolderId;

	@SerializedName("program_slug")
	private String programSlug;


	@SerializedName("unlock_program")
	private String unlockProgram;


	@SerializedName("dynamic_tag_filter")
	private String dynamicTagFilter;

	public final List<QuestionsItem> getQuestions() {
		return questions;
	}

	/**
	 * Unlike QuizData.QuizDataItem, the question and quiz ids here are strings, not ints.
	 */
	public static class QuestionsItem{

		@SerializedName("question_id")
		private String questionId;

		@SerializedName("objectId")
		private String objectId;

		@SerializedName("question")
		private String question;

		@SerializedName("quiz_id")
		private String quizId;

		@SerializedName("created_date")
		private String createdDate;

		@SerializedName("updated_date")
		private String updatedDate;

		@SerializedName("options")
		private List<OptionsItem> options;

		@SerializedName("type")
		private String type;

		/**
		 * Typed Object, so Gson yields whatever JSON type appears: a String for text, a Double for
		 * a number, a map for an object, or null.
		 */
		@SerializedName("question_desc")
		private Object questionDesc;

		public final String getObjectId() {
			return objectId;
		}

		/**
		 * Raw List holding OptionsItem instances; callers cast the elements themselves.
		 */
		public final List getOptions() {
			return options;
		}

		public final String getQuestion() {
			return question;
		}

		public final Object getQuestionDesc() {
			return questionDesc;
		}

		public final String getQuestionId() {
			return questionId;
		}

		public final String getQuizId() {
			return quizId;
		}

		public final String getType() {
			return type;
		}
	}
}
