/*
 * Groups a titled section of audio items; the JSON key audios fills the field named videos.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AudioProgramSectionModelClass {

    @Expose
    private String title;

    @SerializedName("audios")
    private List<AudioProgrammeModel> videos;


    public final String getTitle() {
        return title;
    }

    /**
     * Returns a raw List, so callers get untyped elements and must cast each one to
     * AudioProgrammeModel.
     */
    public final List getVideos() {
        return videos;
    }
}
