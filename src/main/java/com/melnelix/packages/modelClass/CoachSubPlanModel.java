/*
 * Gson model of a sub plan nested in CoachPlanModel under rwl_plan; it holds pricing, flags and
 * several external plan identifiers as strings, but only price is readable through a getter.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoachSubPlanModel {

    @SerializedName("actual_price")
    private String actualPrice;

    @SerializedName("apple_plan_id")
    private String applePlanId;

    @SerializedName("chargify_id")
    private String chargifyId;

    @SerializedName("created_date")
    private String createdDate;

    @Expose
    private String duration;

    @SerializedName("google_plan_id")
    private String googlePlanId;

    /**
     * Flags such as is_best and is_hidden are kept as raw strings, not booleans, so comparisons
     * must use the exact text the server sends.
     */
    @SerializedName("is_best")
    private String isBest;

    @SerializedName("is_hidden")
    private String isHidden;

    @SerializedName("monthly_price")
    private String monthlyPrice;

    @SerializedName("plan_id")
    private String planId;

    @Expose
    private String price;

    @SerializedName("saved_percentage")
    private String savedPercentage;

    @SerializedName("saved_price")
    private String savedPrice;

    @SerializedName("sub_plan_id")
    private String subPlanId;

    @Expose
    private String tag;

    @Expose
    private String title;

    @SerializedName("updated_date")
    private String updatedDate;

    public final String getPrice() {
        return this.price;
    }
}
