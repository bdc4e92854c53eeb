/*
 * Gson envelope with status, message and untyped data; it has no accessors, so only reflection
 * reads it.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class ResponseClassGroupChat {

    @SerializedName("status")
    private int mStatus;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("data")
    private Object mData;

}
