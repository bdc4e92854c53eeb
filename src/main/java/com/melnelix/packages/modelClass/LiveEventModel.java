/*
 * Live event record that Gson fills from JSON. Time, date and the created and updated dates stay
 * raw Strings, and snake_case keys such as event_id map through @SerializedName.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveEventModel {

    @Expose
    private String tags;

    @Expose
    private String time;

    @Expose
    private String date;

    @Expose
    private String video;

    @Expose
    private String status;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("event_id")
    private String eventId;

    @SerializedName("updated_date")
    private String updatedDate;

    @Expose
    private String trainers;

    @Expose
    private String title;
}
