/*
 * Describes one dashboard slider section, with text fields for its titles, type and VIP flag plus
 * a list of items. Gson fills all of them, and the getters expose them read-only.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SliderAllDashboardModel {

    @Expose
    private String title;

    @Expose
    private String type;

    @SerializedName("for_vip")
    private String forVIP;

    @SerializedName("main_title")
    private String mainTitle;

    @SerializedName("popup_title")
    private String popupTitle;

    @SerializedName("sub_title")
    private String subTitle;

    /**
     * Because the list is declared List<Object>, Gson fills it with generic values, such as maps
     * for JSON objects and Double for numbers, that callers must convert themselves.
     */
    @Expose
    private List<Object> data;

    /**
     * Returns the raw list type, and the result is null when the "data" key is missing.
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


    public final String getForVIP() {
        return this.forVIP;
    }

    public final String getMainTitle() {
        return this.mainTitle;
    }

    public final String getPopupTitle() {
        return this.popupTitle;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }



}
