/*
 * Workout card with title, program and video id strings, plus a nested CommonImageClass parsed
 * from the images key. It has only getters, so its values come from parsing.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.CommonImageClass;

public class WorkoutButtonModel {

    @SerializedName("title")
    private String title;

    @SerializedName("program")
    private String program;

    @SerializedName("images")
    private CommonImageClass images;

    @SerializedName("video_id")
    private String videoId;

    public CommonImageClass getImages() {
        return images;
    }

    public String getProgram() {
        return program;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }
}
