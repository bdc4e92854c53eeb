/*
 * One chat message with an id, sender and receiver ids, date, text and message id; only msg can be
 * read.
 */
package com.melnelix.packages.modelClass.newSocket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatModelClassSub {
    @Expose
    private String _id;
    /**
     * from_id and to_id are ints, so Gson fails on non-numeric values or values beyond int range
     * for these keys.
     */
    @SerializedName("from_id")
    private int fromId;
    @SerializedName("to_id")
    private int toId;
    @Expose
    private String date;
    @Expose
    private String msg;
    @Expose
    private String msgId;

    public final String getMsg() {
        return this.msg;
    }
}
