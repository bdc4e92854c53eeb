/*
 * Holds one user notification as parsed by Gson: ids, read status, title, type, type id, update
 * date and destination id.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserNotificationDataModelClass {
    @SerializedName("notification_id")
    private String notificationId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("read_status")
    private String readStatus;
    @Expose
    private String title;
    @Expose
    private String type;
    @SerializedName("type_id")
    private String typeId;
    @SerializedName("updated_date")
    private String updatedDate;
    @SerializedName("destination_id")
    private String destinationId;


    /**
     * Trims surrounding whitespace on every call, so a JSON title of " Hi " returns "Hi"; a null
     * title throws NullPointerException here.
     */
    public final String getTitle() {
        return this.title.trim();
    }

    public final String getType() {
        return this.type;
    }

    public final String getTypeId() {
        return this.typeId;
    }


}
