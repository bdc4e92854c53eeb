/*
 * Gson model of an outgoing chat media message: recipient, message and notification type codes,
 * and lists of image files, video files and video thumbnails. Callers fill it through the setters,
 * then read it back through the getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatImageUploadModel {

    @SerializedName("button_id")
    private String ButtonId;

    @SerializedName("button_title")
    private String ButtonTitle;

    @SerializedName("button_type")
    private String buttonType;

    /**
     * Held under the short JSON key nTy; getNotificationType and setNotificationType use the
     * longer Java name.
     */
    @SerializedName("nTy")
    private int notificationType;

    @SerializedName("to")
    private String to;

    @SerializedName("type")
    private int type;

    @SerializedName("image")
    private List<File> imageFiles;

    @SerializedName("video")
    private List<File> videoFiles;

    @SerializedName("video_thumblist")
    private List<File> videoThumbList;

    @SerializedName("mTy")
    private int mTy;


    public final List getImageFiles() {
        return this.imageFiles;
    }

    public final int getNotificationType() {
        return this.notificationType;
    }

    public final String getTo() {
        return this.to;
    }

    public final int getType() {
        return this.type;
    }

    public final List getVideoFiles() {
        return this.videoFiles;
    }

    public final List getVideoThumbList() {
        return this.videoThumbList;
    }

    public final int getMTy() {
        return this.mTy;
    }


    /**
     * Takes a raw ArrayList, so the element type is not checked here; callers must put File
     * objects in it or a cast on read will throw ClassCastException.
     */
    public final void setImageFiles(ArrayList arrayList) {
        this.imageFiles = arrayList;
    }


    public final void setNotificationType(int type) {
        this.notificationType = type;
    }


    public final void setTo(String str) {
        this.to = str;
    }


    public final void setType(int i) {
        this.type = i;
    }


    public final void setVideoThumbList(ArrayList arrayList) {
        this.videoThumbList = arrayList;
    }


    /**
     * Always sets mTy to 2; it is the only method that changes that field.
     */
    public final void resetMTy() {
        this.mTy = 2;
    }

}
