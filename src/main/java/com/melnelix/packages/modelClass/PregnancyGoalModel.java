package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * The pregnancy goal of a registration: its status ("Trying", "Currently", "NewMum" or "0"), the
 * due date and week, and the details the calorie calculator writes back.
 */
public class PregnancyGoalModel {
    @SerializedName("status")
    private String status;
    @SerializedName("due_date")
    private String dueDate;
    @SerializedName("week")
    private String week;
    @SerializedName("pregnancy_status")
    private String pregnancyStatus;
    @SerializedName("pregnancy_detail")
    private String pregnancyDetail;
    @SerializedName("pregnancy_stage")
    private String pregnancyStage;

    public final String getStatus() { return this.status; }
    public final String getDueDate() { return this.dueDate; }
    public final void setDueDate(String p) { this.dueDate = p; }
    public final String getWeek() { return this.week; }
    public final void setPregnancyStatus(String p) { this.pregnancyStatus = p; }
    public final void setPregnancyDetail(String p) { this.pregnancyDetail = p; }
    public final void setPregnancyStage(String p) { this.pregnancyStage = p; }
}
