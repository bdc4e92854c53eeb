/*
 * Resource folder entry with folder id, parent name, title and four image keys.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

public class ResourcesButtonModel {

    @SerializedName("folder_id")
    private String folderId;

    @SerializedName("parent_name")
    private String parentName;

    @SerializedName("title")
    private String title;

    @SerializedName("new_image")
    private String newImage;

    @SerializedName("new_mobile_image")
    private String newMobileImage;

    @SerializedName("new_desktop_image")
    private String newDesktopImage;

    @SerializedName("image")
    private String image;

    public String getFolderId() {
        return folderId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Reads the plain image key only; new_image, new_mobile_image and new_desktop_image are
     * parsed, but no getter here returns them.
     */
    public String getImage() {
        return image;
    }
}
