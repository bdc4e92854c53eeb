/*
 * Holds a welcome section's type, title, booking link and untyped data value, all private with no
 * accessors, so Gson is the only user of this class.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WelcomeMainModel {
    @Expose
    private String type;

    @Expose
    private String title;

    @SerializedName("book_free_call_link")
    private String bookFreeCallLink;

    @Expose
    private Object data;
}
