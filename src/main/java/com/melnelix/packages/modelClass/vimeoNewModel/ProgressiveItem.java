package com.melnelix.packages.modelClass.vimeoNewModel;

import com.google.gson.annotations.SerializedName;

/**
 * One progressive rendition. Primitive width, height, fps and size read 0 when missing. Size is a
 * long, so byte counts above 2147483647 parse.
 */
public class ProgressiveItem {

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("link")
    private String link;

    @SerializedName("created_time")
    private String createdTime;

    @SerializedName("fps")
    private double fps;

    @SerializedName("md5")
    private String md5;

    @SerializedName("size")
    private long size;

    @SerializedName("link_expiration_time")
    private String linkExpirationTime;

    @SerializedName("type")
    private String type;

    @SerializedName("codec")
    private String codec;

    /**
     * Null when the "link" key is absent.
     */
    public final String getLink() {
        return this.link;
    }

    /**
     * Null when the "type" key is absent.
     */
    public final String getType() {
        return this.type;
    }
}
