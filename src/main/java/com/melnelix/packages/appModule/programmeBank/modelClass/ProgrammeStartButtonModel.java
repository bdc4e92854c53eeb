/*
 * Gson model for a programme start button: the image URL and an is_clickable number, which stays 0
 * when the key is absent.
 */
package com.melnelix.packages.appModule.programmeBank.modelClass;

import com.google.gson.annotations.SerializedName;

public class ProgrammeStartButtonModel {

    @SerializedName("image_url")
    private String imageUrl;


    @SerializedName("is_clickable")
    private int isClickable;
    public final String getImageUrl() {
        return imageUrl;
    }
    public final int getIsClickable() {
        return isClickable;
    }
}
