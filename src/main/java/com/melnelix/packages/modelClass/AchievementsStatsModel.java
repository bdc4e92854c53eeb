/*
 * Holds the achievements and stats payload that Gson builds from JSON. It carries string flags and
 * values, the referral and PayPal fields, an optional no-badges block, and nested objects for
 * activity counts, badges and a chart. The flag fields are private and are read or changed through
 * getter and setter pairs. commissionDesc, activity, badge and chart are public and read directly.
 * Every flag is kept as the raw string the server sent, so callers compare text, not booleans.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.appModule.dashboard.modelClass.NoBadgesDataModel;

public class AchievementsStatsModel {

    @SerializedName("commission_desc")
    public String commissionDesc;
    @SerializedName("show_sleep")
    private String showSleep;
    @SerializedName("show_mood")
    private String showMood;
    @Expose
    private String measurement;
    @SerializedName("show_measurements")
    private String showMeasurements;
    @SerializedName("show_weight")
    private String showWeight;
    @SerializedName("show_my_macros")
    private String showMyMacros;
    @SerializedName("is_paypal_linked")
    private String isPaypalLinked;
    @SerializedName("show_calories")
    private String showCalories;
    @SerializedName("refer_code")
    private String referCode;
    @SerializedName("is_badges")
    private String isBadges;

    /**
     * Stays null when the JSON has no no_badges key, and getNoBadgesData hands back that null
     * unchanged.
     */
    @SerializedName("no_badges")
    private NoBadgesDataModel noBadgesData;

    @SerializedName("activity")
    public ActivityModel activity;
    @SerializedName("badges")
    public BadgesObjectModel badge;
    @SerializedName("chart")
    public Chart chart;

    /**
     * The getters and setters below only read or replace the stored string, with no parsing or
     * checks, so a key absent from the JSON reads as null.
     */
    public final String getIsBadges() {
        return isBadges;
    }

    public final String getMeasurement() {
        return measurement;
    }

    public final NoBadgesDataModel getNoBadgesData() {
        return noBadgesData;
    }

    public final String getShowCalories() {
        return showCalories;
    }

    public final String getShowMeasurements() {
        return showMeasurements;
    }


    public final String getShowMood() {
        return showMood;
    }


    public final String getShowMyMacros() {
        return showMyMacros;
    }


    public final String getShowSleep() {
        return showSleep;
    }


    public final String getShowWeight() {
        return showWeight;
    }

    public final void setIsBadges(String isBadges) {
        this.isBadges = isBadges;
    }

    public final void setMeasurement(String measurement) {
        this.measurement = measurement;
    }

    public final void setShowCalories(String showCalories) {
        this.showCalories = showCalories;
    }


    public final void setShowMeasurements(String showMeasurements) {
        this.showMeasurements = showMeasurements;
    }


    public final void setShowMood(String showMood) {
        this.showMood = showMood;
    }


    public final void setShowMyMacros(String showMyMacros) {
        this.showMyMacros = showMyMacros;
    }


    public final void setShowSleep(String showSleep) {
        this.showSleep = showSleep;
    }


    public final void setShowWeight(String showWeight) {
        this.showWeight = showWeight;
    }
}
