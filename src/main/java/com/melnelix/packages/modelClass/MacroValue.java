/*
 * Mutable trio of pro, carb and fat values kept as Strings, filled by Gson or by the setters.
 * Nothing here parses them as numbers, so callers convert them and handle null or blank text
 * themselves.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class MacroValue {
    public final String getPro() {
        return pro;
    }

    @Expose
    private String pro;

    public final String getCarb() {
        return carb;
    }

    @Expose
    private String carb;

    public final String getFat() {
        return fat;
    }

    @Expose
    private String fat;

    public final void setPro(String str) {
        this.pro = str;
    }

    public final void setCarb(String str) {
        this.carb = str;
    }

    public final void setFat(String str) {
        this.fat = str;
    }
}
