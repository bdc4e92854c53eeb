/*
 * Pricing and display record for one sub-plan nested under a plan card. It holds store plan ids,
 * prices and savings, trial settings, ranking flags such as best, default, hidden and recommended,
 * and an order position. Every field is a String, including prices, percentages and flags, so
 * callers must parse numbers themselves. A missing key yields null rather than zero. The class is
 * read-only: getters cover the display and pricing fields, while several ids, dates and coupon
 * fields have none.
 */
package com.melnelix.packages.modelClass.getPlanModel;

import com.google.gson.annotations.SerializedName;

public class SubPlanResponse {
    /**
     * Price fields are kept as the text Gson received, so a value such as "9.99" stays a string
     * and any numeric work or formatting is left to the caller.
     */
    @SerializedName("actual_price")
    private String actualPrice;
    @SerializedName("apple_plan_id")
    private String applePlanId;
    @SerializedName("chargify_id")
    private String chargifyId;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("currency_symbol")
    private String currencySymbol;
    @SerializedName("daily_price")
    private String dailyPrice;
    @SerializedName("duration")
    private String duration;
    @SerializedName("extra_features")
    private String extraFeatures;
    @SerializedName("for_skip_trial")
    private String forSkipTrial;
    @SerializedName("for_upgrade")
    private String forUpgrade;
    @SerializedName("google_plan_id")
    private String googlePlanId;
    @SerializedName("is_best")
    private String isBest;
    @SerializedName("is_default")
    private String isDefault;
    @SerializedName("is_hidden")
    private String isHidden;
    @SerializedName("is_most_popular")
    private String isMostPopular;
    @SerializedName("is_recommended")
    private String isRecommended;
    @SerializedName("monthly_price")
    private String monthlyPrice;
    @SerializedName("offer_flag")
    private String offerFlag;
    @SerializedName("old_sub_plan_id")
    private String oldSubPlanId;
    /**
     * order_position is a string, so sorting it as text would put "10" before "2"; parse it to
     * compare numerically.
     */
    @SerializedName("order_position")
    private String orderPosition;
    @SerializedName("plan_currency")
    private String planCurrency;
    @SerializedName("plan_id")
    private String planId;
    @SerializedName("plan_type")
    private String planType;
    @SerializedName("price")
    private String price;
    @SerializedName("referral_payout")
    private String referralPayout;
    @SerializedName("saved_percentage")
    private String savedPercentage;
    @SerializedName("saved_price")
    private String savedPrice;
    @SerializedName("show_star")
    private String showStar;
    @SerializedName("skip_plan_coupon")
    private String skipPlanCoupon;
    @SerializedName("skip_plan_price")
    private String skipPlanPrice;
    @SerializedName("skip_trial")
    private String skipTrial;
    @SerializedName("sub_plan_id")
    private String subPlanId;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("tag")
    private String tag;
    @SerializedName("title")
    private String title;
    @SerializedName("trial_flag")
    private String trialFlag;
    @SerializedName("trial_period")
    private String trialPeriod;
    @SerializedName("updated_date")
    private String updatedDate;

    public final String getActualPrice() {
        return this.actualPrice;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final String getDailyPrice() {
        return this.dailyPrice;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getExtraFeatures() {
        return this.extraFeatures;
    }

    public final String getForUpgrade() {
        return this.forUpgrade;
    }

    /**
     * getGooglePlanId is the only store plan id with a getter; the other plan id fields are parsed
     * but not readable here.
     */
    public final String getGooglePlanId() {
        return this.googlePlanId;
    }

    /**
     * Flag getters return the raw string or null with no conversion to boolean, so callers decide
     * which text counts as set.
     */
    public final String getIsBest() {
        return this.isBest;
    }

    public final String getIsDefault() {
        return this.isDefault;
    }

    public final String getIsHidden() {
        return this.isHidden;
    }

    public final String getIsMostPopular() {
        return this.isMostPopular;
    }

    public final String getMonthlyPrice() {
        return this.monthlyPrice;
    }

    public final String getOfferFlag() {
        return this.offerFlag;
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final String getPlanType() {
        return this.planType;
    }

    public final String getPrice() {
        return this.price;
    }

    /**
     * Returns the string unchanged; a missing saved_percentage gives null, not "0".
     */
    public final String getSavedPercentage() {
        return this.savedPercentage;
    }

    public final String getShowStar() {
        return this.showStar;
    }

    public final String getSubPlanId() {
        return this.subPlanId;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrialFlag() {
        return this.trialFlag;
    }

    /**
     * trial_period is returned as text. Here it is only read, never combined with trial_flag or
     * checked against it.
     */
    public final String getTrialPeriod() {
        return this.trialPeriod;
    }
}
