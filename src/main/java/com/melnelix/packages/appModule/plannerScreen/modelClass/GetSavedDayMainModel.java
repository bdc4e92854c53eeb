/*
 * Gson root for the saved-day response, grouping filter tags, date ranges and saved days into
 * three lists.
 */
package com.melnelix.packages.appModule.plannerScreen.modelClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.LoadDayDataModel;

import java.util.List;

public class GetSavedDayMainModel {
    @SerializedName("filter_tags")
    private List<FilterTagsItemPreLoadDay> filterTags;
    @SerializedName("date_range")
    private List<DateRangeItem> dateRange;
    @SerializedName("saved_day")
    private List<LoadDayDataModel> savedDay;

    /**
     * Each getter returns the parsed list as stored, so callers share it and must handle null when
     * the key is missing.
     */
    public final List<FilterTagsItemPreLoadDay> getFilterTags() {
        return this.filterTags;
    }

    public final List<DateRangeItem> getDateRange() {
        return this.dateRange;
    }

    public final List<LoadDayDataModel> getSavedDay() {
        return this.savedDay;
    }


}
