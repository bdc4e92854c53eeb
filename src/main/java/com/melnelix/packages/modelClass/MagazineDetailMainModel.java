/*
 * A full magazine article as Gson reads it. It holds text, media links (video, audio, vimeo_id), a
 * CommonImageClass of images, an author list and a recommended_reads list of MagazineListModel.
 * getAuthor keeps its element type, while getRecommendedReads returns a raw List that callers
 * cast.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MagazineDetailMainModel {

    @Expose
    private String title;

    public final String getMainImage() {
        return mainImage;
    }

    @SerializedName("main_image")
    private String mainImage;

    public final String getSubtitle() {
        return subtitle;
    }

    @Expose
    private String subtitle;

    /**
     * A date kept as unparsed text from the key textdate.
     */
    @Expose
    private String textdate;

    public final String getCategoryName() {
        return categoryName;
    }

    @SerializedName("category_name")
    private String categoryName;

    public final String getVideo() {
        return video;
    }

    @Expose
    private String video;

    @Expose
    private String viewer;

    public final String getAudio() {
        return audio;
    }

    public final String getVimeoId() {
        return vimeoId;
    }

    @SerializedName("vimeo_id")
    private String vimeoId;

    @Expose
    private String audio;

    @Expose
    private String pdf;

    public final CommonImageClass getImages() {
        return images;
    }

    @Expose
    private CommonImageClass images;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("magazine_id")
    private String magazineId;

    @SerializedName("meta_description")
    private String metaDescription;

    @SerializedName("meta_keywords")
    private String metaKeywords;

    @SerializedName("meta_title")
    private String metaTitle;

    /**
     * List of authors. It is null when the key is absent and can be empty, so callers check both
     * before taking the first entry.
     */
    @Expose
    private List<MagazineDetailAuthorModel> author;

    public final String getDescription() {
        return description;
    }

    @Expose
    private String description;

    /**
     * desc_js is a separate key from description. getDescriptionJS returns this one, and
     * getDescription returns the plain description.
     */
    @SerializedName("desc_js")
    private String descriptionJS;

    public final String getTextdate() {
        return textdate;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * The elements are MagazineListModel, so each item here carries that class's sentence-cased
     * title and category getters.
     */
    @SerializedName("recommended_reads")
    private List<MagazineListModel> recommendedReads;


    public final List getRecommendedReads() {
        return recommendedReads;
    }

    public final List<MagazineDetailAuthorModel> getAuthor() {
        return author;
    }

    public final String getDescriptionJS() {
        return descriptionJS;
    }

}
