/*
 * Root of the magazine cover payload. Gson fills five sections, each read through its own getter:
 * the main_magazine list and the trending, expert_interview, whats_new and category objects. A
 * section missing from the JSON stays null, so callers check before reaching into it.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MagazineCoverModel {

    @SerializedName("main_magazine")
    private List<MagazineMainMagazineModel> mainMagazine;

    public final MagazineCoverTrendingModel getTrending() {
        return trending;
    }

    @Expose
    private MagazineCoverTrendingModel trending;

    public final MagazineCoverInterviewModel getExpertInterview() {
        return expertInterview;
    }

    /**
     * expert_interview uses MagazineCoverInterviewModel, whose cards come from its own data key,
     * just as the whats_new model's do.
     */
    @SerializedName("expert_interview")
    private MagazineCoverInterviewModel expertInterview;

    @SerializedName("whats_new")
    private MagazineCoverWhatsModel whatsNew;

    public final MagazineCoverCategoryModel getCategory() {
        return category;
    }
    public final MagazineCoverWhatsModel getWhatsNew() {
        return whatsNew;
    }

    public final List getMainMagazine() {
        return mainMagazine;
    }

    @Expose
    private MagazineCoverCategoryModel category;

}
