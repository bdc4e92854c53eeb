package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * The result of an image upload: the stored image's path.
 */
public class ProfileImageModel {
    @SerializedName("image")
    private String imagePath;

    public final String getImagePath() {
        return imagePath;
    }
}
