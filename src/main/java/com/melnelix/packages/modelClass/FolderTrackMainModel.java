/*
 * Reads two image URLs and a list of FolderTrackProgressModel entries from JSON; these have the
 * same shapes as the image and list arguments that FolderTrackModel's constructor takes.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FolderTrackMainModel {


    @SerializedName("track_complete_progress_image")
    private String trackCompleteProgressImage;

    @SerializedName("track_in_progress_image")
    private String trackInProgressImage;


    @SerializedName("track_progress")
    private List<FolderTrackProgressModel> trackProgress;

    public final String getTrackCompleteProgressImage() {
        return trackCompleteProgressImage;
    }

    public final String getTrackInProgressImage() {
        return trackInProgressImage;
    }

    /**
     * Returns the raw list, null when track_progress is absent.
     */
    public final List getTrackProgress() {
        return trackProgress;
    }


}
