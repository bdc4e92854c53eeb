/*
 * Maps a JSON message and its date string through @SerializedName onto m-prefixed fields, exposed
 * only by two getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class FitProMessageModel  {

    @SerializedName("message")
    private String mMessage;

    @SerializedName("date")
    private String mDate;

    public final String getDate() {
        return mDate;
    }

    public final String getMessage() {
        return mMessage;
    }



}
