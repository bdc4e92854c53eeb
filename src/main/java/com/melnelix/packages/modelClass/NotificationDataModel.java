/*
 * Maps a notification payload from JSON: the screen it names, data for that screen, title, type,
 * type id, message and url. Only screen, screen data, title, type and type id have getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationDataModel {
    @Expose
    private String screen;
    @SerializedName("screen_data")
    private List<Object> screenData;
    @Expose
    private String title;
    @Expose
    private String type;
    @SerializedName("type_id")
    private String typeId;
    @Expose
    private String message;
    @Expose
    private String url;

    public final String getScreen() {
        return screen;
    }

    /**
     * Returns a raw List whose elements are whatever Gson made of Object, such as maps or strings.
     */
    public final List getScreenData() {
        return screenData;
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
