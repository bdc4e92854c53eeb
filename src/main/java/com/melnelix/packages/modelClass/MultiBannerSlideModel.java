/*
 * Maps one slide of a banner slider from JSON into public fields: its image, video and url, title,
 * ids, error message and dates. is_upload_video stays a String.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultiBannerSlideModel {
    @SerializedName("slider_id")
    public String sliderId;
    @Expose
    public String type;
    @Expose
    public String image;
    @Expose
    public String url;
    @Expose
    public String video;
    @Expose
    public String title;
    /**
     * Typed Object, so Gson decodes it as a generic map, list, string, Double or boolean,
     * depending on the JSON shape.
     */
    @SerializedName("slide_data")
    public Object slideData;
    @SerializedName("slide_id")
    public String slideId;
    @SerializedName("error_msg")
    public String errorMsg;
    @SerializedName("type_id")
    public String typeId;
    @SerializedName("created_date")
    public String createdDate;
    @SerializedName("updated_date")
    public String updatedDate;
    @SerializedName("is_upload_video")
    public String isUploadVideo;

}
