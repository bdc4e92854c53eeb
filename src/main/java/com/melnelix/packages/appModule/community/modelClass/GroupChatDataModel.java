/*
 * Groups a day label with that day's chat messages, as Gson reads them from the day and message
 * JSON keys.
 */
package com.melnelix.packages.appModule.community.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupChatDataModel {
    @SerializedName("day")
    private String day;

    @SerializedName("message")
    private List<GroupChatMessageModel> message;

    public final String getDay() {
        return this.day;
    }

    public final List getMessage() {
        return this.message;
    }
}
