/*
 * Holds one selected image as both a path string and an Android Uri. The constructor sets both,
 * and callers then read them through getters, since there are no setters.
 */
package com.melnelix.packages.modelClass;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class MediaImageSelectModel {


    @SerializedName("pathString")
    private String pathString;

    public final String getPathString() {
        return pathString;
    }

    @SerializedName("uriPath")
    private Uri uriPath;

    public final Uri getUriPath() {
        return uriPath;
    }

    public MediaImageSelectModel(String pathString, Uri uriPath) {
        this.pathString = pathString;
        this.uriPath = uriPath;
    }
}
