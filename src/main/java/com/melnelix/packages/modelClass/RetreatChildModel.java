/*
 * Describes one retreat as parsed by Gson, with its dates kept as server strings and turned into
 * display text on request through AppHelper. The start-date getter always reformats. The end-date
 * getter first compares the two raw strings and returns empty text when they match, so a one-day
 * retreat yields a single date. Price is a double, images a list of strings, and the upgrade
 * options a list of RetreatUpgradeOption.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.AppHelper;

public class RetreatChildModel {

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
    private List<String> images;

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

    @Expose
    private double price;

    public final String getDescription() {
        return this.description;
    }

    // Empty when the retreat starts and ends on the same day.
    public final String getFormattedEndDate() {
        // The comparison runs on the raw strings, ignoring case, before any formatting, so only
        // identical spellings count as the same day.
        if (this.startDate.equalsIgnoreCase(this.endDate)) {
            return "";
        }
        AppHelper helper = AppHelper.getInstance();
        // Rewrites the stored string from the helper's isoDateFormat pattern to its
        // displayDateFormat pattern; the start-date getter below does the same without the
        // equality check.
        return AppHelper.reformatDate(this.endDate, helper.isoDateFormat, helper.displayDateFormat);
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * Returned raw-typed; the elements are the strings from the "images" array.
     */
    public final List getImages() {
        return this.images;
    }

    public final String getPdf() {
        return this.pdf;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getRetreatsId() {
        return this.retreatsId;
    }

    public final String getFormattedStartDate() {
        AppHelper helper = AppHelper.getInstance();
        return AppHelper.reformatDate(this.startDate, helper.isoDateFormat, helper.displayDateFormat);
    }

    public final String getTitle() {

        return this.title;
    }

    public final List getUpgradeOption() {
        return this.upgradeOption;
    }
}
