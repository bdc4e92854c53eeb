/*
 * Wraps one image string read from the JSON key image; it has no accessors.
 */
package com.melnelix.packages.modelClass.newSocket;

import com.google.gson.annotations.SerializedName;

public class GroupMediaSelectedModel {
    @SerializedName("image")
    private String image;
}
