package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One quiz question: its text, whether one or several options may be picked, and the options.
 */
public class Question {
    @SerializedName("question_id")
    private String questionId;
    @SerializedName("question")
    private String questionText;
    @SerializedName("type")
    private String questionType;
    @SerializedName("options")
    private List<Option> options;

    public final String getQuestionId() {
        return questionId;
    }

    public final String getQuestionText() {
        return questionText;
    }

    public final String getQuestionType() {
        return questionType;
    }

    /**
     * Returns a raw List, so callers must cast elements to Option.
     */
    public final List getOptions() {
        return options;
    }
}
