/*
 * Describes an audio programme screen with title, subtitle, progress, track progress and badge
 * strings. It also holds two sections, the full audio list and a recommended list, each an
 * AudioProgramSectionModelClass.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AudioProgrammeMainModelClass {

    @Expose
    private String title;

    @Expose
    private String progress;

    @SerializedName("no_badge")
    private String noBadge;
    @Expose
    private String subtitle;
    @SerializedName("track_progress")
    private String trackProgress;

    /**
     * Filled from the full_audio key. Either section is null when its key is absent, so callers
     * should check before reading its videos.
     */
    @SerializedName("full_audio")
    private AudioProgramSectionModelClass fullVideo;

    @Expose
    private AudioProgramSectionModelClass recommended;

    public final AudioProgramSectionModelClass getFullVideo() {
        return fullVideo;
    }


    public final String getNoBadge() {
        return noBadge;
    }

    public final String getProgress() {
        return progress;
    }

    public final AudioProgramSectionModelClass getRecommended() {
        return recommended;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }
}
