/*
 * Holds the same retreat fields as RetreatChildModel with different types: images arrive as one
 * string and price as a whole number. Dates are formatted with the helper's monthDayYearFormat
 * instead of the display format. Only a few fields have getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.AppHelper;

public class RetreatMainModel {

    @SerializedName("retreats_id")
    private String retreatsId;

    @Expose
    private String title;

    @Expose
    private String subtitle;

    @Expose
    private String tags;

    @Expose
    private String description;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @Expose
    private String image;

    @Expose
    private String images;

    @Expose
    private String pdf;

    @Expose
    private String status;

    @Expose
    private String position;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("upgrade_option")
    private List<RetreatUpgradeOption> upgradeOption;

    /**
     * A long, unlike the double in RetreatChildModel, so the JSON price is read as a whole number.
     */
    @Expose
    private long price;

    // Empty when the retreat starts and ends on the same day.
    public final String getFormattedEndDate() {
        // Matching raw strings, ignoring case, mark a single-day retreat, so the caller gets only
        // the start date text and an empty end date.
        if (this.startDate.equalsIgnoreCase(this.endDate)) {
            return "";
        }
        AppHelper helper = AppHelper.getInstance();
        return AppHelper.reformatDate(this.endDate, helper.isoDateFormat, helper.monthDayYearFormat);
    }

    public final String getImage() {
        return this.image;
    }

    public final String getRetreatsId() {
        return this.retreatsId;
    }

    public final String getFormattedStartDate() {
        AppHelper helper = AppHelper.getInstance();
        return AppHelper.reformatDate(this.startDate, helper.isoDateFormat, helper.monthDayYearFormat);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
