/*
 * Gson target for one recommended folder; every field is a String read from its annotated JSON
 * key, and any key missing from the response leaves its field null.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

public class RecommendedFolders {

    @SerializedName("access")
    private String access;

    @SerializedName("folder_id")
    private String folderId;

    /**
     * Progress arrives as text, so any numeric use needs parsing by the caller.
     */
    @SerializedName("progress")
    private String progress;

    @SerializedName("recommended_programs_image")
    private String recommendedProgramsImage;

    /**
     * This field and utmPageBannerId have no getters, so they are filled but not exposed.
     */
    @SerializedName("recommended_sub_title")
    private String recommendedSubTitle;

    @SerializedName("screen_name")
    private String screenName;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("title")
    private String title;

    @SerializedName("utm_page_banner_id")
    private String utmPageBannerId;

    public final String getAccess() {
        return access;
    }

    public final String getFolderId() {
        return folderId;
    }

    public final String getProgress() {
        return progress;
    }

    public final String getRecommendedProgramsImage() {
        return recommendedProgramsImage;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }
}
