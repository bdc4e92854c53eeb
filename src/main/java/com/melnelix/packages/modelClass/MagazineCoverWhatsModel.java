/*
 * What's-new section with a title and a JSON data array read as MagazineCoverDataModel cards.
 * getWhatsData returns that same list as a raw List.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MagazineCoverWhatsModel {
    public final List getWhatsData() {
        return whatsData;
    }

    @SerializedName("data")
    private List<MagazineCoverDataModel> whatsData;
    @Expose
    private String title;

    public final String getTitle() {
        return title;
    }

}
