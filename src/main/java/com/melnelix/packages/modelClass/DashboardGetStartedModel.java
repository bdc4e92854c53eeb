/*
 * Holds one get-started item from JSON. The title is public, while the image and video are private
 * and read through getImage and getVideo.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardGetStartedModel {
    @Expose
    private String image;
    @Expose
    public String title;
    @Expose
    private String video;
    @Expose
    private String position;

    @Expose
    private String status;
    @SerializedName("getstarted_id")
    private String getstartedId;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("updated_date")
    private String updatedDate;

    /**
     * Faq embeds this type as its video, so changes here also change what Faq.getVideo returns.
     */
    public final String getImage() { return this.image; }
    public final String getVideo() { return this.video; }
}
