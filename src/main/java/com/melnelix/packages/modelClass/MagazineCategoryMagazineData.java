/*
 * Magazine summary nested under a category entry and read from JSON. getMagazineId and
 * getStatusSeo expose the magazine_id and status_seo keys.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MagazineCategoryMagazineData {
    @SerializedName("category_slug")
    private String categorySlug;

    @SerializedName("subcategory_slug")
    private String subcategorySlug;

    @Expose
    private String title;

    @Expose
    private String slug;

    /**
     * status_seo arrives as a String, and getStatusSeo returns it unparsed.
     */
    @SerializedName("status_seo")
    private String statusSeo;

    public final String getMagazineId() {
        return magazineId;
    }

    @SerializedName("magazine_id")
    private String magazineId;

    public final String getStatusSeo() {
        return statusSeo;
    }
}
