/*
 * Gson model of a coaching plan with public fields, so callers read and write values directly
 * without accessors.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoachPlanModel {

    /**
     * Prices, percentages and dates arrive as strings, so any arithmetic or date handling must
     * parse them first.
     */
    @SerializedName("actual_price")
    public String actualPrice;

    @SerializedName("admin_id")
    public String adminId;

    @SerializedName("class_plan_id")
    public String classPlanId;

    @SerializedName("created_date")
    public String createdDate;

    @Expose
    public String description;

    @Expose
    public String duration;

    @SerializedName("monthly_price")
    public String monthlyPrice;

    /**
     * Nested object under rwl_plan, parsed into CoachSubPlanModel, next to the plain id strings in
     * rwl_plan_id and rwl_sub_plan_id.
     */
    @SerializedName("rwl_plan")
    public CoachSubPlanModel rwlPlan;

    @SerializedName("rwl_plan_id")
    public String rwlPlanId;

    @SerializedName("rwl_sub_plan_id")
    public String rwlSubPlanId;

    @Expose
    public String position;

    @SerializedName("saved_percentage")
    public String savedPercentage;

    @SerializedName("saved_price")
    public String savedPrice;

    @Expose
    public String selected;

    @Expose
    public String title;

    @SerializedName("updated_date")
    public String updatedDate;

    @Expose
    public String price;

}
