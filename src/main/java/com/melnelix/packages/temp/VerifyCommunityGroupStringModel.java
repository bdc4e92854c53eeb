/*
 * Read-only holder for the screen, screen_id and state strings; it has no setters or constructor,
 * so Gson fills it rather than code.
 */
package com.melnelix.packages.temp;

import com.google.gson.annotations.SerializedName;

public class VerifyCommunityGroupStringModel {

    @SerializedName("screen")
    private String screen;

    @SerializedName("screen_id")
    private String screenId;

    @SerializedName("state")
    private String state;

    public String getScreen() {
        return screen;
    }

    public String getScreenId() {
        return screenId;
    }

    public String getState() {
        return state;
    }
}
