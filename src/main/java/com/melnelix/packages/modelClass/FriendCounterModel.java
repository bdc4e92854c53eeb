/*
 * Holds three long counters read from JSON, each 0 when its key is missing; only the friends count
 * has a getter.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendCounterModel {

    @Expose
    private long friends;

    @SerializedName("pending_requests")
    private long pendingRequests;

    @SerializedName("sent_requests")
    private long sentRequests;

    public final long getFriends() {
        return friends;
    }


}
