package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * One exercise option of the planner menu. isDefault and status are "0" or "1"; a default
 * option can't be swiped away.
 */
public class PLOptionList {
    @SerializedName("id")
    private String id;
    @SerializedName("detail")
    private String detail;
    @SerializedName("duration")
    private String duration;
    @SerializedName("calories")
    private String calories;
    @SerializedName("is_default")
    private String isDefault;
    @SerializedName("status")
    private String status;

    public final String getId() {
        return id;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getDuration() {
        return duration;
    }

    public final String getCalories() {
        return calories;
    }

    public final String getIsDefault() {
        return isDefault;
    }

    public final String getStatus() {
        return status;
    }
}
