/*
 * Describes one video's progress entry, its video id, position and completion, all as strings,
 * filled by Gson or by the constructor.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class FolderTrackProgressModel  {

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("vp_position")
    private String vpPosition;

    @SerializedName("is_complete")
    private String isComplete;

    /**
     * Returns the is_complete text unchanged; callers decide which string counts as done.
     */
    public final String getComplete() {
        return isComplete;
    }

    public final String getVideoId() {
        return videoId;
    }

    public final String getVpPosition() {
        return vpPosition;
    }
    public FolderTrackProgressModel(String videoId, String vpPosition, String isComplete) {
        this.videoId = videoId;
        this.vpPosition = vpPosition;
        this.isComplete = isComplete;
    }


}
