/*
 * Gson wrapper for a well-being response: a WellBeingDataItem list plus status, message and filter
 * values, of which only the list has a getter.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WellBeingModel {

    @SerializedName(value = "data")
    private List<WellBeingDataItem> data;

    /**
     * Int fields stay 0 when their keys are missing, so 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName(value = "status")
    private int status;

    @SerializedName(value = "blog_id")
    private String blogId;

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "video_link")
    private String videoLink;

    @SerializedName(value = "is_filter")
    private int isFilter;

    public final List getData() {
        return data;
    }
}
