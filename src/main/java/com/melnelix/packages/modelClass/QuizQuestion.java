package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A quiz as the quiz screen loads it: its id, the text shown at the top and its questions.
 */
public class QuizQuestion {
    @SerializedName("quiz_id")
    private String quizId;
    @SerializedName("title")
    private String question;
    @SerializedName("questions")
    private List<Question> questions;

    public final String getQuizId() {
        return quizId;
    }

    public final String getQuestion() {
        return question;
    }

    /**
     * Returns a raw List, so callers must cast elements to Question.
     */
    public final List getQuestions() {
        return questions;
    }
}
