package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One choice of the planner menu's option spinner: its id, key and title, and the sub-options it
 * opens (empty when it has none).
 */
public class PLOption {
    @SerializedName("id")
    private String id;
    @SerializedName("key")
    private String key;
    @SerializedName("title")
    private String title;
    @SerializedName("children")
    private List<PLOption> children;

    public final String getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final String getTitle() {
        return title;
    }

    public final List<PLOption> getChildren() {
        return children;
    }
}
