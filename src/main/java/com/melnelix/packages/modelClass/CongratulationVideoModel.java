/*
 * Gson model pairing a video id and an int duration with a CommonImageClass image set; fields are
 * private with no accessors.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class CongratulationVideoModel {

    @SerializedName("vimeo_id")
    private String vimeoId;

    @SerializedName("duration")
    private int duration;

    @SerializedName("images")
    private CommonImageClass images;

}
