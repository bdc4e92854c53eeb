/*
 * Pairs an int user_message_type with a chId string.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetUserMessageTypeModel {
    @SerializedName("user_message_type")
    private int userMessageType;

    /**
     * Has no SerializedName, so Gson uses the field name chId as its key.
     */
    @Expose
    private String chId;

    public String getChId() {
        return chId;
    }

    public int getUserMessageType() {
        return userMessageType;
    }
}
