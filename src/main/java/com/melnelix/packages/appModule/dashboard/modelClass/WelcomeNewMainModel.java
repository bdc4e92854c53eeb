/*
 * Holds a welcome section with the same keys as the single-data version, but "data" is a list and
 * every field has a read-only getter.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WelcomeNewMainModel {
    @Expose
    private String type;

    @Expose
    private String title;

    @SerializedName("book_free_call_link")
    private String bookFreeCallLink;

    /**
     * The items are untyped, so Gson turns each JSON object in the array into a map.
     */
    @Expose
    private List<Object> data;

    public final String getBookFreeCallLink() {
        return this.bookFreeCallLink;
    }

    /**
     * Returns the raw list, and the result is null if the key was absent.
     */
    public final List getData() {
        return this.data;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

}
