/*
 * Holds a message id and a numeric group id, which Gson serializes as msgId and groupId.
 */
package com.melnelix.packages.appModule.community.modelClass;

import com.google.gson.annotations.SerializedName;

public class DeleteGroupMessageModel {

    @SerializedName("msgId")
    private String msgId;

    @SerializedName("groupId")
    private int groupId;

}
