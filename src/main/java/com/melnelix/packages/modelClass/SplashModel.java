/*
 * Holds the startup configuration read from JSON: platform versions and statuses, an open type and
 * URL, Android product ids, a paywall flag, a text and a list of text-slider entries. Every key is
 * mapped explicitly with SerializedName, and toString writes those same keys back.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SplashModel {
    @SerializedName("open_type")
    private String openType;
    @SerializedName("open_url")
    private String openURL;
    @SerializedName("android_version")
    private String androidVersion;
    @SerializedName("api_version")
    private String apiVersion;
    @SerializedName("ios_version")
    private String iosVersion;
    @SerializedName("api_status")
    private String apiStatus;
    @SerializedName("android_status")
    private String androidStatus;
    @SerializedName("ios_status")
    private String iosStatus;
    @SerializedName("android_products")
    private List<String> androidProducts;
    /**
     * Unlike the other fields it is public and has no getter, so callers read it directly.
     */
    @SerializedName("reg_paywall")
    public String regPaywall;
    @SerializedName("text")
    private String text;
    @SerializedName("text_slider")
    private List<SplashTextSliderModel> textSliderList;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;

    /**
     * Returns the raw List of product id strings, so callers see Object elements and cast them.
     */
    public final List getAndroidProducts() {
        return this.androidProducts;
    }

    public final String getAndroidStatus() {
        return this.androidStatus;
    }


    public final String getAndroidVersion() {
        return this.androidVersion;
    }

    public final String getOpenURL() {
        return this.openURL;
    }

    /**
     * A raw List whose elements are SplashTextSliderModel instances built from the text_slider
     * array.
     */
    public final List getTextSliderList() {
        return this.textSliderList;
    }


    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }


    @Override
    public final String toString() {
        // Output uses the JSON keys, e.g. an openURL of "a" appears as "open_url":"a", and null
        // fields are omitted.
        return (new GsonBuilder()).create().toJson(this);
    }
}
