/*
 * Chat message summary read from JSON. The sender is nested as a SenderData object, and a numeric
 * message type comes under the short key mTy.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class LastMessage {

    @SerializedName("sId")
    private String sId;

    public final SenderData getSenderData() {
        return senderData;
    }

    @SerializedName("senderData")
    private SenderData senderData;

    @SerializedName("msg")
    private String msg;

    public final int getType() {
        return type;
    }

    /**
     * The JSON key is mTy, not type. When the key is absent the field stays 0, and getType returns
     * that 0 unchanged.
     */
    @SerializedName("mTy")
    private int type;

    @SerializedName("buttonText")
    private String buttonText;

    @SerializedName("buttonId")
    private String buttonId;

    @SerializedName("createdAt")
    private String createdAt;


    @SerializedName("buttonType")
    private int buttonType;

    @SerializedName("media")
    private String media;

    /**
     * An int, so a missing video key reads as 0 through getVideo.
     */
    @SerializedName("video")
    private int video;

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getMsg() {
        return msg;
    }

    public final int getVideo() {
        return video;
    }
}
