package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Membership plan with its sub plans, as user/plans sends it.
 */
public class PlansModelClass {
    @SerializedName("price")
    private double price;
    @SerializedName("sub_plans")
    private List<SubPlanModelClass> subPlans;

    public final double getPrice() {
        return this.price;
    }

    public final List<SubPlanModelClass> getSubPlans() {
        return this.subPlans;
    }
}
