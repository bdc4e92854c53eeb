/*
 * Holds one question and answer with ids, a position and an optional embedded video item.
 * positionOpen can be changed after parsing through setPositionOpen.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Faq {

    @SerializedName("faq_id")
    private String faqId;
    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    @Expose
    private String position;

    @Expose
    public String question;

    @Expose
    private String answer;

    /**
     * positionOpen and positionClick are bound by field name, so their JSON keys are camelCase,
     * unlike faq_id. positionOpen is the only field with a setter.
     */
    @Expose
    private String positionOpen;

    @Expose
    private String positionClick;

    @Expose
    private DashboardGetStartedModel video;

    public final String getPositionOpen() { return this.positionOpen; }
    public final String getFaqId() { return this.faqId; }
    public final String getAnswer() { return this.answer; }
    public final DashboardGetStartedModel getVideo() { return this.video; }

    public final void setPositionOpen(String p) { this.positionOpen = p; }

    public final String getQuestion() {
        return question;
    }
}
