/*
 * Holds a gallery's title, description, due-date flag, image URLs as strings and a loosely typed
 * section list, all read through getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageSliderFolderModel  {

    @SerializedName("gallery_id")
    private String galleryId;

    @SerializedName("title")
    private String title;

    @SerializedName("is_gallery_track_due_date")
    private String isGalleryTrackDueDate;

    @SerializedName("images")
    private List<String> images;

    @SerializedName("description")
    private String description;

    /**
     * A raw List with no element type, so Gson fills it with generic values such as maps, strings
     * and Double numbers rather than a model class.
     */
    @SerializedName("section")
    private List section;



    public final List getImages() {
        return images;
    }

    public final String getIsGalleryTrackDueDate() {
        return isGalleryTrackDueDate;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final List getSection() {
        return section;
    }


}
