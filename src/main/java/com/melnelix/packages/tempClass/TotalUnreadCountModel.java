/*
 * Holds the notificationCount integer, which stays 0 when the key is absent.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

public class TotalUnreadCountModel {

    @SerializedName("notificationCount")
    private int notificationCount;

    public int getNotificationCount() {
        return notificationCount;
    }
}
