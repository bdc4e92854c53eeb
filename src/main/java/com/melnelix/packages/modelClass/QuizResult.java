package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a submitted quiz: its content, shown as HTML.
 */
public class QuizResult {
    @SerializedName("content")
    private String content;

    public final String getContent() {
        return content;
    }
}
