/*
 * Holds one programme as Gson maps it from JSON. Plain values stay strings, and the start_buttons
 * and extra_sliders arrays become lists of the programme bank's button and slider models. The
 * recommended and full_programme objects each become a VideoSection, whose videos are
 * WorkOutModelClass items. Only getters exist, so screens read the parsed values and change
 * nothing here.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeMultiMainModel;
import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeStartButtonModel;

import java.util.List;

/**
 * One programme as the programme bank screen shows it: its texts and PDF, drip-delay and lock
 * state, progress, start buttons, extra sliders and its recommended and full video sections.
 */
public class ProgramVideoModelClass {
    @SerializedName("programme_id")
    private String programmeId;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("pdf_url")
    private String pdfUrl;
    @SerializedName("drip_delay_type")
    private String dripDelayType;
    /**
     * This comes from a separate key from drip_delay_type; the two are read independently, and
     * nothing here ties one to the other.
     */
    @SerializedName("drip_delay_type_for_screen")
    private String dripDelayTypeForScreen;
    @SerializedName("drip_status")
    private String dripStatus;
    @SerializedName("lock_status")
    private String lockStatus;
    /**
     * showProgress and progress are text, so parse progress before any arithmetic; a missing key
     * leaves either one null.
     */
    @SerializedName("show_progress")
    private String showProgress;
    @SerializedName("progress")
    private String progress;
    @SerializedName("start_buttons")
    private List<ProgrammeStartButtonModel> startButtons;
    @SerializedName("extra_sliders")
    private List<ProgrammeMultiMainModel> extraSliders;
    @SerializedName("recommended")
    private VideoSection recommended;
    /**
     * Either section is null when its key is absent, so check it before calling getVideos.
     */
    @SerializedName("full_programme")
    private VideoSection fullProgramme;

    public final String getProgrammeId() {
        return programmeId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getPdfUrl() {
        return pdfUrl;
    }

    public final String getDripDelayType() {
        return dripDelayType;
    }

    public final String getDripDelayTypeForScreen() {
        return dripDelayTypeForScreen;
    }

    public final String getDripStatus() {
        return dripStatus;
    }

    public final String getLockStatus() {
        return lockStatus;
    }

    public final String getShowProgress() {
        return showProgress;
    }

    public final String getProgress() {
        return progress;
    }

    /**
     * Returns the stored list itself, or null if start_buttons was absent; changing the list
     * changes this model.
     */
    public final List<ProgrammeStartButtonModel> getStartButtons() {
        return startButtons;
    }

    public final List<ProgrammeMultiMainModel> getExtraSliders() {
        return extraSliders;
    }

    public final VideoSection getRecommended() {
        return recommended;
    }

    public final VideoSection getFullProgramme() {
        return fullProgramme;
    }

    /** A titled list of the programme's videos. */
    public static class VideoSection {
        @SerializedName("title")
        private String title;
        /**
         * Gson takes the element type from the declared generic type and builds a
         * WorkOutModelClass for each entry.
         */
        @SerializedName("videos")
        private List<WorkOutModelClass> videos;

        public final String getTitle() {
            return title;
        }

        public final List<WorkOutModelClass> getVideos() {
            return videos;
        }
    }
}
