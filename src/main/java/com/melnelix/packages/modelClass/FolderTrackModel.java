/*
 * Combines two completion flags, two images, a progress list and a result string, filled either by
 * Gson from JSON or through the constructor.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FolderTrackModel {

    @SerializedName("result")
    private String result;

    @SerializedName("isComplete")
    private boolean isComplete;

    @SerializedName("isInComplete")
    private boolean isInComplete;

    @SerializedName("complete_Image")
    private String completeImage;


    @SerializedName("Incomplete_Image")
    private String IncompleteImage;

    @SerializedName("progress_list")
    private List<FolderTrackProgressModel> progressList;

    public final String getCompleteImage() {
        return completeImage;
    }

    public final String getIncompleteImage() {
        return IncompleteImage;
    }

    public final boolean isComplete() {
        return isComplete;
    }

    public final List getProgressList() {
        return progressList;
    }

    public final boolean isInComplete() {
        return isInComplete;
    }

    /**
     * Parameter names differ from the fields: trackProgress becomes progressList and Result
     * becomes result. For example, (true, "a.png", false, "b.png", list, "ok") gives isComplete()
     * true, getCompleteImage() "a.png" and isInComplete() false.
     */
    public FolderTrackModel(boolean isComplete, String completeImage, boolean isInComplete, String incompleteImage, List trackProgress,String Result) {
        this.isComplete = isComplete;
        this.completeImage = completeImage;
        this.isInComplete = isInComplete;
        this.IncompleteImage = incompleteImage;
        this.progressList = trackProgress;
        this.result=Result;
    }


}
