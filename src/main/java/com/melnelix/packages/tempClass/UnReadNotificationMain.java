/*
 * One unread notification parsed by Gson, holding ids, a nested MessageListData message, type and
 * delivery numbers, a CTA flag string and a creation time string. Only msg, chId, createdAt and
 * nTy have getters.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.MessageListData;

public class UnReadNotificationMain {

    @SerializedName("chId")
    private String chId;

    /**
     * Filled from the _id key.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("mId")
    private String mId;

    @SerializedName("uId")
    private String uId;

    @SerializedName("msg")
    private MessageListData msg;

    @SerializedName("nTy")
    private int nTy;

    @SerializedName("is_ctabtn")
    private String isCTAButton;

    @SerializedName("userId")
    private String userId;


    @SerializedName("seen")
    private int seen;

    @SerializedName("delivered")
    private int delivered;

    /**
     * Parsed as a long, so values beyond int range still fit.
     */
    @SerializedName("sent")
    private long sent;

    @SerializedName("to")
    private String to;

    @SerializedName("createdAt")
    private String createdAt;

    public MessageListData getMsg() {
        return msg;
    }

    public String getChId() {
        return chId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getNTy() {
        return nTy;
    }

}
