/*
 * Describes one static content block parsed by Gson, with screen id and name, image, button text,
 * title, subtitle, description and URL. Every field except url has a getter.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StaticContentLandingModel {
    /**
     * screen_id, screen_name, button_text and sub_title come from snake_case keys; the other
     * fields use keys spelled exactly like their names.
     */
    @SerializedName("screen_id")
    private String screenId;
    @SerializedName("screen_name")
    private String screenName;
    @Expose
    private String image;
    @SerializedName("button_text")
    private String buttonText;
    @Expose
    private String description;
    @Expose
    private String title;
    @Expose
    private String url;
    @SerializedName("sub_title")
    private String subTitle;


    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getScreenId() {
        return this.screenId;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }


}
