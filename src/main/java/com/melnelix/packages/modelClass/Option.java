/*
 * Maps one answer option of a question from JSON and adds a local selected flag that callers
 * toggle through setSelected.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("option_id")
    private String optionId;
    @SerializedName("question_id")
    private String questionId;
    @Expose
    private String text;
    @Expose
    private String point;
    @SerializedName("updated_date")
    private String updatedDate;
    @SerializedName("created_date")
    private String createdDate;
    /**
     * Has no annotation, yet Gson still reads and writes it under the key isSelected, because Gson
     * skips only transient or excluded fields.
     */
    private boolean isSelected;

    public final String getOptionId() {
        return optionId;
    }

    public final String getText() {
        return text;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Builds a new Gson on each call and prints the object as JSON. Every non-null field appears,
     * isSelected included, while null fields are left out by Gson's default.
     */
    @Override
    public final String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
