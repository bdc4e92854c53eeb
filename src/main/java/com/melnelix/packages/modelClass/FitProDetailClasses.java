/*
 * Plain Gson target for one class entry: every field is public and read directly, and every value
 * stays a String except position, so dates, times, limits and flags reach callers unparsed.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FitProDetailClasses  {

    @Expose
    public String title;

    @Expose
    public String date;


    @Expose
    public String time;

    @Expose
    public String access;

    @Expose
    public String plans;

    @Expose
    public String status;

    @Expose
    public String description;

    @Expose
    public String name;

    /**
     * The only numeric field; it stays 0 when the key is absent, and a non-numeric value makes
     * Gson parsing fail.
     */
    @Expose
    public int position;

    @Expose
    public String infoOpen;


    @SerializedName("max_limit")
    public String maxLimit;

    /**
     * A flag kept as the raw string from JSON; callers compare it themselves.
     */
    @SerializedName("is_none_payable")
    public String isNonePayable;


    @SerializedName("user_id")
    public String userId;

    @SerializedName("created_date")
    public String createdDate;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("class_id")
    public String classId;

    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("booking_status")
    public String bookingStatus;

    @SerializedName("notify_on_start")
    public String notifyOnStart;

    @SerializedName("notify_before_1hr")
    public String notifyBefore1Hr;

    @SerializedName("community_id")
    public String communityId;

}
