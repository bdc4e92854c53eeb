/*
 * One live comment record parsed by Gson; toString serializes it back to JSON.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveCommentsModel {

 @Expose
    private String date;

    @Expose
    private Long from;

    @SerializedName("from_name")
    private String fromName;

    @Expose
    private String _id;

    @SerializedName("msg_keyword")
    private String msgKeyword;

    @Expose
    private String img;

    @Override
    public final String toString() {
        // A fresh default Gson is built on each call. It uses the @SerializedName keys such as
        // from_name, ignores @Expose and skips null fields. For example, a comment holding only
        // from=5 and msgg="hi" prints {"from":5,"msgg":"hi"}.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    @SerializedName("chat_room")
    private String chatRoom;

    @Expose
    private String msgg;
}
