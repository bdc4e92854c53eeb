/*
 * Describes one subscription plan as parsed by Gson: store identifiers for each platform, prices
 * in several forms, display flags and an order position. Read access goes through getters, and
 * isSelected is the only field with a setter, so selection is the one state callers change after
 * parsing. toString builds a text summary of a subset of fields by hand instead of going through
 * Gson.
 */
package com.melnelix.packages.modelClass;

import app.util.StringUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubPlanModelClass {
    @SerializedName("plan_id")
    private String planId;
    /**
     * The only boxed numeric field: Gson leaves it null when duration is missing, while every
     * price and flag stays a String.
     */
    @Expose
    private Long duration;
    @Expose
    private String title;
    @SerializedName("google_plan_id")
    private String googlePlanId;
    @SerializedName("apple_plan_id")
    private String applePlanId;
    @SerializedName("chargify_id")
    private String chargifyId;
    @Expose
    private String tag;
    @Expose
    private String price;
    @SerializedName("is_best")
    private String isBest;
    @SerializedName("saved_percentage")
    private String savedPercentage;
    @SerializedName("saved_price")
    private String savedPrice;
    @SerializedName("extra_features")
    private String extraFeatures;
    @SerializedName("daily_price")
    private String dailyPrice;
    @SerializedName("monthly_price")
    private String monthlyPrice;
    @SerializedName("is_most_popular")
    private String isMostPopular;
    @SerializedName("order_position")
    private String orderPosition;
    @SerializedName("show_star")
    private String showStar;
    @SerializedName("for_upgrade")
    private String forUpgrade;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("updated_date")
    private String updatedDate;
    @SerializedName("is_hidden")
    private String isHidden;
    @SerializedName("sub_plan_id")
    private String subPlanId;
    /**
     * Keys without SerializedName, such as convertedPrice and isSelected, are read from JSON keys
     * spelled exactly like the field.
     */
    @Expose
    private String convertedPrice;
    @SerializedName("trial_period")
    private String trialPeriod;
    @SerializedName("actual_price")
    private String actualPrice;
    /**
     * Held as a String rather than a boolean, so callers set and compare text values through
     * setIsSelected and getIsSelected.
     */
    @Expose
    private String isSelected;
    @SerializedName("currency_symbol")
    private String currencySymbol;


    public final String getActualPrice() {
        return this.actualPrice;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final String getDailyPrice() {
        return this.dailyPrice;
    }


    /**
     * Unboxes the Long into a long, so it throws NullPointerException when duration was never set;
     * call it only on plans whose JSON carried a duration.
     */
    public final long getDuration() {
        return this.duration;
    }

    public final String getExtraFeatures() {
        return this.extraFeatures;
    }


    public final String getGooglePlanId() {
        return this.googlePlanId;
    }


    public final String getIsBest() {
        return this.isBest;
    }


    public final String getIsMostPopular() {
        return this.isMostPopular;
    }

    public final String getIsSelected() {
        return this.isSelected;
    }


    public final String getMonthlyPrice() {
        return this.monthlyPrice;
    }


    public final String getPlanId() {
        return this.planId;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSavedPercentage() {
        return this.savedPercentage;
    }


    public final String getSavedPrice() {
        return this.savedPrice;
    }

    public final String getShowStar() {
        return this.showStar;
    }


    public final String getSubPlanId() {
        return this.subPlanId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Strings are wrapped in single quotes while price and duration are not, and any null
        // field prints as the text null. For example, a plan with duration 30 and no Apple id
        // begins SubPlanModelClass{applePlanId='null' and later shows duration=30. Appending the
        // Long as an object means a missing duration prints null here instead of throwing as
        // getDuration does.
        builder.append("SubPlanModelClass{applePlanId='").append(applePlanId).append("', chargifyId='").append(chargifyId).append("', createdDate='").append(createdDate).append("', duration=").append(duration).append(", googlePlanId='").append(googlePlanId).append("', isBest='").append(isBest).append("', planId='").append(planId).append("', price=").append(price).append(", subPlanId='").append(subPlanId).append("', title='").append(title).append("', updatedDate='");
        // The closing part, updatedDate followed by the quote and brace, is handed to
        // StringUtils.appendAndBuild, whose result is returned.
        return StringUtils.appendAndBuild(builder, updatedDate, "'}");
    }
}
