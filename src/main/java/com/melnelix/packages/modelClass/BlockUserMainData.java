/*
 * Wraps a BlockUserData under the data key alongside a msg string; only data has a getter.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class BlockUserMainData {

    @SerializedName("data")
    private BlockUserData data;
    @SerializedName("msg")
    private String msg;

    public final BlockUserData getData() {
        return data;
    }

}
