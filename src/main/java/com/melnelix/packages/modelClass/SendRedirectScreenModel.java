/*
 * Immutable carrier naming a screen to open: the constructor fixes the screen name, screen id and
 * shop URL, which are only read afterwards. The camelCase @SerializedName keys define their JSON
 * form.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class SendRedirectScreenModel {

    @SerializedName("screenName")
    private String screenName;

    @SerializedName("screenId")
    private String screenId;

    @SerializedName("urlShop")
    private String urlShop;

    /**
     * Stores each argument as given, with no checks, so any of them may be null.
     */
    public SendRedirectScreenModel(String screenName, String screenId, String urlShop) {
        this.screenName = screenName;
        this.screenId = screenId;
        this.urlShop = urlShop;
    }

    public final String getScreenId() {
        return screenId;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final String getUrlShop() {
        return urlShop;
    }

}
