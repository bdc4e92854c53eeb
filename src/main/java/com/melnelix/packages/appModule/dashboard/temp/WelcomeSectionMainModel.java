/*
 * Root Gson target for the welcome section, grouping upcoming events, a featured section,
 * recommended programmes and the would-you-like block with two string ids. Each nested object is
 * filled recursively and stays null when its key is absent.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WelcomeSectionMainModel {

    @SerializedName("upcoming_event")
    private List<UpcomingEventItem> upcomingEventItem;

    @SerializedName("featured_section")
    private FeaturedProgram featuredProgram;

    @SerializedName("recom_programme")
    private RecomProgramme recomProgramme;

    @SerializedName("would_you_like")
    private WouldYouLike wouldYouLike;

    @SerializedName("extra_help_folder_id")
    private String extraHelpFolderId;

    @SerializedName("slug_name")
    private String slugName;

    public final String getExtraHelpFolderId() {
        return extraHelpFolderId;
    }

    public final FeaturedProgram getFeaturedProgram() {
        return featuredProgram;
    }

    public final RecomProgramme getRecomProgramme() {
        return recomProgramme;
    }

    public final String getSlugName() {
        return slugName;
    }

    /**
     * Raw List return; elements are UpcomingEventItem objects and need a cast.
     */
    public final List getUpcomingEventItem() {
        return upcomingEventItem;
    }

    public final WouldYouLike getWouldYouLike() {
        return wouldYouLike;
    }
}
