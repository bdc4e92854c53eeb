/*
 * Gson model for one date range entry; isSelected arrives as a String, and dateRangeCompare stays
 * 0 when the key is absent.
 */
package com.melnelix.packages.appModule.plannerScreen.modelClass;

import com.google.gson.annotations.SerializedName;

public class DateRangeItem {
    @SerializedName("dr_id")
    public String drId;
    @SerializedName("date_range")
    public String dateRange;
    @SerializedName("isSelected")
    public String isSelected;

    @SerializedName("dateRangeCompare")
    public int dateRangeCompare;
}
