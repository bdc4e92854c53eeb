/*
 * Holds one progress-timeline entry parsed by Gson: a date, weight and body measurements, front
 * and side image references and a pin status, all kept as Strings as received. editOpen and
 * positionAdapter are the only fields with setters, so they act as per-item state the app changes
 * after parsing, while the rest are read-only through getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLMain {
    /**
     * timeline_id, user_id, front_img, side_img, pin_status and the two date keys map through
     * SerializedName; userId, createdDate and updatedDate have no getters.
     */
    @SerializedName("timeline_id")
    private String timelineId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("front_img")
    private String frontImg;
    @SerializedName("side_img")
    private String sideImg;


    @Expose
    private String weight;
    @Expose
    private String date;
    @Expose
    private String bust;
    @Expose
    private String waist;
    @Expose
    private String bum;
    @Expose
    private String arms;
    @Expose
    private String thigh;
    @SerializedName("pin_status")
    private String pinStatus;

    /**
     * A primitive int, 0 after parsing when the JSON has no editOpen key, and changed afterwards
     * through setEditOpen.
     */
    @Expose
    private int editOpen;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("updated_date")
    private String updatedDate;
    /**
     * Read from a key named positionAdapter if the JSON has one, otherwise null until
     * setPositionAdapter stores a value.
     */
    @Expose
    private String positionAdapter;


    public final String getArms() {
        return this.arms;
    }

    public final String getBum() {
        return this.bum;
    }

    public final String getBust() {
        return this.bust;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getEditOpen() {
        return this.editOpen;
    }

    public final String getFrontImg() {
        return this.frontImg;
    }


    public final String getPinStatus() {
        return this.pinStatus;
    }


    public final String getPositionAdapter() {
        return this.positionAdapter;
    }

    public final String getSideImg() {
        return this.sideImg;
    }

    public final String getThigh() {
        return this.thigh;
    }

    public final String getTimelineId() {
        return this.timelineId;
    }

    public final String getWaist() {
        return this.waist;
    }

    public final String getWeight() {
        return this.weight;
    }


    public final void setEditOpen(int editOpen) {
        this.editOpen = editOpen;
    }

    public final void setPositionAdapter(String positionAdapter) {
        this.positionAdapter = positionAdapter;
    }


}
