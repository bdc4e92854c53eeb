/*
 * Pairs a first name with an image held as an int rather than a string; it has no accessors.
 */
package com.melnelix.packages.modelClass.newSocket;

import com.google.gson.annotations.SerializedName;

public class ProfileOverlapModel {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("image")
    private int image;

}
