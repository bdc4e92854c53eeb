/*
 * Collects the parts of one outgoing message: text fields, tag filters, a profile image and lists
 * of image, video and thumbnail files. Callers fill it through setters and read it back through
 * getters; the @SerializedName keys give the names used if it is turned into JSON.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GroupOrBulkSendDataModel  {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("displayType")
    private String displayType;

    @SerializedName("group_name")
    private String groupName;

    @SerializedName("header_text")
    private String headerText;

    @SerializedName("type")
    private String type;

    @SerializedName("msg")
    private String msg;

    @SerializedName("nty")
    private String nty;

    /**
     * Each entry is a java.io.File path handle; this class never opens or reads the files.
     */
    @SerializedName("video")
    private List<File> videoFiles;

    @SerializedName("videoThumbnail")
    private List<File> videoThumbnail;


    @SerializedName("image")
    private List<File> imageFiles;

    @SerializedName("profile_image")
    private File profileImage;

    /**
     * Tag filters are single strings; no splitting or joining happens in this class.
     */
    @SerializedName("exclude_tag")
    private String excludeTag;

    @SerializedName("include_tag")
    private String includeTag;


    public final String getDisplayType() {
        return displayType;
    }

    public final String getGroupName() {
        return groupName;
    }

    public final String getHeaderText() {
        return headerText;
    }

    /**
     * Returns the stored list itself, typed as a raw List of File entries.
     */
    public final List getImageFiles() {
        return imageFiles;
    }

    public final String getMsg() {
        return msg;
    }

    public final String getNty() {
        return nty;
    }

    public final File getProfileImage() {
        return profileImage;
    }

    public final String getType() {
        return type;
    }

    public final String getUserId() {
        return userId;
    }

    public final List getVideoFiles() {
        return videoFiles;
    }

    public final List getVideoThumbnail() {
        return videoThumbnail;
    }

    public final String getExcludeTag() {
        return excludeTag;
    }

    public final String getIncludeTag() {
        return includeTag;
    }

    /**
     * Setters only assign; none of them validates or trims its argument.
     */
    public final void setDisplayType(String str) {
        this.displayType = str;
    }

    public final void setExcludeTag(String str) {
        this.excludeTag = str;
    }

    public final void setGroupName(String str) {
        this.groupName = str;
    }

    public final void setHeaderText(String str) {
        this.headerText = str;
    }

    /**
     * Stores the caller's ArrayList by reference, so later changes the caller makes to that list
     * show up through getImageFiles.
     */
    public final void setImageFiles(ArrayList arrayList) {
        this.imageFiles = arrayList;
    }

    public final void setIncludeTag(String str) {
        this.includeTag = str;
    }

    public final void setMsg(String str) {
        this.msg = str;
    }

    public final void setNty(String str) {
        this.nty = str;
    }

    /**
     * Replaces the single profile file; passing null clears it.
     */
    public final void setProfileImage(File file) {
        this.profileImage = file;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final void setUserId(String str) {
        this.userId = str;
    }

    /**
     * Stores the list by reference in the same way as setImageFiles, for the thumbnail list that
     * getVideoThumbnail returns.
     */
    public final void setVideoThumbnail(ArrayList arrayList) {
        this.videoThumbnail = arrayList;
    }


}
