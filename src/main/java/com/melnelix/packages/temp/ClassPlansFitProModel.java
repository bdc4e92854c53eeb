/*
 * Holds one class plan that Gson parses from snake_case JSON keys. Some getters have names that
 * differ from the fields they read.
 */
package com.melnelix.packages.temp;

import com.google.gson.annotations.SerializedName;

public class ClassPlansFitProModel {

    @SerializedName("admin_id")
    private String adminId;

    @SerializedName("plan_id")
    private String planId;

    @SerializedName("duration")
    private String duration;
    @SerializedName("duration_type")
    private String durationType;
    @SerializedName("price")
    private String price;
    @SerializedName("actual_price")
    private String actualPrice;
    @SerializedName("is_purchased")
    private Integer isPurchased;
    @SerializedName("class_plan_id")
    private String classPlanId;
    @SerializedName("class_id")
    private String classId;

    /**
     * Returns duration_type, which is the unit for the amount that getQuantity returns from
     * duration.
     */
    public String getUnit() {
        return durationType;
    }

    public String getClassPlanId() {
        return classPlanId;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return duration;
    }

    /**
     * Returns is_purchased as a boxed Integer, so it is null when the key is absent, and unboxing
     * it then throws.
     */
    public Integer getIsJoined() {
        return isPurchased;
    }
}
