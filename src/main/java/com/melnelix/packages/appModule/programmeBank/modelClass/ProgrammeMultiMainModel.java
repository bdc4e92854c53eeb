/*
 * Gson model for one programme section: a slug, a title, its list of slider items, colours, and a
 * selected flag that setSelected can change locally.
 */
package com.melnelix.packages.appModule.programmeBank.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgrammeMultiMainModel   {

    @SerializedName("slug")
    private String slug;
    /**
     * title and data carry no SerializedName, so Gson reads them from keys named exactly title and
     * data. data stays null when the key is absent.
     */
    @Expose
    private String title;
    @Expose
    private List<ProgrammeExtraSliderDataModel> data = null;

    @SerializedName("text_color")
    private String textColor;
    @SerializedName("bg_color")
    private String bgColor;
    @SerializedName("selected")
    private boolean selected;

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final String getSlug() { return slug; }
    public final String getTitle() { return title; }
    public final String getBgColor() { return bgColor; }
    public final List<ProgrammeExtraSliderDataModel> getData() { return data; }
}
