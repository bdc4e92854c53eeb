/*
 * Gson target for a recommended-programme block: a title, a folder id, a nested RecommendedVideos
 * object and a folder list, each filled from its annotated JSON key and null when that key is
 * absent.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecomProgramme {

    /**
     * Elements are declared as Object, so Gson stores each folder as a generic map rather than as
     * a RecommendedFolders instance.
     */
    @SerializedName("recommended_folders")
    private List<Object> recommendedFolders;

    @SerializedName("recommended_program_folder_id")
    private String recommendedProgramFolderId;

    @SerializedName("recommended_videos")
    private RecommendedVideos recommendedVideos;

    @SerializedName("title")
    private String title;

    public final List getRecommendedFolders() {
        return recommendedFolders;
    }

    public final String getRecommendedProgramFolderId() {
        return recommendedProgramFolderId;
    }

    public final RecommendedVideos getRecommendedVideos() {
        return recommendedVideos;
    }

    public final String getTitle() {
        return title;
    }
}
