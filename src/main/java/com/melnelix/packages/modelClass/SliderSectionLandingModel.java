/*
 * Holds one slider item for a landing section, parsed by Gson, with image, category, title,
 * subtitle and button text exposed through getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderSectionLandingModel {
    /**
     * No getter exists for hpsId, categoryName or slug; they are only kept as parsed.
     */
    @SerializedName("hps_id")
    private String hpsId;
    @Expose
    private String image;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;
    @Expose
    private String title;
    @SerializedName("sub_title")
    private String subTitle;
    @Expose
    private String slug;
    @SerializedName("button_text")
    private String buttonText;


    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

}
