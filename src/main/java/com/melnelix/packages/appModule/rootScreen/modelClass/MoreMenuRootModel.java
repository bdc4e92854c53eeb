/*
 * Holds one menu entry mapped from JSON by Gson through the SerializedName keys; the row view
 * holder reads its title, and position and selected can also be changed after parsing.
 */
package com.melnelix.packages.appModule.rootScreen.modelClass;

import com.google.gson.annotations.SerializedName;

public class MoreMenuRootModel {
    @SerializedName("id")
    private String id;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("screen")
    private String screen;

    @SerializedName("title")
    private String title;


    public String getId() {
        return id;
    }

    /**
     * Declared after getId but mapped like the other fields, since Gson matches on the key, not on
     * field order.
     */
    @SerializedName("position")
    private int position;

    @SerializedName("selected")
    private boolean selected;


    public String getScreen() {
        return screen;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getUserId() {
        return userId;
    }


    public String getTitle() {
        return title;
    }


}
