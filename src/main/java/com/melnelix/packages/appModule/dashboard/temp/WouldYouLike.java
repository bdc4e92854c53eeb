/*
 * Gson target for the would-you-like block: a title, a slug name and a list of supportSection
 * SubFolderData entries, fully qualified so the empty same-package SubFolderData is not used.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WouldYouLike {

    @SerializedName("data")
    private List<com.melnelix.packages.modelClass.supportSection.SubFolderData> data;

    @SerializedName("title")
    private String title;

    @SerializedName("slug_name")
    private String slugName;

    public final List getData() {
        return data;
    }

    public final String getSlugName() {
        return slugName;
    }

    public final String getTitle() {
        return title;
    }
}
