/*
 * Holds a count, kept as a string, and a list of image strings.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUserByTagModel {

    @SerializedName("count")
    private String count;

    @SerializedName("images")
    private List<String> images;

}
