/*
 * Gson wrapper pairing an int type code with a MessageListData payload under data.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class ChatSingleGroupMainModel {

    @SerializedName("type")
    private int type;

    @SerializedName("data")
    private MessageListData data;
}
