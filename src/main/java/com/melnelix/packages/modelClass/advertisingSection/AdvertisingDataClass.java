/*
 * Holds one parsed advertising response for Gson: status, title, slug and message keys, plus a
 * "data" list whose elements are the support-section SubFolderData, not this package's class of
 * the same name.
 */
package com.melnelix.packages.modelClass.advertisingSection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvertisingDataClass {

    @SerializedName("status")
    private int status;

    @SerializedName("title")
    private String title;

    @SerializedName("slug_name")
    private String slugName;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<com.melnelix.packages.modelClass.supportSection.SubFolderData> data;


    public final String getTitle() {
        return this.title;
    }

    public final String getSlugName() {
        return this.slugName;
    }

    /**
     * Returns the list as a raw type, so callers cast each element; null when the "data" key was
     * absent.
     */
    public final List getData() {
        return this.data;
    }

}
