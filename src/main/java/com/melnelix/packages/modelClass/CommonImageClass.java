/*
 * Gson model of one image at several widths, keyed by the numeric strings 640, 960 and 1280.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonImageClass {

    @Expose
    private String base;

    /**
     * Numeric keys cannot be Java identifiers, so SerializedName maps them to underscore-prefixed
     * fields.
     */
    @SerializedName("640")
    private String _640;

    @SerializedName("960")
    private String _960;

    @SerializedName("1280")
    public String _1280;

    public final String get640() {
        return this._640;
    }

    public final String get960() {
        return this._960;
    }

    /**
     * Returns the same _640 value as get640; get960Alternate likewise mirrors get960.
     */
    public final String get640Alternate() {
        return this._640;
    }

    public final String get960Alternate() {
        return this._960;
    }
}
