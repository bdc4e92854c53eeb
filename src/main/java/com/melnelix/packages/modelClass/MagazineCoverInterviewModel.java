/*
 * Titled list of magazine cards. The JSON data array becomes whatsData, a list of
 * MagazineCoverDataModel, which getWhatsData returns as a raw List.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MagazineCoverInterviewModel {
    @Expose
    private String title;
    public final List getWhatsData() {
        return whatsData;
    }

    @SerializedName("data")
    private List<MagazineCoverDataModel> whatsData;

    public final String getTitle() {
        return title;
    }
}
