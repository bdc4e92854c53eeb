/*
 * Describes one node of a nested structure read from JSON, carrying display text, colours, screen
 * and event names, access flags and a type. The chields key holds a list of the same type, so
 * nodes nest into a tree whose depth is set by the JSON. All values are strings reached through
 * getters, and there are no setters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancellationProcessMainModel {

    @SerializedName("action_title")
    private String actionTitle;
    @SerializedName("title")
    private String title;
    @SerializedName("access")
    private String access;
    @SerializedName("label_title")
    private String labelTitle;
    @SerializedName("screen_name")
    private String screenName;
    @SerializedName("filter")
    private String filter;
    /**
     * Both isCommunityAccess and access are strings, so callers compare their text rather than
     * test a boolean.
     */
    @SerializedName("is_community_access")
    private String isCommunityAccess;
    @SerializedName("type")
    private String type;
    @SerializedName("button_id")
    private String buttonId;

    @SerializedName("description")
    private String description;
    @SerializedName("name")
    private String name;
    @SerializedName("event_name")
    private String eventName;
    /**
     * The JSON key is chields, spelled as written. A leaf node without that key has childIds null,
     * so walk the tree with a null check.
     */
    @SerializedName("chields")
    private List<CancellationProcessMainModel> childIds;
    @SerializedName("type_id")
    private String typeId;
    @SerializedName("bg_color")
    private String bgColor;
    @SerializedName("font_color")
    private String fontColor;


    public final String getAccess() {
        return access;
    }

    public final String getActionTitle() {
        return actionTitle;
    }

    /**
     * The colour is returned as the raw string from the JSON; turning it into a colour value is
     * left to the caller.
     */
    public final String getBgColor() {
        return bgColor;
    }

    public final String getButtonId() {
        return buttonId;
    }

    /**
     * Returns a raw List, so each child comes back as Object and must be cast to
     * CancellationProcessMainModel before its getters can be used.
     */
    public final List getChildIds() {
        return childIds;
    }

    public final String getDescription() {
        return description;
    }

    public final String getEventName() {
        return eventName;
    }

    public final String getFilter() {
        return filter;
    }

    public final String getFontColor() {
        return fontColor;
    }

    public final String getIsCommunityAccess() {
        return isCommunityAccess;
    }

    public final String getLabelTitle() {
        return labelTitle;
    }

    public final String getName() {
        return name;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final String getTypeId() {
        return typeId;
    }
}
