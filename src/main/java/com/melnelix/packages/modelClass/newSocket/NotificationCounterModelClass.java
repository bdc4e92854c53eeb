/*
 * Carries a user's unread notification count alongside the user id as a string; only the count can
 * be read.
 */
package com.melnelix.packages.modelClass.newSocket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationCounterModelClass {
    /**
     * A long, so it reads as 0 when the key is missing.
     */
    @Expose
    private long notificationCount;
    @SerializedName("user_id")
    private String userId;

    public final long getNotificationCount() {
        return this.notificationCount;
    }
}
