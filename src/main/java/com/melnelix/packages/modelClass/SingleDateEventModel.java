/*
 * Carries one event on a given date as public fields that Gson fills and callers read directly,
 * with keys such as event_id and before_1hr_msg mapped through SerializedName. Both methods derive
 * display text from the single datetime field, not from the separate date and time fields, and
 * hand all parsing to AppHelper.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class SingleDateEventModel {
    @SerializedName("event_id")
    public String eventId;
    @Expose
    public String title;
    @Expose
    public String access;
    @Expose
    public String date;
    @Expose
    public String time;
    @Expose
    public String datetime;
    @Expose
    public String trainers;
    @Expose
    public String tags;
    @Expose
    public String mergeType;
    @Expose
    public String video;
    @Expose
    public String price;
    @SerializedName("event_status")
    public String eventStatus;
    @SerializedName("is_fitness")
    public String isFitness;
    @SerializedName("live_event_title")
    public String liveEventTitle;
    @SerializedName("live_event_msg")
    public String liveEventMsg;
    @SerializedName("before_1hr_title")
    public String before1hrTitle;
    @SerializedName("before_1hr_msg")
    public String before1hrMsg;
    @SerializedName("google_purchase_id")
    public String googlePurchaseId;
    @SerializedName("apple_purchase_id")
    public String applePurchaseId;
    @SerializedName("can_comment")
    public String canComment;
    /**
     * A primitive int, so it stays 0 when the JSON has no notification key.
     */
    @Expose
    public int notification;
    @Expose
    public String status;
    @SerializedName("created_date")
    public String createdDate;
    @SerializedName("updated_date")
    public String updatedDate;

    /**
     * Works in two steps: AppHelper.formatUtcDateTime with mode "date" and flag true extracts the
     * date from datetime, then reformatDate converts that string from the helper instance's
     * isoDateFormat pattern to its monthDayYearFormat pattern. The instance is fetched first
     * because both patterns are its fields.
     */
    public final String getDatePart() {
        AppHelper helper = AppHelper.getInstance();
        String param = datetime;
        return AppHelper.reformatDate(AppHelper.formatUtcDateTime(param, "date", true), helper.isoDateFormat, helper.monthDayYearFormat);
    }

    /**
     * Uses the same source and flag as getDatePart but with mode "time", and returns that result
     * without a second reformatting step.
     */
    public final String getTimePart() {
        AppHelper.getInstance();
        String param = datetime;
        return AppHelper.formatUtcDateTime(param, "time", true);
    }


}
