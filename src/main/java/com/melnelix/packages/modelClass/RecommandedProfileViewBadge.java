/*
 * Holds one badge as Gson reads it: the id, name, font and both images all stay strings. Only
 * getters exist, so an absent key simply makes its getter return null.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * A badge on a recommended profile; font holds the completion percentage.
 */
public class RecommandedProfileViewBadge {
    @SerializedName("badge_id")
    private String badgeId;
    @SerializedName("name")
    private String name;
    /**
     * This is text, not a number, so parse it before any arithmetic.
     */
    @SerializedName("font")
    private String font;
    @SerializedName("active_image")
    private String activeImage;
    @SerializedName("inactive_image")
    private String inactiveImage;

    public final String getBadgeId() {
        return badgeId;
    }

    public final String getName() {
        return name;
    }

    public final String getFont() {
        return font;
    }

    public final String getActiveImage() {
        return activeImage;
    }

    public final String getInactiveImage() {
        return inactiveImage;
    }
}
