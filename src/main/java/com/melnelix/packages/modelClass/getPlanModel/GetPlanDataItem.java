/*
 * One titled section of a plan response, holding a subtitle and the GetPlanItemResponse cards
 * found under the JSON key "plan". @SerializedName fixes each JSON key, so the fields can be
 * renamed without changing what Gson reads.
 */
package com.melnelix.packages.modelClass.getPlanModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPlanDataItem {
    @SerializedName("plan")
    private List<GetPlanItemResponse> plan;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("title")
    private String title;

    /**
     * Null if "plan" is missing.
     */
    public final List<GetPlanItemResponse> getPlan() {
        return this.plan;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
