/*
 * Holds a food photo: a thumbnail string, a highres value of any JSON shape, and a boxed
 * user-uploaded flag that may be null.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NutrixSubProductDetailPhoto {
    @Expose
    private String thumb;
    @Expose
    private Object highres;
    @SerializedName("is_user_uploaded")
    private Boolean isUserUploaded;
}
