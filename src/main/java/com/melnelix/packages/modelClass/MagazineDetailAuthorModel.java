/*
 * One author entry of a magazine article, read from JSON, with the name, description and image
 * exposed through getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MagazineDetailAuthorModel {
    @SerializedName("author_id")
    private String authorId;

    public final String getAuthor() {
        return author;
    }

    /**
     * The author name, read under the JSON key author by default field naming.
     */
    @Expose
    private String author;

    public final String getImage() {
        return image;
    }

    public final String getDescription() {
        return description;
    }

    @Expose
    private String description;

    @Expose
    private String image;



}
